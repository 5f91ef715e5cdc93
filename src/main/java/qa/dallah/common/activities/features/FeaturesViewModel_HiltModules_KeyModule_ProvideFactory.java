/*
 * Supplies the FeaturesViewModel key string to Dagger through one shared factory, created lazily
 * by the holder class on the first create call.
 */
package qa.dallah.common.activities.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, rather than letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(FeaturesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
