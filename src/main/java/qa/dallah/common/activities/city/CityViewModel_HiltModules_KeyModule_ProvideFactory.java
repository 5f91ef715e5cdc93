/*
 * Gives Dagger the CityViewModel key string. The create method returns a single shared factory,
 * and get and provide both return KeyModule.provide's value, with a null result raising
 * NullPointerException.
 */
package qa.dallah.common.activities.city;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE once, on first use from create.
   */
  private static final class InstanceHolder {
    private static final CityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
