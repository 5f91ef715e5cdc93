/*
 * Registers InspectReportViewModel with Hilt through two modules. BindsModule maps the instance as
 * a ViewModel under its fully qualified class name, and KeyModule contributes that same name to a
 * string set. Because the two literals match, the set entry and the map entry refer to the same
 * ViewModel.
 */
package qa.dallah.app.buyer.fragments.inspect_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InspectReportViewModel_HiltModules {
  private InspectReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel")
    public abstract ViewModel binds(InspectReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "qa.dallah.app.buyer.fragments.inspect_report.InspectReportViewModel";
    }
  }
}
