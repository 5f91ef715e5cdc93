/*
 * Dagger factory for SellerBaseViewModel, which needs no dependencies; create() returns one shared
 * factory, yet get() still constructs a new view model each call.
 */
package qa.dallah.app.seller;

import dagger.internal.Factory;

public final class SellerBaseViewModel_Factory implements Factory<SellerBaseViewModel> {
  @Override
  public SellerBaseViewModel get() {
    return newInstance();
  }

  public static SellerBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerBaseViewModel newInstance() {
    return new SellerBaseViewModel();
  }

  /**
   * The factory holds no state, so one lazily created instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final SellerBaseViewModel_Factory INSTANCE = new SellerBaseViewModel_Factory();
  }
}
