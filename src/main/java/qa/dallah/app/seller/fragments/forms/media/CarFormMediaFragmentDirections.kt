/*
 * Builds the navigation step from the media form to the car details form. It stores postAddType
 * under the post_add_type key that CarDetailsFormFragmentArgs reads. Only the companion factory
 * creates it, and each read of arguments returns a new Bundle.
 */
package qa.dallah.app.seller.fragments.forms.media

import android.os.Bundle
import androidx.navigation.NavDirections
import qa.dallah.R

class CarFormMediaFragmentDirections private constructor() {
    private data class ActionCarFormMediaFragmentToCarDetailsFormFragment(
        val postAddType: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_carFormMediaFragment_to_carDetailsFormFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("post_add_type", this.postAddType)
                return result
            }
    }

    companion object {
        fun actionCarFormMediaFragmentToCarDetailsFormFragment(postAddType: Int): NavDirections
                = ActionCarFormMediaFragmentToCarDetailsFormFragment(postAddType)
    }
}
