/*
 * Carries the two arguments the post-bid confirmation screen needs, an auction item and a bid
 * amount. It converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "auctionItem" and "bidAmount". The write and read methods must agree on these keys, because each
 * read looks a value up by name and throws if it is absent. The item is written as Parcelable when
 * its class implements Parcelable, and as Serializable only otherwise. Reading accepts either
 * form, and every failure is reported by throwing rather than by returning a partial object.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class PostBidConfirmationFragmentArgs(
        val auctionItem: AuctionItem,
        val bidAmount: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class that implements both interfaces is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
            // This is reached only when AuctionItem implements neither interface; the test is on
            // the class, so the outcome is the same for every instance.
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("bidAmount", this.bidAmount)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.set("auctionItem", this.auctionItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("bidAmount", this.bidAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostBidConfirmationFragmentArgs {
            // The class loader is set before any read so that a parcelled AuctionItem can be
            // resolved when the bundle is unpacked.
            bundle.classLoader = PostBidConfirmationFragmentArgs::class.java.classLoader
            val __auctionItem : AuctionItem?
            if (bundle.containsKey("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so one cast covers both
                    // branches. A stored value of some other type would fail this cast.
                    __auctionItem = bundle.get("auctionItem") as AuctionItem?
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps auctionItem non-null.
                if (__auctionItem == null) {
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }
            val __bidAmount : Int
            if (bundle.containsKey("bidAmount")) {
                // containsKey is checked first because getInt returns 0 for a missing key, which
                // could not be told apart from a real bid of 0.
                __bidAmount = bundle.getInt("bidAmount")
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
            }
            return PostBidConfirmationFragmentArgs(__auctionItem, __bidAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostBidConfirmationFragmentArgs {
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
                    throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }
            val __bidAmount : Int?
            if (savedStateHandle.contains("bidAmount")) {
                // get<Int> returns a nullable boxed value, so a key stored as null must be caught
                // here, before the constructor that needs a non-null Int.
                __bidAmount = savedStateHandle.get<Int>("bidAmount")
                if (__bidAmount == null) {
                    throw IllegalArgumentException("Argument \"bidAmount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
            }
            return PostBidConfirmationFragmentArgs(__auctionItem, __bidAmount)
        }
    }
}
