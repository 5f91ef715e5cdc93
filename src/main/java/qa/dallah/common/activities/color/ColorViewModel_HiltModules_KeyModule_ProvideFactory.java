/*
 * Gives Dagger the ColorViewModel key string. The create method hands out one shared factory, and
 * get forwards to provide, which returns KeyModule.provide's string or throws NullPointerException
 * when that is null.
 */
package qa.dallah.common.activities.color;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder delays creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
