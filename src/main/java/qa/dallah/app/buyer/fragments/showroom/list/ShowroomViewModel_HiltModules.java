/*
 * Registers ShowroomViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model under its class name, and KeyModule adds that name to a string set.
 */
package qa.dallah.app.buyer.fragments.showroom.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowroomViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested modules are used.
   */
  private ShowroomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string from KeyModule.provide, which ties the map entry to the set
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel")
    public abstract ViewModel binds(ShowroomViewModel showroomViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's fully qualified name to the multibound string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.showroom.list.ShowroomViewModel";
    }
  }
}
