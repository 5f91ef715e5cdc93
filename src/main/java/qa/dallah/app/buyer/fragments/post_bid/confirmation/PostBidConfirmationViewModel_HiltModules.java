/*
 * Registers PostBidConfirmationViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a ViewModel map keyed by its class name, and KeyModule adds the same name to
 * a string set.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostBidConfirmationViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested modules are used.
   */
  private PostBidConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key matches KeyModule.provide's string exactly, and that shared name links the two
     * entries.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel")
    public abstract ViewModel binds(PostBidConfirmationViewModel postBidConfirmationViewModel);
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
      return "qa.dallah.app.buyer.fragments.post_bid.confirmation.PostBidConfirmationViewModel";
    }
  }
}
