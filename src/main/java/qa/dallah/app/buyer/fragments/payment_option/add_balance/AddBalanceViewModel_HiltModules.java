/*
 * Registers AddBalanceViewModel with Hilt through two modules. BindsModule adds the instance to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a
 * set of strings. Keeping the two literals identical links the set entry to its map entry.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddBalanceViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private AddBalanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel")
    public abstract ViewModel binds(AddBalanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.payment_option.add_balance.AddBalanceViewModel";
    }
  }
}
