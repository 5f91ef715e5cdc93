/*
 * Carries one required AuctionItem navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "auctionItem". Each direction chooses the storage form at run
 * time by asking whether AuctionItem implements Parcelable, then Serializable. A type that is both
 * is therefore stored as Parcelable. Writing with toBundle or toSavedStateHandle and reading back
 * with the matching from method yields an equal args object. Reading fails when the key is absent
 * or holds null.
 */
package qa.dallah.app.buyer.fragments.auction_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class AuctionDetailsFragmentArgs(
    val auctionItem: AuctionItem
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If AuctionItem is neither Parcelable nor Serializable, every method here throws
        // UnsupportedOperationException, so no bundle or handle can be built or read.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionDetailsFragmentArgs {
            // The class loader is set before reading so that a custom Parcelable such as
            // AuctionItem can be unmarshalled from the bundle.
            bundle.classLoader = AuctionDetailsFragmentArgs::class.java.classLoader
            val __auctionItem: AuctionItem?
            if (bundle.containsKey("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)
                    || Serializable::class.java.isAssignableFrom(AuctionItem::class.java)
                ) {
                    // The cast accepts null, but a value of some other type stored under the key
                    // fails here with ClassCastException.
                    __auctionItem = bundle.get("auctionItem") as AuctionItem?
                } else {
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name + " must implement " + "Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present with a null value, for example from
                // putParcelable("auctionItem", null), is rejected here, separately from a missing
                // key below.
                if (__auctionItem == null) {
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }

            return AuctionDetailsFragmentArgs(__auctionItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionDetailsFragmentArgs {
            val __auctionItem: AuctionItem?
            if (savedStateHandle.contains("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)
                    || Serializable::class.java.isAssignableFrom(AuctionItem::class.java)
                ) {
                    // SavedStateHandle.get returns null for a null entry, and the next check turns
                    // that into IllegalArgumentException.
                    __auctionItem = savedStateHandle.get<AuctionItem>("auctionItem")
                } else {
                    throw UnsupportedOperationException(
                        AuctionItem::class.java.name + " must implement " + "Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__auctionItem == null) {
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }

            return AuctionDetailsFragmentArgs(__auctionItem)
        }
    }
}
