/*
 * Builds NavDirections values for the two actions leaving the post-bid screen, each pairing an
 * R.id action with an argument Bundle. The confirmation action writes the item and bid under
 * "auctionItem" and "bidAmount", the same keys PostBidFragmentArgs uses. The inspect-report action
 * writes only the item, under "classified".
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class PostBidFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the private data class as plain NavDirections, so callers cannot depend on its
     * concrete type.
     */
    fun actionPostBidFragmentToPostBidConfirmationFragment(auctionItem: AuctionItem,
        bidAmount: Int): NavDirections = ActionPostBidFragmentToPostBidConfirmationFragment(auctionItem,
        bidAmount)

    fun actionPostBidFragmentToInspectReportFragment(classified: AuctionItem): NavDirections =
        ActionPostBidFragmentToInspectReportFragment(classified)
  }

  private data class ActionPostBidFragmentToPostBidConfirmationFragment(
    val auctionItem: AuctionItem,
    val bidAmount: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_postBidFragment_to_postBidConfirmationFragment

    /**
     * Built anew on every read, so changing a returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("bidAmount", this.bidAmount)
        return result
      }
  }

  private data class ActionPostBidFragmentToInspectReportFragment(
    val classified: AuctionItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_postBidFragment_to_inspectReportFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // The item goes under "classified" here rather than "auctionItem", so the receiving
          // screen must read that key.
          result.putParcelable("classified", this.classified as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putSerializable("classified", this.classified as Serializable)
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
