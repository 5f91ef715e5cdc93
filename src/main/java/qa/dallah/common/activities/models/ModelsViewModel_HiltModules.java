/*
 * Registers ModelsViewModel with Hilt both in a string-keyed map of ViewModel bindings and as a
 * string in a key set.
 */
package qa.dallah.common.activities.models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelsViewModel_HiltModules {
  private ModelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.common.activities.models.ModelsViewModel")
    public abstract ViewModel binds(ModelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.common.activities.models.ModelsViewModel";
    }
  }
}
