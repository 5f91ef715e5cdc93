package qa.dallah.auth.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Presents KeyModule's class-name string as a Dagger Factory. The static provide() null-checks the
 * module's value, and get() simply calls it.
 */
public final class OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same lazily initialised instance, which is held in a nested class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(OTPValidationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPValidationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
