/*
 * Carries the single required AuctionItem argument for the auction media screen in both
 * directions. toBundle and toSavedStateHandle write it under the key "auctionItem", and fromBundle
 * and fromSavedStateHandle read it back from that same key. Every path decides at runtime whether
 * AuctionItem is Parcelable or Serializable, and throws UnsupportedOperationException when it is
 * neither. The readers reject a missing key and a null value with IllegalArgumentException, so a
 * constructed instance always holds a non-null item.
 */
package qa.dallah.app.buyer.fragments.auction_media

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class AuctionMediaFragmentArgs(
    val auctionItem: AuctionItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always written
        // as a Parcelable. The Serializable branch runs only for types that are Serializable and
        // not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuctionMediaFragmentArgs {
            // The class loader is set so the Bundle can find the AuctionItem class when it
            // unparcels the value. It has to be set before the get below.
            bundle.classLoader = AuctionMediaFragmentArgs::class.java.classLoader
            val __auctionItem : AuctionItem?
            if (bundle.containsKey("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // Either storage form comes back through the untyped get and is then cast. A
                    // value of another type under this key fails the cast with ClassCastException.
                    __auctionItem = bundle.get("auctionItem") as AuctionItem?
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here. A missing key is handled
                // separately in the else branch.
                if (__auctionItem == null) {
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AuctionMediaFragmentArgs(__auctionItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuctionMediaFragmentArgs {
            // Mirrors fromBundle step by step, except that no class loader is set on the handle
            // before reading.
            val __auctionItem : AuctionItem?
            if (savedStateHandle.contains("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    __auctionItem = savedStateHandle.get<AuctionItem?>("auctionItem")
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__auctionItem == null) {
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AuctionMediaFragmentArgs(__auctionItem)
        }
    }
}
