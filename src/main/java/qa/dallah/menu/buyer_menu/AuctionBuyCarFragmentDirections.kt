/*
 * Builds an argument-free NavDirections for the action from the buy-car screen to the auction day
 * menu; only the companion factory is usable.
 */
package qa.dallah.menu.buyer_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import qa.dallah.R

class AuctionBuyCarFragmentDirections private constructor() {
  companion object {
    public fun actionAuctionBuyCarFragmentToAuctionDayMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionBuyCarFragment_to_auctionDayMenuFragment)
  }
}
