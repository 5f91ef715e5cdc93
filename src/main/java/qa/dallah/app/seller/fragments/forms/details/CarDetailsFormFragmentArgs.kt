/*
 * Carries the car details form's single integer argument between navigation, a Bundle and a
 * SavedStateHandle. It always uses the key post_add_type, the same key both Directions classes
 * write. toBundle and fromBundle are inverses, as are toSavedStateHandle and fromSavedStateHandle.
 * Both readers throw IllegalArgumentException instead of falling back to a default.
 */
package qa.dallah.app.seller.fragments.forms.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CarDetailsFormFragmentArgs(
    val postAddType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): CarDetailsFormFragmentArgs {
            bundle.setClassLoader(CarDetailsFormFragmentArgs::class.java.classLoader)
            val __postAddType : Int
            // The presence check is needed because getInt returns 0 for an absent key, and that 0
            // would otherwise pass silently as a post type.
            if (bundle.containsKey("post_add_type")) {
                __postAddType = bundle.getInt("post_add_type")
            } else {
                throw IllegalArgumentException("Required argument \"post_add_type\" is missing and does not have an android:defaultValue")
            }
            return CarDetailsFormFragmentArgs(__postAddType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CarDetailsFormFragmentArgs {
            val __postAddType : Int?
            if (savedStateHandle.contains("post_add_type")) {
                __postAddType = savedStateHandle["post_add_type"]
                // A key that is present but holds null is rejected separately, because the Int
                // field cannot hold null.
                if (__postAddType == null) {
                    throw IllegalArgumentException("Argument \"post_add_type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post_add_type\" is missing and does not have an android:defaultValue")
            }
            return CarDetailsFormFragmentArgs(__postAddType)
        }
    }
}
