/*
 * Checks that the profile dialogs reject bad input without changing the stored name or QID, and
 * that back on the account screen steps down the tab indexes before the activity closes.
 */
package qa.dallah.account

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qa.dallah.R
import qa.dallah.account.AccountScreens.dialog
import qa.dallah.account.AccountScreens.fill
import qa.dallah.account.AccountScreens.tab
import qa.dallah.account.AccountScreens.tap
import qa.dallah.app.user.my_ads.MyAdsFragment
import qa.dallah.app.user.refund.RefundFragment
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager

/** The profile dialogs' checks and the tabs' back order. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @Test
    fun profileDialogsRefuseBadInputAndSendNothing() {
        val activity = AccountScreens.open("55570101")
        val page = tab(activity, 0).requireView()
        // Each refused input must leave its dialog open with the given error; dismissing it lets
        // the next dialog() find the newly opened one.
        fun refused(button: Int, error: Int, vararg fields: Pair<Int, String>) {
            tap(page.findViewById(button)!!)
            val d = dialog()
            fill(d, *fields)
            assertTrue(d.isShowing)
            assertEquals(activity.getString(error), d.findViewById<TextView>(R.id.label_error)!!.text.toString())
            d.dismiss()
        }
        refused(R.id.btn_change_name, R.string.name_cannot_be_blank, R.id.edt_username to " ")
        // Seven digits are refused as a QID; the account's own QID, checked below, has eleven.
        refused(R.id.btn_change_qid, R.string.invalid_qid_no, R.id.edt_username to "2876340")
        refused(R.id.btn_change_password, R.string.confirm_password_not_equal,
            R.id.edt_password to "Other#1", R.id.edt_confirm_password to "Other#2")
        refused(R.id.btn_change_password, R.string.old_password_cannot_same,
            R.id.edt_password to "Secret#123", R.id.edt_confirm_password to "Secret#123")
        // A fresh sign-in shows the name and QID unchanged.
        val user = TestHost.await { NetworkManager().signIn("55570101", "Secret#123") }!!.user
        assertEquals("Test User" to "28763400011", user.name to user.qid)
    }

    @Test
    fun backStepsThroughTheTabsThenCloses() {
        val activity = AccountScreens.open("55570102")
        tab(activity, 5)
        // From tab 5, back goes to tab 4 (my ads) and then to tab 3 (refund), not to the tab shown
        // before tab 5.
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.settle(300)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_fragment) is MyAdsFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.settle(300)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_fragment) is RefundFragment)
        // Three more backs leave the activity open; only the sixth back finishes it.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(!activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
