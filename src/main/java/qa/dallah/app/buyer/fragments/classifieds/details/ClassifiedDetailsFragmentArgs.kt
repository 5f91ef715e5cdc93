/*
 * Holds the one required AuctionItem passed to the classified details screen under the key
 * "classified", the same key that ClassifiedDetailsFragmentDirections writes into its argument
 * Bundle. toBundle and toSavedStateHandle store the item. fromBundle and fromSavedStateHandle read
 * it back and throw IllegalArgumentException if the key is absent or its value is null. All four
 * check at runtime whether AuctionItem is Parcelable or Serializable, and throw
 * UnsupportedOperationException otherwise.
 */
package qa.dallah.app.buyer.fragments.classifieds.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class ClassifiedDetailsFragmentArgs(
    val classified: AuctionItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because the Parcelable check comes first, an AuctionItem that implements both interfaces
        // is stored as a Parcelable.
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

    /**
     * Produces a handle whose only entry is "classified", using the same
     * Parcelable-before-Serializable order as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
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
        fun fromBundle(bundle: Bundle): ClassifiedDetailsFragmentArgs {
            // Points the Bundle at this class's loader before reading, so the AuctionItem value
            // can be unparcelled. It must come before the get below to take effect for that read.
            bundle.classLoader = ClassifiedDetailsFragmentArgs::class.java.classLoader
            val __classified : AuctionItem?
            if (bundle.containsKey("classified")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // The untyped get returns whichever form was stored, and the cast narrows it.
                    // A different type stored under "classified" throws ClassCastException here.
                    __classified = bundle.get("classified") as AuctionItem?
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__classified == null) {
                    throw IllegalArgumentException("Argument \"classified\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classified\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ClassifiedDetailsFragmentArgs(__classified)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClassifiedDetailsFragmentArgs
                {
            val __classified : AuctionItem?
            if (savedStateHandle.contains("classified")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // The indexed get infers AuctionItem? from the declared variable. The handle
                    // is read without setting any class loader, unlike fromBundle.
                    __classified = savedStateHandle["classified"]
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Present-but-null and missing keys fail with different messages, so the caller
                // can tell the two cases apart.
                if (__classified == null) {
                    throw IllegalArgumentException("Argument \"classified\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classified\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ClassifiedDetailsFragmentArgs(__classified)
        }
    }
}
