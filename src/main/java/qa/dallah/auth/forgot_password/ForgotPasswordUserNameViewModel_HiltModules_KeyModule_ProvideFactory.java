package qa.dallah.auth.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes KeyModule's class-name string through Dagger's Factory interface. get() delegates to the
 * static provide(), which rejects a null result from the module.
 */
public final class ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single lazily created instance held in a nested class, since the factory carries
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null from the @Provides method pass
    // through.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordUserNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordUserNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
