/*
 * Creates BuyerBaseViewModel instances, which need no dependencies. Every call to create returns
 * the one shared factory kept in a holder class.
 */
package qa.dallah.app.buyer;

import dagger.internal.Factory;

public final class BuyerBaseViewModel_Factory implements Factory<BuyerBaseViewModel> {
  @Override
  public BuyerBaseViewModel get() {
    return newInstance();
  }

  public static BuyerBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuyerBaseViewModel newInstance() {
    return new BuyerBaseViewModel();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final BuyerBaseViewModel_Factory INSTANCE = new BuyerBaseViewModel_Factory();
  }
}
