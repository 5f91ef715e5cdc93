/*
 * Carries the two navigation arguments, an auction item and an integer bid amount, and converts
 * them to and from a Bundle or a SavedStateHandle under the fixed keys "auctionItem" and
 * "bidAmount". The write methods and the read factories must use the same keys and storage kinds,
 * so a round trip returns an equal instance. On each path the item's storage kind is chosen at run
 * time from the interfaces AuctionItem implements. Each read factory throws
 * IllegalArgumentException when a key is absent or holds null, because neither argument has a
 * default.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class PostBidFragmentArgs(
  val auctionItem: AuctionItem,
  val bidAmount: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable; otherwise the cast below would fail.
    if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
      result.putParcelable("auctionItem", this.auctionItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
      result.putSerializable("auctionItem", this.auctionItem as Serializable)
    } else {
      throw UnsupportedOperationException(AuctionItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putInt stores the primitive, so a bid of 0 is kept as 0 and is not treated as missing.
    result.putInt("bidAmount", this.bidAmount)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle; the Int is stored boxed, which is why
   * fromSavedStateHandle reads it back as Int? and null-checks it.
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
    result.set("bidAmount", this.bidAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostBidFragmentArgs {
      // Without this class loader, reading a Parcelable AuctionItem could fail to find its class
      // when the bundle is unmarshalled.
      bundle.classLoader = PostBidFragmentArgs::class.java.classLoader
      val __auctionItem : AuctionItem?
      if (bundle.containsKey("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // The untyped get works for both storage kinds; a value of another type under this key
          // fails the cast with ClassCastException instead of the errors below.
          __auctionItem = bundle.get("auctionItem") as AuctionItem?
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__auctionItem == null) {
          throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
      }
      val __bidAmount : Int
      // containsKey is needed because getInt returns 0 for a missing key, which would be
      // indistinguishable from a real bid of 0.
      if (bundle.containsKey("bidAmount")) {
        __bidAmount = bundle.getInt("bidAmount")
      } else {
        throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
      }
      return PostBidFragmentArgs(__auctionItem, __bidAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostBidFragmentArgs {
      val __auctionItem : AuctionItem?
      if (savedStateHandle.contains("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          __auctionItem = savedStateHandle.get("auctionItem")
        } else {
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, so callers
        // get a distinct message for each case.
        if (__auctionItem == null) {
          throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
      }
      val __bidAmount : Int?
      if (savedStateHandle.contains("bidAmount")) {
        __bidAmount = savedStateHandle.get("bidAmount")
        // Unlike Bundle.getInt, get can return null here, for example when the key was set to
        // null, so the boxed value must be checked.
        if (__bidAmount == null) {
          throw IllegalArgumentException("Argument \"bidAmount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
      }
      return PostBidFragmentArgs(__auctionItem, __bidAmount)
    }
  }
}
