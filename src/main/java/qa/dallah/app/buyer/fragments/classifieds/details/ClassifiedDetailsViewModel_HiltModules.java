/*
 * Registers ClassifiedDetailsViewModel with Dagger multibindings. BindsModule places the view
 * model in a String-keyed ViewModel map, and KeyModule contributes the same fully qualified key
 * string to a set of strings, so the two must be kept in agreement.
 */
package qa.dallah.app.buyer.fragments.classifieds.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassifiedDetailsViewModel_HiltModules {
  private ClassifiedDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide character for character;
     * renaming the view model means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel")
    public abstract ViewModel binds(ClassifiedDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsViewModel";
    }
  }
}
