/*
 * Registers ForgotPasswordUserNameViewModel with Hilt under its fully qualified class name.
 * BindsModule places it in the ViewModel map under that key, and KeyModule contributes the same
 * name to a string set.
 */
package qa.dallah.auth.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordUserNameViewModel_HiltModules {
  private ForgotPasswordUserNameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel")
    public abstract ViewModel binds(ForgotPasswordUserNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.auth.forgot_password.ForgotPasswordUserNameViewModel";
    }
  }
}
