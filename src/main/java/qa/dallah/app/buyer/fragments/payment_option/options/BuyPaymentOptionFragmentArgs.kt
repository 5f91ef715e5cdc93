/*
 * Carries the three arguments of the buy payment option screen: an auction item, a bid amount and
 * a keep-amount flag. It writes them to a Bundle or SavedStateHandle and rebuilds them from either
 * one. Writers and readers share the keys "auctionItem", "bidAmount" and "shouldKeepAmount", so
 * renaming one side alone breaks the round trip. AuctionItem is stored as Parcelable when its
 * class implements it, otherwise as Serializable, and a class that is neither throws
 * UnsupportedOperationException. Both readers throw IllegalArgumentException for any missing or
 * null argument, so the three values are always present.
 */
package qa.dallah.app.buyer.fragments.payment_option.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

data class BuyPaymentOptionFragmentArgs(val auctionItem: AuctionItem, val bidAmount: Int, val shouldKeepAmount: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so the storage form is fixed per
        // type. Parcelable wins when AuctionItem implements both.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle, so both paths store the
        // item in the same form.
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
        fun fromBundle(bundle: Bundle): BuyPaymentOptionFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Parcelable AuctionItem from app
            // classes. Without it, reading the item can fail to find the class.
            bundle.classLoader = BuyPaymentOptionFragmentArgs::class.java.classLoader
            val __auctionItem : AuctionItem?
            if (bundle.containsKey("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) || Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    // A generic get plus cast reads the item whichever of the two forms was
                    // written.
                    __auctionItem = bundle.get("auctionItem") as AuctionItem?
                    if (__auctionItem == null) {
                        throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }
            val __bidAmount : Int
            if (bundle.containsKey("bidAmount")) {
                // getInt yields 0 for an absent key, so the containsKey check above is what makes
                // a missing amount fail instead of becoming 0.
                __bidAmount = bundle.getInt("bidAmount")
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
            }
            val __shouldKeepAmount : Boolean
            if (bundle.containsKey("shouldKeepAmount")) {
                // getBoolean yields false for an absent key, so the same containsKey guard keeps a
                // missing flag from being read as false.
                __shouldKeepAmount = bundle.getBoolean("shouldKeepAmount")
            } else {
                throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and does not have an android:defaultValue")
            }
            return BuyPaymentOptionFragmentArgs(__auctionItem, __bidAmount, __shouldKeepAmount)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle : SavedStateHandle): BuyPaymentOptionFragmentArgs {
            val __auctionItem : AuctionItem?
            if (savedStateHandle.contains("auctionItem")) {
                if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java) || Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
                    __auctionItem = savedStateHandle.get<AuctionItem?>("auctionItem")
                    if (__auctionItem == null) {
                        throw IllegalArgumentException("Argument \"auctionItem\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AuctionItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auctionItem\" is missing and does not have an android:defaultValue")
            }
            val __bidAmount : Int?
            if (savedStateHandle.contains("bidAmount")) {
                // Reads the value through the nullable Int declared above, so the null check below
                // applies.
                __bidAmount = savedStateHandle["bidAmount"]
                if (__bidAmount == null) {
                    throw IllegalArgumentException("Argument \"bidAmount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bidAmount\" is missing and does not have an android:defaultValue")
            }
            val __shouldKeepAmount : Boolean?
            if (savedStateHandle.contains("shouldKeepAmount")) {
                __shouldKeepAmount = savedStateHandle["shouldKeepAmount"]
                if (__shouldKeepAmount == null) {
                    throw IllegalArgumentException("Argument \"shouldKeepAmount\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shouldKeepAmount\" is missing and does not have an android:defaultValue")
            }
            return BuyPaymentOptionFragmentArgs(__auctionItem, __bidAmount, __shouldKeepAmount)
        }
    }
}
