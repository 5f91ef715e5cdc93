/*
 * Signs in with a different phone number in each test and then drives the app's background code
 * directly. Workers run through MenuScreens.runWorker, and their effects are checked in shared
 * preferences, in Constants and in what the backend recorded. Push messages go straight to
 * NotificationService.onMessageReceived, and the resulting local broadcasts, system notifications
 * and alert dialog are inspected. Logout goes through AccountScreens so that the test can check
 * what it removes.
 */
package qa.dallah.menu

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.account.AccountScreens
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.enums.SPKeys
import qa.dallah.host.TestHost
import qa.dallah.menu.MenuScreens.context
import qa.dallah.menu.MenuScreens.runWorker
import qa.dallah.network.NetworkManager
import qa.dallah.service.NotificationService
import qa.dallah.utils.Constants
import qa.dallah.utils.SharePref
import qa.dallah.worker.LanguageTranslatorWorker
import qa.dallah.worker.TokenSyncWorker
import qa.dallah.worker.UserFavoriteSyncWorker

/** The background jobs: the workers against the stand-in, and push messages handed to the service. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    @Before
    fun setUp() {
        // Must run before any app code touches the network or encrypted preferences, because it
        // sets the server property and installs the key store provider.
        TestHost.start()
    }

    @Test
    fun nameTranslationStoresTheNameInArabicLettersUntilLogout() {
        TestHost.signIn("55520101")
        SharePref.setPreference(context, SPKeys.FIRSTNAME, "Sami")
        assertEquals(ListenableWorker.Result.success(), runWorker(LanguageTranslatorWorker::class.java))
        // The worker reads FIRSTNAME, and the test expects this fixed Arabic-letter string in
        // USER_NAME_ARABIC.
        assertEquals("\u0633\u0627\u0645\u064a", SharePref.getPreference(context, SPKeys.USER_NAME_ARABIC))
        // Logout leaves nothing of the user for the next one.
        AccountScreens.logOut(AccountScreens.open("55520101"))
        // After logout the Arabic name, phone and QID are all expected to read back as empty
        // strings.
        assertEquals(listOf("", "", ""), listOf(SPKeys.USER_NAME_ARABIC, SPKeys.PHONE, SPKeys.QID).map { SharePref.getPreference(context, it) })
    }

    @Test
    fun tokenSyncSavesTheDeviceTokenForTheUserAndLogoutRemovesIt() {
        TestHost.signIn("55520102")
        runWorker(TokenSyncWorker::class.java)
        // This is the device token that the worker sent, and the backend's token map should point
        // it at this user's id.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(SharePref.getPreference(context, SPKeys.USERID), TestHost.server.notificationTokens()[token])
        AccountScreens.logOut(AccountScreens.open("55520102"))
        // Logout must delete the token on the backend, so the token can no longer be a key of the
        // map.
        assertFalse(token in TestHost.server.notificationTokens())
    }

    @Test
    fun favouritesSyncLoadsTheUsersFavourites() {
        TestHost.signIn("55520103")
        val saved = TestHost.await { NetworkManager().saveFavorite(102) }.success!!
        // Clearing USER_FAV after the save means the final assertion proves that the worker
        // reloaded the list, not that the save left it there.
        Constants.USER_FAV = emptyList()
        runWorker(UserFavoriteSyncWorker::class.java)
        assertEquals(listOf(saved), Constants.USER_FAV)
        // FAVORITES_ID holds JSON text, which is checked for the auction id field without parsing
        // it.
        assertTrue(SharePref.getPreference(context, SPKeys.FAVORITES_ID).contains("\"auction_id\":102"))
    }

    @Test
    fun pushMessagesBecomeBroadcastsAnAlertAndNotifications() {
        TestHost.signIn("55520104")
        val me = SharePref.getPreference(context, SPKeys.USERID)
        // Granted up front so that the service is allowed to post system notifications.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val heard = mutableListOf<String>()
        val filter = IntentFilter(NotificationService.FILTER).apply {
            addAction(NotificationService.FILTER_WINNER); addAction(NotificationService.FILTER_LOST)
            addAction(NotificationService.FILTER_HIDE_AUCTION_BUTTONS)
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) {
                // Each broadcast is recorded as "action:auctionId:auction type", with 0 where an
                // extra is missing, so the order and content can be compared as strings.
                heard += "${intent.action}:${intent.getIntExtra("auctionId", 0)}:${intent.getIntExtra(NotificationService.ARG_AUCTION_TYPE, 0)}"
            }
        }, filter)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // Every push carries auction 101, bid 52000 and a winner id, and only the notification
        // type and the winner change between calls.
        fun push(type: String, winner: String) = service.onMessageReceived(RemoteMessage.Builder("app").addData("notification_type", type)
            .addData("auctionId", "101").addData("winner_id", winner).addData("highest_bid_amount", "52000").build())

        // No screen is showing: broadcasts and system notifications.
        push("auction_ended", "someone-else")
        // A winner announcement naming another user counts as a loss for this user, while one
        // naming this user's id is a win.
        push("winner_announcement", "someone-else")
        push("winner_announcement", me)
        TestHost.settle(500)
        val hide = "${NotificationService.FILTER_HIDE_AUCTION_BUTTONS}:101:0"
        // Each push first broadcasts FILTER_HIDE_AUCTION_BUTTONS with no type extra (0), then its
        // own broadcast: ended gives FILTER with type 1, another's win gives FILTER_LOST with type
        // 3, and this user's win gives FILTER_WINNER with type 2.
        assertEquals(listOf(hide, "${NotificationService.FILTER}:101:1", hide, "${NotificationService.FILTER_LOST}:101:3",
            hide, "${NotificationService.FILTER_WINNER}:101:2"), heard)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it).contentTitle.toString() }.toSet()
        // Because the titles are collected into a set, the three pushes must yield exactly these
        // two distinct titles, in any order and with duplicates ignored.
        assertEquals(setOf(context.getString(R.string.auction_ended), context.getString(R.string.congratulations)), shown)

        // The buyer's screens show the win as an alert.
        val buyer = Robolectric.buildActivity(BuyerBaseActivity::class.java, Intent(context, BuyerBaseActivity::class.java)
            .putExtra("selected-day", 1).putExtra("navigationType", 1)).setup().get()
        // With a buyer screen open, the same winning push is expected to appear as an alert
        // dialog.
        push("winner_announcement", me)
        TestHost.settle(500)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // The bid 52000 is expected in the message formatted with a thousands separator, as
        // "52,000", followed by the currency text.
        val won = buyer.getString(R.string.auction_ended_winner, "52,000 " + buyer.getString(R.string.qar))
        assertEquals(won, alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
