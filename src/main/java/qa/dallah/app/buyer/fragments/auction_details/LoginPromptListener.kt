package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.auth.login.LoginActivity
import qa.dallah.utils.IDialogListener

/**
 * Dialog listener that opens the login screen when the user confirms
 */
class LoginPromptListener(private val auctionFragment: AuctionDetailsFragment) : IDialogListener {
    override fun onPositiveButtonClickListener() {
        // requireContext throws if the fragment is detached when the button is tapped.
        auctionFragment
            .startActivity(LoginActivity.login(auctionFragment.requireContext()))
    }

    /**
     * The negative choice takes no action here.
     */
    override fun onNegativeButtonClickListener() {
    }
}
