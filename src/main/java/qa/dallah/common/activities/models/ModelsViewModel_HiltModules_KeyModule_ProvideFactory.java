/*
 * Serves ModelsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>. get()
 * delegates to the static provide(), and create() always returns the one instance held lazily in
 * InstanceHolder.
 */
package qa.dallah.common.activities.models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so
    // callers always get a non-null string.
    return Preconditions.checkNotNullFromProvides(ModelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE on the first create() call, when InstanceHolder is initialized, and
     * that initialization is thread-safe.
     */
    private static final ModelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
