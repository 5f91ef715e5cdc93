package qa.dallah.app.user.account_base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.user.bids.BidsFragment
import qa.dallah.app.user.favorites.FavoritesFragment
import qa.dallah.app.user.my_ads.MyAdsFragment
import qa.dallah.app.user.refund.RefundFragment
import qa.dallah.app.user.user.UserFragment
import qa.dallah.app.user.wallet.WalletFragment
import qa.dallah.common.BaseActivity
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityUserBaseBinding
import qa.dallah.enums.SPKeys
import qa.dallah.utils.SharePref
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class UserBaseActivity : Hilt_UserBaseActivity() {

    lateinit var binding: ActivityUserBaseBinding
    /**
     * Tab index: 0 account, 1 wallet, 2 bids, 3 refund, 4 my ads, 5 favourites. It starts at -1
     * so the first selection is never skipped by the same-tab guard.
     */
    private var currentTab = -1

    /**
     * Each read makes a new tab fragment, so a revisited tab gets a live view model as on its
     * first visit.
     */
    private val account get() = UserFragment()
    private val wallet get() = WalletFragment()
    private val bids get() = BidsFragment()
    private val refund get() = RefundFragment()
    private val myAds get() = MyAdsFragment()
    private val favorites get() = FavoritesFragment()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserBaseBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        binding.toolbar.btnToolbarSecondary.hide()
        binding.toolbar.btnBack.show()

        // Account is the starting tab.
        didTapOnAccountButton()

        binding.btnAccount.setOnClickListener { v: View? -> didTapOnAccountButton() }
        binding.btnWallet.setOnClickListener { v: View? -> didTapWalletButton() }
        binding.btnMyBids.setOnClickListener { v: View? -> didTapBidsButton() }
        binding.btnRefund.setOnClickListener { v: View? -> didTapRefundButton() }

        // The callback is enabled from the start, so system back always goes through
        // handleBackPress instead of closing the screen directly.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })

        // The toolbar back button walks the tabs the same way as system back.
        binding.toolbar.btnBack.setOnClickListener { v: View? -> handleBackPress() }

        // In Arabic, prefer the Arabic user name and fall back to the first name
        val firstName: String = if (AppController.instance.appCurrentLang == "ar") {
            SharePref.getPreference(this, SPKeys.USER_NAME_ARABIC).ifEmpty {
                SharePref.getPreference(this, SPKeys.FIRSTNAME)
            }
        } else {
            SharePref.getPreference(this, SPKeys.FIRSTNAME)
        }

        // Greeting, one space, then the name. An empty name leaves only the greeting and a
        // trailing space.
        binding.tvTitle.text = String.format("%s %s", getString(R.string.hello), firstName)

        setLanguageButtonClick(binding.toolbar.btnLanguage)
    }

    // Back steps to the previous tab; from the account tab it closes the screen
    fun handleBackPress() {
        // Favourites (5) goes to my ads, my ads to refund, refund (3) to bids, bids to wallet, and
        // wallet to account. The account tab or no tab (-1) finishes the activity.
        when (currentTab) {
            1 -> didTapOnAccountButton()
            2 -> didTapWalletButton()
            3 -> didTapBidsButton()
            4 -> didTapRefundButton()
            5 -> didTapMyAdsButton(binding.contTabs.getChildAt(4))
            else -> finishAfterTransition()
        }
    }

    private fun didTapOnAccountButton() {
        // Tapping the tab that is already selected does nothing, so its fragment is not replaced
        // again.
        if (currentTab == 0) return
        currentTab = 0
        resetListTabs()
        // Only the selected button gets the accent colour. The others are reset to the primary
        // colour.
        binding.btnAccount.setBackgroundColor(ContextCompat.getColor(this,R.color.color_accent_12))
        binding.btnRefund.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnWallet.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnMyBids.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        val supportFragmentManager = supportFragmentManager
        val tran = supportFragmentManager.beginTransaction()
        tran.replace(binding.contentFragment.id, account)
        tran.commit()
    }

    private fun didTapWalletButton() {
        if (currentTab == 1) return
        currentTab = 1
        resetListTabs()
        binding.btnAccount.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnRefund.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnWallet.setBackgroundColor(ContextCompat.getColor(this,R.color.color_accent_12))
        binding.btnMyBids.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        val tran = supportFragmentManager.beginTransaction()
        tran.replace(binding.contentFragment.id, wallet)
        tran.commit()
    }

    private fun didTapBidsButton() {
        if (currentTab == 2) return
        currentTab = 2
        resetListTabs()
        binding.btnAccount.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnWallet.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnRefund.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnMyBids.setBackgroundColor(ContextCompat.getColor(this,R.color.color_accent_12))
        val tran = supportFragmentManager.beginTransaction()
        tran.replace(binding.contentFragment.id, bids)
        tran.commit()
    }

    private fun didTapRefundButton() {
        if (currentTab == 3) return
        currentTab = 3
        resetListTabs()
        binding.btnAccount.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnWallet.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnMyBids.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary))
        binding.btnRefund.setBackgroundColor(ContextCompat.getColor(this,R.color.color_accent_12))
        val tran = supportFragmentManager.beginTransaction()
        tran.replace(binding.contentFragment.id, refund)
        tran.commit()
    }

    // My ads (4) and Favourites (5) have no ids in R: their buttons, the last two in cont_tabs,
    // call these through android:onClick.
    fun didTapMyAdsButton(v: View) = didTapListTab(4, v, myAds)

    fun didTapFavoritesButton(v: View) = didTapListTab(5, v, favorites)

    private fun didTapListTab(tab: Int, button: View, fragment: Fragment) {
        if (currentTab == tab) return
        currentTab = tab
        binding.contTabs.children.forEach { it.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary)) }
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.color_accent_12))
        supportFragmentManager.beginTransaction().replace(binding.contentFragment.id, fragment).commit()
    }

    private fun resetListTabs() = binding.contTabs.children.drop(4)
        .forEach { it.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary)) }
}
