/*
 * Builds the NavDirections for the two actions out of the main menu. Each carries only an action
 * id and no arguments, and the private constructor leaves the companion functions as the only way
 * to get them.
 */
package qa.dallah.menu.main_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import qa.dallah.R

class AuctionMainMenuFragmentDirections private constructor() {
  companion object {
    public fun actionAuctionMainMenuFragmentToAuctionBuyCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionMainMenuFragment_to_auctionBuyCarFragment)

    public fun actionAuctionMainMenuFragmentToAuctionSellCarMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionMainMenuFragment_to_auctionSellCarMenuFragment)
  }
}
