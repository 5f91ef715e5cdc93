/*
 * Drives the account screen's tabs through the AccountScreens helpers against TestHost's server,
 * then confirms each effect at the backend with NetworkManager calls run through TestHost.await.
 * Each test opens the screen with its own phone number and waits on idleUntil or settle before
 * asserting, since the screen updates after its calls return. Some tests first put data at the
 * server: bids, a favourite or posted ads.
 */
package qa.dallah.account

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import qa.dallah.R
import qa.dallah.account.AccountScreens.dialog
import qa.dallah.account.AccountScreens.fill
import qa.dallah.account.AccountScreens.message
import qa.dallah.account.AccountScreens.press
import qa.dallah.account.AccountScreens.tab
import qa.dallah.account.AccountScreens.tap
import qa.dallah.app.user.account_base.UserBaseActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.auth.login.LoginViewModel
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import qa.dallah.utils.AppUtils
import qa.dallah.utils.SecurePreferencesManager

/** The account screen's tabs, each reached from the buyer screen's "My account" button. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * This is a getter, not a stored field, so every use builds a new NetworkManager.
     */
    private val network get() = NetworkManager()

    @Before
    fun setUp() {
        TestHost.start()
    }

    /**
     * Two decimals, a space, then the currency text, so 1000f gives "1000.00" followed by the qar
     * string; it must match the wallet balance label exactly.
     */
    private fun qar(amount: Float, activity: UserBaseActivity) = String.format("%.2f %s", amount, activity.getString(R.string.qar))

    private fun loggedOut(activity: UserBaseActivity) {
        // Waits for the next started activity, requires it to be the main menu, and requires the
        // stored access token to be empty.
        assertTrue(TestHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(MainMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN))
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        // The settle lets the list lay out its rows; every adapter position must then have a bound
        // view holder, or the !! throws.
        TestHost.settle(500)
        return (0 until list.adapter!!.itemCount).map { TestHost.texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    @Test
    fun profileChangesNameQidAndPasswordThenLogsOut() {
        val activity = AccountScreens.open("55570001")
        tab(activity, 1) // the account tab below is a revisit
        val page = tab(activity, 0).requireView()
        tap(page.findViewById(R.id.btn_change_name)!!)
        fill(dialog(), R.id.edt_username to "Mona Saleh")
        tap(page.findViewById(R.id.btn_change_qid)!!)
        fill(dialog(), R.id.edt_username to "28763400099")
        // Waits for the QID, the later of the two updates, before reading the name.
        assertTrue(TestHost.idleUntil { page.findViewById<TextView>(R.id.edt_qid)!!.text.toString() == "28763400099" })
        assertEquals("Mona Saleh", page.findViewById<TextView>(R.id.edt_name)!!.text.toString())
        tap(page.findViewById(R.id.btn_change_password)!!)
        fill(dialog(), R.id.edt_password to "Changed#456", R.id.edt_confirm_password to "Changed#456")
        // A second change to the same password is refused as equal to the old one, which shows the
        // first change was accepted.
        tap(page.findViewById(R.id.btn_change_password)!!)
        fill(dialog(), R.id.edt_password to "Changed#456", R.id.edt_confirm_password to "Changed#456")
        assertEquals(activity.getString(R.string.old_password_cannot_same), dialog().findViewById<TextView>(R.id.label_error)!!.text.toString())
        // Signing in with the new password proves the backend holds it; the !! fails the test if
        // that login yields null.
        val user = TestHost.await { LoginViewModel(network).login("55570001", "Changed#456") }!!.user
        assertEquals("Mona Saleh" to "28763400099", user.name to user.qid)

        tap(page.findViewById(R.id.btn_log_out)!!)
        press(dialog(), BUTTON_POSITIVE)
        loggedOut(activity)
    }

    @Test
    fun deleteAccountRemovesTheUserAtTheBackend() {
        val activity = AccountScreens.open("55570002")
        tap(tab(activity, 0).requireView().findViewById(R.id.btn_delete_account)!!)
        press(dialog(), BUTTON_POSITIVE)
        assertTrue(TestHost.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(MainMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Signing in to the deleted account with Secret#123 must now yield null.
        assertNull(TestHost.await { LoginViewModel(network).login("55570002", "Secret#123") })
    }

    @Test
    fun walletTopUpStaysUnpaidAndLogsOut() {
        val activity = AccountScreens.open("55570003")
        val wallet = tab(activity, 1)
        val balance = wallet.requireView().findViewById<TextView>(R.id.tv_balance)!!
        assertEquals(qar(0f, activity), balance.text.toString())
        // The card page is left unpaid, so a failed-payment toast appears and both the label and
        // the backend balance stay at 0.
        AccountScreens.topUp(activity, wallet, 500, paid = false)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Payment failed"))
        assertEquals(qar(0f, activity), balance.text.toString())
        assertEquals(0f, TestHost.await { network.getWalletBalance() }.success!!.balance)

        tap(wallet.requireView().findViewById(R.id.btn_log_out)!!)
        press(dialog(), BUTTON_NEGATIVE) // this screen's "Yes"
        loggedOut(activity)
    }

    @Test
    fun refundRequestsTheUnlockedBalance() {
        val activity = AccountScreens.open("55570004")
        tab(activity, 1)
        tab(activity, 0) // the wallet tab below is a revisit
        val wallet = tab(activity, 1)
        // A paid top-up of 1000 raises the balance label to "1000.00" once the result is handed
        // back.
        AccountScreens.topUp(activity, wallet, 1000, paid = true)
        val balance = wallet.requireView().findViewById<TextView>(R.id.tv_balance)!!
        assertTrue(TestHost.idleUntil { balance.text.toString() == qar(1000f, activity) })
        // Locks 300 of the 1000 for auction 104 at the backend, outside the screen.
        assertTrue(TestHost.await { network.lockDepositAmountFor(104, 300, false) }.success != null)

        val refund = tab(activity, 3).requireView()
        val shown = refund.findViewById<TextView>(R.id.tv_wallet_amount)!!
        // The refund tab offers only the unlocked part: 1000 - 300 = 700.
        assertTrue(TestHost.idleUntil { shown.text.toString().contains("700") })
        // Submitting before chk_refund is ticked is answered with a please-check dialog, which is
        // closed before the real submit.
        tap(refund.findViewById(R.id.btn_submit)!!)
        assertEquals(activity.getString(R.string.please_check_for_refund), message(dialog()))
        press(dialog(), BUTTON_POSITIVE)
        tap(refund.findViewById(R.id.chk_refund)!!)
        tap(refund.findViewById(R.id.btn_submit)!!)
        assertTrue(TestHost.idleUntil { message(dialog()) == activity.getString(R.string.successfully_posted_refund_request) })
        val held = TestHost.await { network.getWalletLockAmount() }.success!!
        // Refunding 700 leaves 1000 - 700 = 300 in the wallet, while the 300 lock is untouched.
        assertEquals(300f to 300, held.walletBalance to held.lockAmount)
    }

    @Test
    fun myAdsRetryListsTheUsersAdsAndEachRemovalRemovesTheTappedOne() {
        val activity = AccountScreens.open("55570005")
        val page = tab(activity, 4).requireView()
        // Before any ad exists the page shows its retry button; the list is loaded only when it is
        // tapped below.
        assertTrue(TestHost.idleUntil { page.findViewById<View>(R.id.btn_retry)?.isShown == true })
        for (model in listOf("12", "11")) {
            // Posts two ads straight to the server's Create_Auction endpoint as multipart forms
            // with the stored bearer token; only the model id differs between them, and use closes
            // each response.
            val ad = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("brand_id", "1")
                .addFormDataPart("model_id", model).addFormDataPart("color_id", "1").build()
            OkHttpClient().newCall(Request.Builder().url(TestHost.server.baseUrl() + "auction.auction.Auction.Create_Auction")
                .header("Authorization", "Bearer " + SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN))
                .post(ad).build()).execute().use { assertTrue(it.isSuccessful) }
        }
        tap(page.findViewById(R.id.btn_retry)!!)
        val list = page.findViewById<RecyclerView>(R.id.rv_my_ads)!!
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 2 })
        val shown = rows(list)
        assertTrue(shown.toString(), shown.any { it.contains("Toyota Camry") })
        // Each pass removes the top row and confirms; the rows left must equal the tail of the
        // first listing, e.g. with left = 1 only shown[1] may remain, so the tapped ad was the one
        // deleted.
        for (left in 1 downTo 0) {
            tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_remove)!!)
            press(dialog(), BUTTON_POSITIVE)
            assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == left })
            assertEquals(shown.takeLast(left), rows(list))
        }
        assertEquals(emptyList<Any>(), TestHost.await { network.getMyAds() }.success)
    }

    @Test
    fun myBidsShowWhichBidsWinAndWhichLost() {
        // Bids one above the auction's highest bid, or start when it has none: 105 first gets
        // 40000, then 55570007 outbids with 40001.
        fun bid(auction: Int, start: Int) {
            val highest = TestHost.await { network.getBids(auction) }.success?.maxOfOrNull { it.amount }
            assertEquals(true, TestHost.await { network.bidAmount(highest?.plus(1) ?: start, auction) }.success)
        }
        TestHost.signIn("55570006")
        bid(104, 350000)
        bid(105, 40000)
        TestHost.signIn("55570007")
        bid(105, 40000)

        val activity = AccountScreens.open("55570006")
        val list = tab(activity, 2).requireView().findViewById<RecyclerView>(R.id.rv_my_bids)!!
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 2 })
        val rows = rows(list)
        // The screen must list 104 first, where this user still leads, then 105, where it was
        // outbid.
        assertTrue(rows[0].contains(activity.getString(R.string.win)))
        assertTrue(rows[1].contains(activity.getString(R.string.lost)))
    }

    @Test
    fun favouritesListsTheSavedCarAndRemovesIt() {
        TestHost.signIn("55570008")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Saves car 202 at the backend and also records the returned item locally before the
        // screen is opened.
        AppUtils.addToFav(context, TestHost.await { network.saveFavorite(202) }.success!!)

        val activity = AccountScreens.open("55570008")
        tab(activity, 5)
        tab(activity, 0) // the favourites tab below is a revisit
        val list = tab(activity, 5).requireView().findViewById<RecyclerView>(R.id.rv_favorites)!!
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 1 })
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_remove_fav)!!)
        press(dialog(), BUTTON_NEGATIVE) // this screen's "Yes"
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 0 })
        assertEquals(emptyList<Any>(), TestHost.await { network.getUserFavorite() }.success)
    }
}
