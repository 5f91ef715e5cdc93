/*
 * Builds the navigation actions that leave the auction details screen for four destinations:
 * posting a bid, posting a bid after a deposit payment, viewing media and viewing an inspection
 * report. Callers obtain them only through the companion factory functions, which return the
 * private data classes typed as NavDirections. Each class pairs a fixed action id with an
 * arguments getter that packs the auction item into a Bundle. That getter picks Parcelable first,
 * then Serializable, based on the declared AuctionItem class rather than the runtime instance.
 */
package qa.dallah.app.buyer.fragments.auction_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * the nested actions and the companion.
 */
class AuctionDetailsFragmentDirections private constructor() {
    private data class ActionAuctionDetailsFragment2ToPostBidFragment(
        val auctionItem: AuctionItem,
        val bidAmount: Int
    ) : NavDirections {
        /**
         * The navigation graph must define this action id, and it must lead to a destination that
         * expects both arguments written below.
         */
        override val actionId: Int = R.id.action_auctionDetailsFragment2_to_postBidFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changes to one returned
                // Bundle never reach the next.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class implementing both is stored
                // with putParcelable under the key auctionItem.
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putParcelable("auctionItem", this.auctionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putSerializable("auctionItem", this.auctionItem as Serializable)
                } else {
                    // The failure surfaces when the navigator reads arguments, not when the
                    // factory creates the action.
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The bid amount is stored as a plain Int, so the receiving screen must read it
                // with the same key and type.
                result.putInt("bidAmount", this.bidAmount)
                return result
            }
    }

    /**
     * Unlike the post-bid action, this one carries only the auction item and no bid amount.
     */
    private data class ActionAuctionDetailsFragment2ToPostBidAfterDepositPaymentFragment(
        val auctionItem: AuctionItem
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_auctionDetailsFragment2_to_postBidAfterDepositPaymentFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putParcelable("auctionItem", this.auctionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putSerializable("auctionItem", this.auctionItem as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * This action is on the auctionDetailsFragment action set, while the two bid actions are on
     * auctionDetailsFragment2.
     */
    private data class ActionAuctionDetailsFragmentToAuctionMediaFragment(
        val auctionItem: AuctionItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_auctionDetailsFragment_to_auctionMediaFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putParcelable("auctionItem", this.auctionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putSerializable("auctionItem", this.auctionItem as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    private data class ActionAuctionDetailsFragmentToInspectReportFragment(
        val classified: AuctionItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_auctionDetailsFragment_to_inspectReportFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // Here the item is stored under the key classified instead of auctionItem, so
                    // the inspection report screen must read that key.
                    result.putParcelable("classified", this.classified as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    result.putSerializable("classified", this.classified as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    /**
     * Because the data classes compare by value, two actions built from equal arguments are equal.
     */
    companion object {
        /**
         * For example, passing an item and 500 yields the post-bid action id and a Bundle holding
         * auctionItem set to that item and bidAmount set to 500.
         */
        fun actionAuctionDetailsFragment2ToPostBidFragment(auctionItem: AuctionItem,
                bidAmount: Int): NavDirections = ActionAuctionDetailsFragment2ToPostBidFragment(    auctionItem,
            bidAmount)

        fun actionAuctionDetailsFragmentToInspectReportFragment(classified: AuctionItem): NavDirections = ActionAuctionDetailsFragmentToInspectReportFragment(classified)

        fun actionAuctionDetailsFragment2ToPostBidAfterDepositPaymentFragment(auctionItem: AuctionItem): NavDirections = ActionAuctionDetailsFragment2ToPostBidAfterDepositPaymentFragment(auctionItem)

        /**
         * Like the other factories, this returns only the NavDirections interface, so callers
         * depend on actionId and arguments alone.
         */
        fun actionAuctionDetailsFragmentToAuctionMediaFragment(auctionItem: AuctionItem): NavDirections = ActionAuctionDetailsFragmentToAuctionMediaFragment(auctionItem)
    }
}
