/*
 * Holds this screen's three navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "auctionItem", "bidAmount" and "shouldKeepAmount". AuctionItem
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable, and
 * otherwise an UnsupportedOperationException is thrown. The readers apply the same type check.
 * Each key is required, and a missing key or a null item throws IllegalArgumentException. Writers
 * and readers must use identical key strings for a round trip to succeed.
 */
package qa.dallah.app.buyer.fragments.payment_option.wallet_pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class WalletNoBalanceFragmentArgs(
  val auctionItem: AuctionItem,
  val bidAmount: Int,
  val shouldKeepAmount: Boolean
) : NavArgs {
  /**
   * The casts below are suppressed as warnings because each one only runs after isAssignableFrom
   * has shown that AuctionItem implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
      result.putParcelable("auctionItem", this.auctionItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
      result.putSerializable("auctionItem", this.auctionItem as Serializable)
    } else {
      throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("bidAmount", this.bidAmount)
    result.putBoolean("shouldKeepAmount", this.shouldKeepAmount)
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
    result.set("bidAmount", this.bidAmount)
    result.set("shouldKeepAmount", this.shouldKeepAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletNoBalanceFragmentArgs {
      // Setting the class loader lets unparceling resolve AuctionItem through the app's loader
      // rather than the Bundle's default one.
      bundle.classLoader = WalletNoBalanceFragmentArgs::class.java.classLoader
      val __auctionItem : AuctionItem?
      if (bundle.containsKey("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // The value is cast to a nullable type, so a stored null reaches the explicit check
          // below instead of failing in the cast.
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
      if (bundle.containsKey("bidAmount")) {
        // The containsKey check keeps an absent key from silently turning into getInt's default of
        // 0.
        __bidAmount = bundle.getInt("bidAmount")
      } else {
        throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
      }
      val __shouldKeepAmount : Boolean
      if (bundle.containsKey("shouldKeepAmount")) {
        // As with bidAmount, an absent key is rejected instead of being read as false.
        __shouldKeepAmount = bundle.getBoolean("shouldKeepAmount")
      } else {
        throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and does not have an android:defaultValue")
      }
      return WalletNoBalanceFragmentArgs(__auctionItem, __bidAmount, __shouldKeepAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletNoBalanceFragmentArgs {
      val __auctionItem : AuctionItem?
      if (savedStateHandle.contains("auctionItem")) {
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          // Unlike the Bundle path, no class loader is set here, because the handle returns the
          // stored object as it is.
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
      // Nullable because the handle can hold a key mapped to null, which a primitive Int cannot
      // represent, so that case throws below.
      val __bidAmount : Int?
      if (savedStateHandle.contains("bidAmount")) {
        __bidAmount = savedStateHandle.get<Int>("bidAmount")
        if (__bidAmount == null) {
          throw IllegalArgumentException("Argument \"bidAmount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
      }
      val __shouldKeepAmount : Boolean?
      if (savedStateHandle.contains("shouldKeepAmount")) {
        __shouldKeepAmount = savedStateHandle.get<Boolean>("shouldKeepAmount")
        if (__shouldKeepAmount == null) {
          throw IllegalArgumentException("Argument \"shouldKeepAmount\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast all three values to non-null types for the constructor.
      return WalletNoBalanceFragmentArgs(__auctionItem, __bidAmount, __shouldKeepAmount)
    }
  }
}
