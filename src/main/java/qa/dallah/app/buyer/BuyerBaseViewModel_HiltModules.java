/*
 * Registers BuyerBaseViewModel with Dagger multibindings. BindsModule maps the key string to the
 * view model in a ViewModel map, while KeyModule adds that same string to a set of keys.
 */
package qa.dallah.app.buyer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyerBaseViewModel_HiltModules {
  private BuyerBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide, or the two
     * registrations no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.BuyerBaseViewModel")
    public abstract ViewModel binds(BuyerBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.BuyerBaseViewModel";
    }
  }
}
