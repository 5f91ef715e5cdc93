package qa.dallah.auth.otp;

/**
 * Lets a Dagger component perform member injection on an OTPValidationActivity instance.
 */
public interface OTPValidationActivity_GeneratedInjector {
  void injectOTPValidationActivity(OTPValidationActivity oTPValidationActivity);
}
