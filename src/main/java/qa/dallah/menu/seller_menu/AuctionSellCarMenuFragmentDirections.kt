/*
 * Gives the single action out of the sell menu as NavDirections with no arguments; the private
 * constructor leaves only the companion function.
 */
package qa.dallah.menu.seller_menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import qa.dallah.R

class AuctionSellCarMenuFragmentDirections private constructor() {
  companion object {
    public fun actionAuctionSellCarMenuFragmentToSellerAuctionDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionSellCarMenuFragment_to_sellerAuctionDayFragment)
  }
}
