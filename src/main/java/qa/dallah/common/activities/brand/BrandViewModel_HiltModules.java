/*
 * Registers BrandViewModel with Dagger by its fully qualified name. BindsModule adds the injected
 * instance to a String-keyed ViewModel map under that name, and KeyModule adds the same string to
 * a String set, so the set entry matches the map key.
 */
package qa.dallah.common.activities.brand;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandViewModel_HiltModules {
  private BrandViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.common.activities.brand.BrandViewModel")
    public abstract ViewModel binds(BrandViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.common.activities.brand.BrandViewModel";
    }
  }
}
