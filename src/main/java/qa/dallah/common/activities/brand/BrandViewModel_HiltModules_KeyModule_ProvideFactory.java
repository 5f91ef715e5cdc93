/*
 * Gives Dagger the BrandViewModel key string. The create method returns one shared factory held in
 * InstanceHolder, and get calls provide, which returns KeyModule.provide's string or throws
 * NullPointerException if it is null.
 */
package qa.dallah.common.activities.brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches this class.
   */
  private static final class InstanceHolder {
    private static final BrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
