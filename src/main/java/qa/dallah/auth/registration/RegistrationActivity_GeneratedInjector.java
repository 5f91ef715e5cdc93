/*
 * Declares the method Dagger calls to inject dependencies into a RegistrationActivity.
 */
package qa.dallah.auth.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
