/*
 * Builds the navigation action from the payment screen to the inspection report screen. The outer
 * class has a private constructor, so the companion factory is the only entry point. The factory
 * wraps the AuctionItem in a NavDirections whose actionId names the destination route. Its
 * arguments Bundle holds the item under the key "classified", not "auctionItem".
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class PostBidAfterDepositPaymentFragmentDirections private constructor() {
  private data class
      ActionPostBidAfterDepositPaymentFragmentToInspectReportFragment(
    val classified: AuctionItem
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_postBidAfterDepositPaymentFragment_to_inspectReportFragment

    // The Bundle is rebuilt on each read, with the same Parcelable-then-Serializable choice as the
    // args class.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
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

  companion object {
    fun actionPostBidAfterDepositPaymentFragmentToInspectReportFragment(classified: AuctionItem):
        NavDirections =
        ActionPostBidAfterDepositPaymentFragmentToInspectReportFragment(classified)
  }
}
