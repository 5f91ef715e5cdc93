/*
 * Registers OTPValidationViewModel under its fully qualified class name. BindsModule binds it into
 * the ViewModel map with that key, and KeyModule contributes the same name to a string set.
 */
package qa.dallah.auth.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPValidationViewModel_HiltModules {
  private OTPValidationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.auth.otp.OTPValidationViewModel")
    public abstract ViewModel binds(OTPValidationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.auth.otp.OTPValidationViewModel";
    }
  }
}
