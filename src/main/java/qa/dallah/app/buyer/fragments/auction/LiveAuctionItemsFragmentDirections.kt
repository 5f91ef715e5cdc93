/*
 * Builds the navigation action that moves from the live auction items screen to the auction
 * details screen. It packs the chosen AuctionItem into the destination's argument Bundle under the
 * key auctionItem.
 */
package qa.dallah.app.buyer.fragments.auction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class LiveAuctionItemsFragmentDirections private constructor() {
  private data class ActionLiveAuctionItemsFragment2ToAuctionDetailsFragment23(
    val auctionItem: AuctionItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_liveAuctionItemsFragment2_to_auctionDetailsFragment23

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, and each read builds a new Bundle.
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putParcelable("auctionItem", this.auctionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
          result.putSerializable("auctionItem", this.auctionItem as Serializable)
        } else {
          // Thrown on read rather than at construction, so an unsupported item type fails only
          // when navigation asks for the arguments.
          throw UnsupportedOperationException(AuctionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Callers pass the returned NavDirections to navigate; it pairs the action id with the item.
     */
    fun actionLiveAuctionItemsFragment2ToAuctionDetailsFragment23(auctionItem: AuctionItem):
        NavDirections = ActionLiveAuctionItemsFragment2ToAuctionDetailsFragment23(auctionItem)
  }
}
