package qa.dallah.account

import android.content.DialogInterface.BUTTON_POSITIVE
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.accounts.PaymentActivity
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.app.user.account_base.UserBaseActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.host.TestHost
import java.net.URL

/** The account screen reached as the app reaches it, and the steps a user takes on it. */
internal object AccountScreens {
    /** Signs in, then: main menu, "buy", showroom, and the buyer toolbar's "My account" button. */
    fun open(phone: String): UserBaseActivity {
        TestHost.signIn(phone)
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        tap(menu.findViewById(R.id.cont_buy_a_car)!!)
        tap(menu.findViewById(R.id.cont_showroom)!!)
        val buyer = Robolectric.buildActivity(BuyerBaseActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        tap(buyer.findViewById(R.id.btn_toolbar_secondary)!!)
        return Robolectric.buildActivity(UserBaseActivity::class.java, shadowOf(buyer).nextStartedActivity).setup().get()
    }

    fun tap(view: View) {
        view.performClick()
        TestHost.settle(300)
    }

    /** Taps tab [index] (0 account, 1 wallet, 2 my bids, 3 refund, 4 my ads, 5 favourites) and returns its page. */
    fun tab(activity: UserBaseActivity, index: Int): Fragment {
        tap(activity.binding.contTabs.getChildAt(index))
        return activity.supportFragmentManager.findFragmentById(R.id.content_fragment)!!
    }

    fun dialog(): AlertDialog = (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }

    fun message(d: AlertDialog): String = d.findViewById<TextView>(android.R.id.message)!!.text.toString()

    fun press(d: AlertDialog, which: Int) = tap(d.getButton(which))

    /** On the account page: "Log out", "Yes", then waits until the app starts the main menu. */
    fun logOut(activity: UserBaseActivity) {
        tap(tab(activity, 0).requireView().findViewById(R.id.btn_log_out)!!)
        press(dialog(), BUTTON_POSITIVE)
        check(TestHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }) { "not logged out" }
    }

    /** Fills the update dialog's fields [ids] with [values] and taps its update button. */
    fun fill(d: AlertDialog, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, value) -> d.findViewById<EditText>(id)!!.setText(value) }
        tap(d.findViewById(R.id.button_update)!!)
    }

    /** On the wallet page: types [amount], taps "add balance", pays (or not) on the card page, and hands the result back. */
    fun topUp(activity: UserBaseActivity, wallet: Fragment, amount: Int, paid: Boolean) {
        wallet.requireView().findViewById<EditText>(R.id.edt_amount)!!.setText(amount.toString())
        tap(wallet.requireView().findViewById(R.id.btn_add_balance)!!)
        val intent = shadowOf(activity).nextStartedActivity
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        TestHost.finishPayment(payment, paid)
        shadowOf(activity).receiveResult(intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        TestHost.settle(300)
    }
}
