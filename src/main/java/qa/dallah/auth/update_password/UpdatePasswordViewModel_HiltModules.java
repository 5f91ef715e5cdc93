/*
 * Registers UpdatePasswordViewModel with Dagger. BindsModule maps its fully qualified class name
 * to the injected instance inside a String-keyed ViewModel map, and KeyModule contributes the same
 * name to a String set, so both multibindings carry one identical key.
 */
package qa.dallah.auth.update_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatePasswordViewModel_HiltModules {
  private UpdatePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.auth.update_password.UpdatePasswordViewModel")
    public abstract ViewModel binds(UpdatePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.auth.update_password.UpdatePasswordViewModel";
    }
  }
}
