/*
 * Registers CarFormMediaViewModel with Dagger multibindings: BindsModule maps the view model into
 * a String-keyed ViewModel map, and KeyModule contributes the same fully qualified class-name
 * string into a String set.
 */
package qa.dallah.app.seller.fragments.forms.media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarFormMediaViewModel_HiltModules {
  private CarFormMediaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel")
    public abstract ViewModel binds(CarFormMediaViewModel vm);
  }

  /**
   * Holds only the static provide method, so construction is blocked.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.seller.fragments.forms.media.CarFormMediaViewModel";
    }
  }
}
