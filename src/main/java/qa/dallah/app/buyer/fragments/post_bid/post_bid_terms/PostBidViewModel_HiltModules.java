/*
 * Registers PostBidViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * ViewModel map under its class name, and KeyModule puts that same name into a string set.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostBidViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested modules are used.
   */
  private PostBidViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is identical to the string returned by KeyModule.provide, which links the two
     * entries.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel")
    public abstract ViewModel binds(PostBidViewModel postBidViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this view model's fully qualified name to the multibound string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.post_bid.post_bid_terms.PostBidViewModel";
    }
  }
}
