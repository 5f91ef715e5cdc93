/*
 * Carries the single AuctionItem argument for the inspect-report screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "classified". toBundle and toSavedStateHandle
 * write the item as Parcelable or as Serializable, depending on which interface AuctionItem
 * implements. fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException
 * when the key is absent or holds null. Writer and reader share only the key string, so changing
 * it on one side makes the other side fail with the missing-argument error.
 */
package qa.dallah.app.buyer.fragments.inspect_report

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class InspectReportFragmentArgs(
    val classified: AuctionItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable; the test is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putParcelable("classified", this.classified as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putSerializable("classified", this.classified as Serializable)
        } else {
            // Reached only when AuctionItem implements neither interface, so there is no way to
            // put it in the Bundle.
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            // Uses the same key as toBundle, so either container can be read back by the matching
            // from method.
            result.set("classified", this.classified as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("classified", this.classified as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InspectReportFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the AuctionItem
            // from the app's classes when it unparcels.
            bundle.classLoader = InspectReportFragmentArgs::class.java.classLoader
            val _arg_classified : AuctionItem?
            if (bundle.containsKey("classified")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // Bundle.get returns an untyped value; casting to the nullable type lets a
                    // stored null reach the explicit check below instead of failing at the cast.
                    _arg_classified = bundle.get("classified") as AuctionItem?
                    if (_arg_classified == null) {
                        throw IllegalArgumentException("Argument \"classified\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no fallback value, so an absent key always ends construction here.
                throw IllegalArgumentException("Required argument \"classified\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return InspectReportFragmentArgs(_arg_classified)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InspectReportFragmentArgs {
            val _arg_classified : AuctionItem?
            if (savedStateHandle.contains("classified")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // A key stored with a null value passes contains above but is rejected by the
                    // null check that follows.
                    _arg_classified = savedStateHandle.get<AuctionItem?>("classified")
                    if (_arg_classified == null) {
                        throw IllegalArgumentException("Argument \"classified\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classified\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return InspectReportFragmentArgs(_arg_classified)
        }
    }
}
