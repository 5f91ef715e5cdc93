package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.auth.login.LoginActivity
import qa.dallah.utils.IDialogListener

class LoginPromptListener2(private val auctionFragment: AuctionDetailsFragment) :
    IDialogListener {
    override fun onPositiveButtonClickListener() {
        // requireContext throws if the fragment is detached when the button is tapped.
        auctionFragment
            .startActivity(LoginActivity.login(auctionFragment.requireContext()))
    }

    override fun onNegativeButtonClickListener() {
    }
}
