/*
 * Declares the method Dagger calls to inject dependencies into an UpdatePasswordActivity.
 */
package qa.dallah.auth.update_password;

public interface UpdatePasswordActivity_GeneratedInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity);
}
