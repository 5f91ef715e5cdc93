/*
 * Carries the one required argument, an AuctionItem, into the post-bid-after-deposit payment
 * screen, and rebuilds it from a Bundle or a SavedStateHandle. Every path stores or reads the item
 * under the key "auctionItem". Parcelable is tried before Serializable, and an
 * UnsupportedOperationException is thrown when AuctionItem is neither. The from-methods reject a
 * missing key or a null value with IllegalArgumentException, so a built instance holds a non-null
 * item.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class PostBidAfterDepositPaymentFragmentArgs(
  val auctionItem: AuctionItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable; fromBundle reads it back through the same key.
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

  /**
   * Makes the same type choice and uses the same key as toBundle, but the value goes into a new
   * SavedStateHandle instead of a Bundle.
   */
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
    fun fromBundle(bundle: Bundle): PostBidAfterDepositPaymentFragmentArgs {
      // The class loader is set before any read so that a Parcelable AuctionItem can be
      // unmarshalled with the app's classes; without it the read can fail because the class is not
      // found.
      bundle.classLoader = PostBidAfterDepositPaymentFragmentArgs::class.java.classLoader
      val __auctionItem : AuctionItem?
      if (bundle.containsKey("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // get() returns an untyped object. Casting to the nullable type lets a stored null reach
          // the null check below instead of failing inside the cast.
          __auctionItem = bundle.get("auctionItem") as AuctionItem?
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, because the property is
        // non-null.
        if (__auctionItem == null) {
          throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Without the key there is no fallback value, so construction stops here.
        throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
      }
      return PostBidAfterDepositPaymentFragmentArgs(__auctionItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PostBidAfterDepositPaymentFragmentArgs {
      val __auctionItem : AuctionItem?
      if (savedStateHandle.contains("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // Follows the same order as fromBundle: presence first, then the type check, then the
          // non-null check. No class loader is set on this path.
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
      return PostBidAfterDepositPaymentFragmentArgs(__auctionItem)
    }
  }
}
