/*
 * Hosts the buyer screens. An Intent extra chooses the start screen of the navigation graph, the
 * bottom bar and toolbar are wired to the NavController, and the starting auction day reaches
 * fragments through BuyerBaseViewModel. Between onStart and onStop it listens for a local winner
 * broadcast and shows the winning bid in an alert. onStart also relabels the account button by
 * login state.
 */
package qa.dallah.app.buyer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.config.language.LanguageActivity
import qa.dallah.app.user.account_base.UserBaseActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.databinding.ActivityBuyerBaseBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Communication
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.show
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseLanguageActivity::class)
class BuyerBaseActivity : Hilt_BuyerBaseActivity() {

    private lateinit var binding: ActivityBuyerBaseBinding
    private lateinit var navController: NavController
    private lateinit var viewModel: BuyerBaseViewModel

    companion object {
        /**
         * Intent extra key that takes one of the NAV_TYPE_ values below; any other value, or none,
         * starts on the live auction list.
         */
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val NAV_TYPE_AUCTION = 1
        const val NAV_TYPE_SHOWROOM = 2
        const val NAV_TYPE_CLASSIFIED = 3

        const val ARG_DAY = "selected-day"
    }

    /**
     * Reads highest_bid_amount as an Int, which is 0 when the extra is missing, and formats it
     * with toDisplayAmount for the auction_ended_winner message.
     */
    private val winnerNotification = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                Communication.showAlert(
                    this@BuyerBaseActivity,
                    getString(
                        R.string.auction_ended_winner,
                        it.getIntExtra(
                            "highest_bid_amount",
                            0
                        ).toDisplayAmount(this@BuyerBaseActivity)
                    )
                )
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyerBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModel is scoped to this activity, so fragments that get it from the activity see
        // the posted selectedDay.
        viewModel = ViewModelProvider(this).get(BuyerBaseViewModel::class.java)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main_menu)
        // The start destination is changed on the inflated graph before setGraph, because setGraph
        // opens whatever start destination the graph has at that moment.
        val graph = navController.navInflater.inflate(R.navigation.navigation_buyer)
        val navigationType = intent!!.getIntExtra(ARG_NAVIGATION_TYPE, NAV_TYPE_AUCTION)
        when (navigationType) {
            NAV_TYPE_SHOWROOM -> graph.setStartDestination(R.id.navigation_showroom)
            NAV_TYPE_CLASSIFIED -> graph.setStartDestination(R.id.classifiedsFragment)
            else -> graph.setStartDestination(R.id.liveAuctionItemsFragment2)
        }
        // Passing the activity extras makes them the start destination's arguments, so the first
        // fragment also receives ARG_DAY and ARG_NAVIGATION_TYPE.
        navController.setGraph(graph, intent!!.extras)
        // Defaults to day 1, so the Auction tab has a day whichever view the activity starts on.
        viewModel.selectedDay.postValue(
            getIntent().getIntExtra(
                ARG_DAY,
                1
            )
        )

        //set up bottom navigation menu
        val popup = PopupMenu(this, binding.root)
        // The PopupMenu is never shown; it only inflates bottom_nav_menu into a Menu that
        // setupWithNavController can take.
        popup.inflate(R.menu.bottom_nav_menu)
        val menu = popup.menu
        binding.bottomBar.setupWithNavController(menu, navController)
        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener {
            // Back pops the fragment stack first and closes the activity only when nothing is left
            // to pop.
            if (!navController.popBackStack()) finishAfterTransition()
        }

        setLanguageButtonClick(binding.toolbar.btnLanguage)
        binding.toolbar.btnToolbarSecondary.setOnClickListener {
            // A non-empty stored access token counts as logged in; onStart uses the same check to
            // choose the button label.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
                startActivity(Intent(this, UserBaseActivity::class.java))
            } else {
                startActivity(LoginActivity.login(this))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(winnerNotification, IntentFilter("qa.dallah.notification.winner.winner_announcement"))
        if(SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()){
            binding.toolbar.btnToolbarSecondary.setText(R.string.my_account)
        }else{
            binding.toolbar.btnToolbarSecondary.setText(R.string.login)
        }
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(winnerNotification)
    }

    /**
     * Returns true for every item, including ones it does not handle, so all of them are treated
     * as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_settings) {
            startActivity(Intent(this, LanguageActivity::class.java))
        }
        else if (item.itemId == R.id.nav_call) {

            try {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                val number = "0123456789"
                intent.data = Uri.parse("tel:$number")
                startActivity(intent)
            }catch (e:Exception){}

        }

        return true
    }
}
