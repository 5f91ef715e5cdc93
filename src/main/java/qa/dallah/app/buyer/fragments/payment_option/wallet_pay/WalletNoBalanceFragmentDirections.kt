/*
 * Builds the navigation action from this screen to the add-balance screen. The companion factory
 * wraps the three values in a private NavDirections whose actionId is the action resource. Its
 * arguments Bundle uses the same keys, and the same Parcelable-then-Serializable rule, as
 * WalletNoBalanceFragmentArgs.toBundle. The private constructor and private class leave the
 * factory as the only entry point.
 */
package qa.dallah.app.buyer.fragments.payment_option.wallet_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class WalletNoBalanceFragmentDirections private constructor() {
  private data class ActionWalletNoBalanceFragmentToAddBalanceFragment(
    val auctionItem: AuctionItem,
    val bidAmount: Int,
    val shouldKeepAmount: Boolean
  ) : NavDirections {
    /**
     * The navigation component resolves this id against the navigation graph, and that action
     * decides the destination.
     */
    override val actionId: Int = R.id.action_walletNoBalanceFragment_to_addBalanceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("bidAmount", this.bidAmount)
        result.putBoolean("shouldKeepAmount", this.shouldKeepAmount)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface type, so callers pass the result straight to navigate
     * without seeing the private class.
     */
    fun actionWalletNoBalanceFragmentToAddBalanceFragment(
      auctionItem: AuctionItem,
      bidAmount: Int,
      shouldKeepAmount: Boolean
    ): NavDirections = ActionWalletNoBalanceFragmentToAddBalanceFragment(auctionItem, bidAmount,
        shouldKeepAmount)
  }
}
