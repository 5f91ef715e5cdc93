/*
 * Builds the navigation step from the car details form to the car attributes form and passes
 * postAddType through unchanged. The class constructor and the action class are private, so the
 * companion factory is the only way to create the step.
 */
package qa.dallah.app.seller.fragments.forms.details

import android.os.Bundle
import androidx.navigation.NavDirections
import qa.dallah.R

class CarDetailsFormFragmentDirections private constructor() {
    private data class ActionCarDetailsFormFragmentToCarAttributesFormFragment(
        val postAddType: Int
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_carDetailsFormFragment_to_carAttributesFormFragment

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("post_add_type", this.postAddType)
                return result
            }
    }

    companion object {
        fun actionCarDetailsFormFragmentToCarAttributesFormFragment(postAddType: Int): NavDirections
                = ActionCarDetailsFormFragmentToCarAttributesFormFragment(postAddType)
    }
}
