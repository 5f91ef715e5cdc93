/*
 * Runs the seller posting flow. onCreate reads the post type and auction day from the launching
 * intent, picks the navigation graph's start screen from the type, and publishes type and day to
 * the activity-scoped view model. It then installs the graph with the intent extras as start
 * arguments. onStart relabels the secondary toolbar button from the stored access token each time
 * the activity becomes visible, matching its click handler, which opens the account screen or
 * login.
 */
package qa.dallah.app.seller

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.user.account_base.UserBaseActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivitySellerBaseBinding
import qa.dallah.enums.PostAddType
import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class SellerBaseActivity : Hilt_SellerBaseActivity() {
    lateinit var binding: ActivitySellerBaseBinding
    private lateinit var navController: NavController
    val viewModel: SellerBaseViewModel by viewModels()
    private var postAddType = PostAddType.AUCTION.value
    var day = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySellerBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main_menu)
        postAddType = intent.getIntExtra(ARG_AUCTION_TYPE, PostAddType.AUCTION.value)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_seller)
        // A missing extra defaults to auction, so the terms screen is the start.
        if (postAddType == PostAddType.AUCTION.value)
            graph.setStartDestination(R.id.auctionPostTermsFragment)
        else
            graph.setStartDestination(R.id.carFormMediaFragment)
        day = intent.getIntExtra(ARG_AUCTION_DAY, 1)
        // postValue hands the value to the main thread later, so observers see it after onCreate
        // returns, not at once.
        viewModel.auctionDay.postValue(day)
        // Only an exact car-for-sale value posts that type; every other value posts auction.
        if (postAddType == PostAddType.CAR_FOR_SALE.value)
            viewModel.postAddType.postValue(PostAddType.CAR_FOR_SALE)
        else
            viewModel.postAddType.postValue(PostAddType.AUCTION)
        // The start destination must be set before setGraph, because setGraph navigates to it at
        // once.
        navController.setGraph(graph, intent.extras)
        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener {
            // Leave the activity once there is nothing left to pop
            if (!navController.popBackStack())
                finishAfterTransition()
        }
        setLanguageButtonClick(binding.toolbar.btnLanguage)
        binding.toolbar.btnToolbarSecondary.setOnClickListener {
            // A non-empty stored access token counts as logged in.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty())
                startActivity(Intent(this, UserBaseActivity::class.java))
            else
                startActivity(LoginActivity.login(this))
        }
    }

    override fun onStart() {
        super.onStart()
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty())
            binding.toolbar.btnToolbarSecondary.setText(R.string.my_account)
        else
            binding.toolbar.btnToolbarSecondary.setText(R.string.login)
    }

    companion object {
        const val ARG_AUCTION_TYPE = "auctionType"
        const val ARG_AUCTION_DAY = "auctionDay"
    }
}
