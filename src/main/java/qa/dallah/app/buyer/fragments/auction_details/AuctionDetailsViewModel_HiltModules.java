/*
 * Registers AuctionDetailsViewModel with Dagger multibindings. BindsModule adds the view model to
 * a String-keyed ViewModel map, and KeyModule adds the identical fully qualified key string to a
 * set of strings.
 */
package qa.dallah.app.buyer.fragments.auction_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuctionDetailsViewModel_HiltModules {
  private AuctionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be the same text KeyModule.provide returns, otherwise the map entry and the
     * set entry no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel")
    public abstract ViewModel binds(AuctionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsViewModel";
    }
  }
}
