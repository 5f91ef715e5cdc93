/*
 * Builds the navigation directions that lead away from the buy payment option screen. One leads to
 * the cash payment screen and carries no arguments. The other leads to the wallet-no-balance
 * screen and carries an auction item, a bid amount and a keep-amount flag. Callers get both
 * through the companion object, because the outer class cannot be instantiated, and the arguments
 * Bundle is built fresh each time it is read.
 */
package qa.dallah.app.buyer.fragments.payment_option.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class BuyPaymentOptionFragmentDirections private constructor() {
  private data class ActionBuyPaymentOptionFragmentToWalletNoBalanceFragment(
    val auctionItem: AuctionItem,
    val bidAmount: Int,
    val shouldKeepAmount: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_buyPaymentOptionFragment_to_walletNoBalanceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class at runtime, and Parcelable wins when both
        // interfaces apply. A type implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings must match the argument names read on the receiving side.
        result.putInt("bidAmount", this.bidAmount)
        result.putBoolean("shouldKeepAmount", this.shouldKeepAmount)
        return result
      }
  }

  companion object {
    fun actionBuyPaymentOptionFragmentToCashPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_buyPaymentOptionFragment_to_cashPaymentFragment)

    fun actionBuyPaymentOptionFragmentToWalletNoBalanceFragment(
      auctionItem: AuctionItem,
      bidAmount: Int,
      shouldKeepAmount: Boolean
    ): NavDirections =
        ActionBuyPaymentOptionFragmentToWalletNoBalanceFragment(auctionItem, bidAmount,
        shouldKeepAmount)
  }
}
