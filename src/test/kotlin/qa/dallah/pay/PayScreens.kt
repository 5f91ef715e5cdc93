package qa.dallah.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.accounts.PaymentActivity
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import java.net.URL

/** Steps of the bidding flow as a user takes them, through the app's own screens. */
object PayScreens {
    /** Signs in, then [auction]. */
    fun openAuction(phone: String, day: Int, position: Int): BuyerBaseActivity {
        TestHost.signIn(phone)
        return auction(day, position).get()
    }

    /** Opens the day's live auctions as the day menu does and taps the list's item [position]. */
    fun auction(day: Int, position: Int): ActivityController<BuyerBaseActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BuyerBaseActivity::class.java)
            .putExtra("selected-day", day).putExtra("navigationType", 1)
        val controller = Robolectric.buildActivity(BuyerBaseActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_auction)!!
        assertTrue(TestHost.idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return controller
    }

    /** Lets the screen's calls to the stand-in come back. */
    fun settle() = TestHost.settle(1500)

    fun screen(activity: BuyerBaseActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun texts(activity: BuyerBaseActivity) = TestHost.texts(screen(activity).requireView())

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** The message of the alert now showing; OK (or [button]) closes it. */
    fun alert(button: Int = AlertDialog.BUTTON_POSITIVE): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(button).performClick()
        settle()
        return message
    }

    /** Places a bid on the open auction and pays the deposit dialog's way to the payment options. */
    fun toPaymentOptions(activity: BuyerBaseActivity) {
        click(activity, R.id.btn_footer)
        alert()
        activity.findViewById<TextView>(R.id.cb_terms)!!.performClick()
        click(activity, R.id.btn_proceed)
        click(activity, R.id.btn_proceed)
    }

    /**
     * Runs the card page that [from] started: the host's part is the gateway page that the WebView
     * loaded sending the user to its return link. The result goes back to [from].
     */
    fun pay(from: BuyerBaseActivity, amount: Int, paid: Boolean): Boolean {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, started.intent.component!!.className)
        assertEquals(amount, started.intent.getIntExtra("amount", 0))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started.intent).setup().get()
        TestHost.finishPayment(payment, paid)
        val result = shadowOf(payment)
        shadowOf(from).receiveResult(started.intent, result.resultCode, result.resultIntent)
        settle()
        return result.resultIntent.getBooleanExtra("resultFlag", false)
    }

    /** What the stand-in holds for the signed-in user: wallet balance and locked deposits. */
    fun wallet(): Pair<Float, Int> = TestHost.await { NetworkManager().getWalletLockAmount() }.success!!
        .let { it.walletBalance to it.lockAmount }

    fun highestBid(auctionId: Int) = TestHost.await { NetworkManager().getBids(auctionId) }.success!!.firstOrNull()
}
