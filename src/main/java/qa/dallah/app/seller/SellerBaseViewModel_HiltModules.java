/*
 * Registers SellerBaseViewModel with Dagger multibindings: BindsModule binds it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that name to a String set.
 */
package qa.dallah.app.seller;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellerBaseViewModel_HiltModules {
  private SellerBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.seller.SellerBaseViewModel")
    public abstract ViewModel binds(SellerBaseViewModel vm);
  }

  /**
   * Static-only module; the private constructor stops instantiation.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.seller.SellerBaseViewModel";
    }
  }
}
