/*
 * Builds the NavDirections for the two navigations out of the classified details screen.
 * actionClassifiedDetailsFragmentToInspectReportFragment and actionClassifiedDetailsFragmentSelf
 * each wrap an AuctionItem in a private data class that pairs a fixed action id with a Bundle
 * holding the item under "classified". Callers only see the NavDirections interface, and the
 * Bundle is rebuilt from the stored item each time arguments is read.
 */
package qa.dallah.app.buyer.fragments.classifieds.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class ClassifiedDetailsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with equal classified values compare equal.
     */
    private data class ActionClassifiedDetailsFragmentSelf(
        val classified: AuctionItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_classifiedDetailsFragment_self

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when AuctionItem implements both, and
                // ClassifiedDetailsFragmentArgs.fromBundle accepts either form.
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

    private data class ActionClassifiedDetailsFragmentToInspectReportFragment(
        val classified: AuctionItem
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_classifiedDetailsFragment_to_inspectReportFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Uses the same encoding and key as the self action, so the inspect report
                // destination receives the item under "classified".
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
        fun actionClassifiedDetailsFragmentToInspectReportFragment(classified: AuctionItem):
                NavDirections = ActionClassifiedDetailsFragmentToInspectReportFragment(classified)

        fun actionClassifiedDetailsFragmentSelf(classified: AuctionItem): NavDirections =
                ActionClassifiedDetailsFragmentSelf(classified)
    }
}
