/*
 * Holds two Dagger modules that register PostBidAfterDepositPaymentViewModel with Hilt.
 * BindsModule adds it to a map of ViewModel keyed by its class name. KeyModule adds that same name
 * to a string set.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostBidAfterDepositPaymentViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested modules are used.
   */
  private PostBidAfterDepositPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, which ties the map entry to
     * the set entry.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel")
    public abstract ViewModel binds(PostBidAfterDepositPaymentViewModel postBidAfterDepositPaymentViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's fully qualified name to the set of strings gathered from every
     * such module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.post_bid.after_deposit.PostBidAfterDepositPaymentViewModel";
    }
  }
}
