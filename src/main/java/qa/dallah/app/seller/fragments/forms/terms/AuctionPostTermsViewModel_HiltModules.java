/*
 * Registers AuctionPostTermsViewModel with Dagger multibindings: BindsModule places it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that identical name to
 * a String set.
 */
package qa.dallah.app.seller.fragments.forms.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuctionPostTermsViewModel_HiltModules {
  private AuctionPostTermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel")
    public abstract ViewModel binds(AuctionPostTermsViewModel vm);
  }

  /**
   * Static-only module with a private constructor; Dagger calls provide without an instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsViewModel";
    }
  }
}
