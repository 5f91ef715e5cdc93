/*
 * Holds the add-balance screen's arguments (an AuctionItem, a bid amount and a keep-amount flag)
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "auctionItem",
 * "bidAmount" and "shouldKeepAmount". The write methods store the item as Parcelable or
 * Serializable, depending on which interface AuctionItem implements, then add the two primitives.
 * The read methods need all three keys and throw IllegalArgumentException when any key is absent
 * or when a value they can receive as null is null. Key strings must match exactly between writing
 * and reading.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

/**
 * bidAmount has no range check anywhere here, so zero or negative values pass through every method
 * unchanged.
 */
data class AddBalanceFragmentArgs(
    val auctionItem: AuctionItem,
    val bidAmount: Int,
    val shouldKeepAmount: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when AuctionItem implements both interfaces; because the test is on the
        // class, each call picks the same branch.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
            result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
            throw UnsupportedOperationException(AuctionItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The primitives are written with typed puts, so fromBundle must read them with getInt and
        // getBoolean under these same keys.
        result.putInt("bidAmount", this.bidAmount)
        result.putBoolean("shouldKeepAmount", this.shouldKeepAmount)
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
        // The handle stores the Int and Boolean boxed, which is why fromSavedStateHandle reads
        // them as nullable and checks them for null.
        result.set("bidAmount", this.bidAmount)
        result.set("shouldKeepAmount", this.shouldKeepAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBalanceFragmentArgs {
            // Set before reading so the Bundle can rebuild the AuctionItem with the app's class
            // loader.
            bundle.classLoader = AddBalanceFragmentArgs::class.java.classLoader
            val _arg_auctionItem : AuctionItem?
            if (bundle.containsKey("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below rather
                    // than failing at the cast.
                    _arg_auctionItem = bundle.get("auctionItem") as AuctionItem?
                    if (_arg_auctionItem == null) {
                        throw IllegalArgumentException("Argument \"auctionItem\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val _arg_bidAmount : Int
            // The containsKey test matters because getInt returns 0 for a missing key, which would
            // look the same as a real bid of 0.
            if (bundle.containsKey("bidAmount")) {
                _arg_bidAmount = bundle.getInt("bidAmount")
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val _arg_shouldKeepAmount : Boolean
            if (bundle.containsKey("shouldKeepAmount")) {
                // Same reason as for bidAmount: getBoolean returns false for a missing key, so
                // absence is only detectable by the key test.
                _arg_shouldKeepAmount = bundle.getBoolean("shouldKeepAmount")
            } else {
                throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order: item, amount, flag.
            return AddBalanceFragmentArgs(_arg_auctionItem, _arg_bidAmount, _arg_shouldKeepAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBalanceFragmentArgs {
            val _arg_auctionItem : AuctionItem?
            if (savedStateHandle.contains("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    _arg_auctionItem = savedStateHandle.get<AuctionItem?>("auctionItem")
                    if (_arg_auctionItem == null) {
                        throw IllegalArgumentException("Argument \"auctionItem\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val _arg_bidAmount : Int?
            if (savedStateHandle.contains("bidAmount")) {
                // Unlike a Bundle, the handle can hold a null under a present key: after
                // set("bidAmount", null), contains returns true, get returns null, and the check
                // below throws.
                _arg_bidAmount = savedStateHandle.get<Int?>("bidAmount")
                if (_arg_bidAmount == null) {
                    throw IllegalArgumentException("Argument \"bidAmount\" of type integer does " +
                            "not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val _arg_shouldKeepAmount : Boolean?
            if (savedStateHandle.contains("shouldKeepAmount")) {
                _arg_shouldKeepAmount = savedStateHandle.get<Boolean?>("shouldKeepAmount")
                if (_arg_shouldKeepAmount == null) {
                    throw IllegalArgumentException("Argument \"shouldKeepAmount\" of type " +
                            "boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // All three values were null-checked above, so they are passed as non-null to the
            // constructor.
            return AddBalanceFragmentArgs(_arg_auctionItem, _arg_bidAmount, _arg_shouldKeepAmount)
        }
    }
}
