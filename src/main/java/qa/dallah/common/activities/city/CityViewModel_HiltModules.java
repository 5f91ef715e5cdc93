/*
 * Registers CityViewModel with Dagger by its fully qualified name. BindsModule places the injected
 * instance into a String-keyed ViewModel map under that name, and KeyModule puts the identical
 * string into a String set.
 */
package qa.dallah.common.activities.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CityViewModel_HiltModules {
  private CityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.common.activities.city.CityViewModel")
    public abstract ViewModel binds(CityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.common.activities.city.CityViewModel";
    }
  }
}
