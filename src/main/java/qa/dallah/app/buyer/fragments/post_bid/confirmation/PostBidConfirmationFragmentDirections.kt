/*
 * Builds the two navigation actions that lead out of the post-bid confirmation screen, each
 * pairing a destination action id with a Bundle of its arguments. Callers use the companion
 * factory functions, which hide the private action classes behind the plain NavDirections type.
 * The Bundle is rebuilt from the stored fields on every read of arguments. The auction item uses
 * the same Parcelable-then-Serializable choice as the screen's own argument class.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

/**
 * Holds no state, and the private constructor leaves the companion functions as the only way to
 * get an action.
 */
class PostBidConfirmationFragmentDirections private constructor() {
    private data class ActionPostBidConfirmationFragmentToBuyPaymentOptionFragment(
            val auctionItem: AuctionItem,
            val bidAmount: Int,
            val shouldKeepAmount: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_postBidConfirmationFragment_to_buyPaymentOptionFragment

        /**
         * For example, a bid of 500 with shouldKeepAmount true produces a bundle with auctionItem,
         * bidAmount=500 and shouldKeepAmount=true, all three always present.
         */
        override val arguments: Bundle get() {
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
            result.putBoolean("shouldKeepAmount", this.shouldKeepAmount)
            return result
        }
    }

    private data class ActionPostBidConfirmationFragmentToInspectReportFragment(
            val classified: AuctionItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_postBidConfirmationFragment_to_inspectReportFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                // The item goes under "classified", not "auctionItem", so the inspect-report
                // destination must read it by that key.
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
        fun actionPostBidConfirmationFragmentToBuyPaymentOptionFragment(
            auctionItem: AuctionItem,
            bidAmount: Int,
            shouldKeepAmount: Boolean
        ): NavDirections = ActionPostBidConfirmationFragmentToBuyPaymentOptionFragment(auctionItem,
                bidAmount, shouldKeepAmount)

        /**
         * Because the action classes are data classes, two actions built from equal arguments
         * compare equal.
         */
        fun actionPostBidConfirmationFragmentToInspectReportFragment(classified: AuctionItem):
                NavDirections = ActionPostBidConfirmationFragmentToInspectReportFragment(classified)
    }
}
