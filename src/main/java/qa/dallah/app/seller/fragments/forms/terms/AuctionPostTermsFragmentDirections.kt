/*
 * Exposes one navigation action, with no arguments, from the auction terms screen to the media
 * form, built only by the companion factory.
 */
package qa.dallah.app.seller.fragments.forms.terms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import qa.dallah.R

class AuctionPostTermsFragmentDirections private constructor() {
    companion object {
        fun actionAuctionPostTermsFragmentToCarFormMediaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_auctionPostTermsFragment_to_carFormMediaFragment)
    }
}
