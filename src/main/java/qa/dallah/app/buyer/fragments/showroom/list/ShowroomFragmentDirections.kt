/*
 * Builds the navigation action from the showroom to auction details, carrying one AuctionItem. The
 * class constructor is private, so the companion function is the only way to create the action.
 * The arguments Bundle is rebuilt each time it is read and stores the item under "auctionItem" as
 * Parcelable or Serializable, whichever AuctionItem implements.
 */
package qa.dallah.app.buyer.fragments.showroom.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

class ShowroomFragmentDirections private constructor() {
  companion object {
    fun actionNavigationShowroomToAuctionDetailsFragment2(auctionItem: AuctionItem): NavDirections =
        ActionNavigationShowroomToAuctionDetailsFragment2(auctionItem)
  }

  private data class ActionNavigationShowroomToAuctionDetailsFragment2(
    val auctionItem: AuctionItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_showroom_to_auctionDetailsFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AuctionItem::class.java)) {
        result.putParcelable("auctionItem", this.auctionItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AuctionItem::class.java)) {
        result.putSerializable("auctionItem", this.auctionItem as Serializable)
      } else {
        // This is thrown when arguments is read, not when the directions object is created.
        throw UnsupportedOperationException(AuctionItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
