/*
 * Carries one required integer navigation argument, post_add_type, and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both factory methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package qa.dallah.app.seller.fragments.forms.attributes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarAttributesFormFragmentArgs(
  val postAddType: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read back in fromBundle and fromSavedStateHandle.
    result.putInt("post_add_type", this.postAddType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("post_add_type", this.postAddType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarAttributesFormFragmentArgs {
      // Sets the class loader before reading, so any values in the bundle are unparcelled with
      // this class's loader.
      bundle.setClassLoader(CarAttributesFormFragmentArgs::class.java.classLoader)
      val __postAddType : Int
      if (bundle.containsKey("post_add_type")) {
        __postAddType = bundle.getInt("post_add_type")
      } else {
        throw IllegalArgumentException("Required argument \"post_add_type\" is missing and does not have an android:defaultValue")
      }
      return CarAttributesFormFragmentArgs(__postAddType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CarAttributesFormFragmentArgs {
      val __postAddType : Int?
      if (savedStateHandle.contains("post_add_type")) {
        __postAddType = savedStateHandle["post_add_type"]
        // A handle can contain the key with an explicit null value, so contains() alone does not
        // guarantee an Int.
        if (__postAddType == null) {
          throw IllegalArgumentException("Argument \"post_add_type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_add_type\" is missing and does not have an android:defaultValue")
      }
      return CarAttributesFormFragmentArgs(__postAddType)
    }
  }
}
