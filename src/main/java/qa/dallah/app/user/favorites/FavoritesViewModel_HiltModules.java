/*
 * Adds FavoritesViewModel to the view-model multibindings. BindsModule maps its class-name string
 * to the ViewModel, and KeyModule contributes the identical string into a set of keys.
 */
package qa.dallah.app.user.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay equal to the string KeyModule.provide returns, so renaming the class
     * or package means editing both literals.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.user.favorites.FavoritesViewModel")
    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.user.favorites.FavoritesViewModel";
    }
  }
}
