/*
 * Builds the navigation actions that leave the classifieds list: one opens the filter screen and
 * one opens a classified's details. Callers use the companion functions, which wrap their
 * arguments in private NavDirections data classes. The navigation component then reads actionId to
 * pick the destination and arguments to fill that screen's Bundle. The receiving screens must read
 * the same key strings that each getter writes.
 */
package qa.dallah.app.buyer.fragments.classifieds.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model

class ClassifiedsFragmentDirections private constructor() {
  private data class ActionClassifiedsFragmentToClassifiedFilterFragment(
    val minPrice: Int,
    val maxPrice: Int,
    val startYear: Int,
    val endYear: Int,
    val brand: Brand? = null,
    val model: Model? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_classifiedsFragment_to_classifiedFilterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If Brand were neither, the "brand" key would
        // be left out without an error. A null brand is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Brand::class.java)) {
          result.putParcelable("brand", this.brand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Brand::class.java)) {
          result.putSerializable("brand", this.brand as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Model::class.java)) {
          result.putParcelable("model", this.model as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Model::class.java)) {
          result.putSerializable("model", this.model as Serializable?)
        }
        // The four bounds are always written, so the filter screen gets them even when no brand or
        // model is chosen.
        result.putInt("minPrice", this.minPrice)
        result.putInt("maxPrice", this.maxPrice)
        result.putInt("startYear", this.startYear)
        result.putInt("endYear", this.endYear)
        return result
      }
  }

  private data class ActionClassifiedsFragmentToClassifiedDetailsFragment(
    val classified: AuctionItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_classifiedsFragment_to_classifiedDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the filter action, a type that is neither Parcelable nor Serializable throws
        // here. That happens when the arguments are read, not when the action is created.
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
  }

  companion object {
    fun actionClassifiedsFragmentToClassifiedFilterFragment(
      minPrice: Int,
      maxPrice: Int,
      startYear: Int,
      endYear: Int,
      brand: Brand? = null,
      model: Model? = null
    ): NavDirections =
        ActionClassifiedsFragmentToClassifiedFilterFragment(minPrice, maxPrice, startYear, endYear,
        brand, model)

    fun actionClassifiedsFragmentToClassifiedDetailsFragment(classified: AuctionItem):
        NavDirections = ActionClassifiedsFragmentToClassifiedDetailsFragment(classified)
  }
}
