package qa.dallah.auth.forgot_password;

/**
 * Lets a Dagger component perform member injection on a ForgotPasswordUserNameActivity instance.
 */
public interface ForgotPasswordUserNameActivity_GeneratedInjector {
  void injectForgotPasswordUserNameActivity(
      ForgotPasswordUserNameActivity forgotPasswordUserNameActivity);
}
