/*
 * Registers FeedbackViewModel with Dagger multibindings: BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule contributes that same name to a set of strings.
 */
package qa.dallah.app.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  /**
   * Holds only a static provider method, so its constructor is private and no instance is needed.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.feedback.FeedbackViewModel";
    }
  }
}
