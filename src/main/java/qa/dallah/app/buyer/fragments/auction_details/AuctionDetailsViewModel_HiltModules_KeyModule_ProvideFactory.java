/*
 * Supplies the AuctionDetailsViewModel key string as a Dagger Factory by forwarding to
 * KeyModule.provide. checkNotNullFromProvides rejects a null result, and create returns one shared
 * instance kept in a holder class.
 */
package qa.dallah.app.buyer.fragments.auction_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form that needs no factory object; get forwards here, so both routes share the same
   * null check.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuctionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
