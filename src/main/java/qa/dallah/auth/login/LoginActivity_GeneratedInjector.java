package qa.dallah.auth.login;

/**
 * Lets a Dagger component perform member injection on a LoginActivity instance.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
