/*
 * Turns Firebase data messages about auction results into in-process broadcasts for the app's
 * screens, and posts a system notification when no activity is at least started. onMessageReceived
 * reads notification_type and, for auction_ended or winner_announcement, first broadcasts a
 * hide-buttons intent. It then compares winner_id with the stored user id to pick a winner, lost
 * or ended broadcast. Each result broadcast carries the auction id, highest bid and a TYPE_ value
 * under the ARG_ keys, so receivers must register for the matching FILTER_ action. onNewToken
 * stores a refreshed token and clears its sent-to-server flag.
 */
package qa.dallah.service

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import qa.dallah.R
import qa.dallah.activities.SplashActivity
import qa.dallah.enums.SPKeys
import qa.dallah.utils.NotificationHelper
import qa.dallah.utils.SharePref
import qa.dallah.utils.toDisplayAmount

class NotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data: Map<String, String> = message.data
        if (data.containsKey("notification_type")) {
            val type = data["notification_type"]
            when {
                "auction_ended" == type -> {
                    // A missing key yields null, whose toString() is "null", so missing and
                    // non-numeric values both become 0; for example "12.5" fails toIntOrNull and
                    // also gives 0.
                    val auctionId = data["auctionId"].toString().toIntOrNull() ?: 0
                    // A missing winner_id becomes the text "null" rather than a Kotlin null before
                    // the comparison below.
                    val winnerId = data["winner_id"].toString()
                    val amount = data["highest_bid_amount"].toString().toIntOrNull() ?: 0
                    // The hide-buttons broadcast is sent before any result broadcast and whoever
                    // won.
                    sendHideButtonLocalIntent(auctionId)
                    if (winnerId == SharePref.getPreference(applicationContext, SPKeys.USERID)) {
                        sendWinnerLocalIntent(auctionId, amount, TYPE_ENDED)
                    } else {
                        // For auction_ended, a non-winner gets the generic FILTER broadcast tagged
                        // TYPE_ENDED, not TYPE_LOST.
                        sendLocalIntent(auctionId, amount)
                    }
                }
                "winner_announcement" == type -> {
                    val auctionId = data["auctionId"].toString().toIntOrNull() ?: 0
                    val winnerId = data["winner_id"].toString()
                    val amount = data["highest_bid_amount"].toString().toIntOrNull() ?: 0
                    sendHideButtonLocalIntent(auctionId)
                    if (winnerId == SharePref.getPreference(applicationContext, SPKeys.USERID)) {
                        sendWinnerLocalIntent(auctionId, amount, TYPE_WINNER)
                    } else {
                        // For winner_announcement, losing only sends a broadcast, and no system
                        // notification is posted.
                        sendLostLocalIntent(auctionId, amount, TYPE_LOST)
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Clearing the sent flag ties it to this new token instead of the previous one.
        SharePref.setPreference(applicationContext, SPKeys.NOTIFICATION_TOKEN, token)
        SharePref.setPreference(applicationContext, SPKeys.IS_NOTIFICATION_TOKEN_SENT_TO_SERVER, false)
    }

    private fun sendLocalIntent(auctionId: Int, amount: Int) {
        val intent = Intent(FILTER)
        intent.putExtra(ARG_AUCTION_ID, auctionId)
        intent.putExtra(ARG_HIGHEST_AMOUNT, amount)
        intent.putExtra(ARG_AUCTION_TYPE, TYPE_ENDED)
        // LocalBroadcastManager delivers only inside this process, so only currently registered
        // receivers see this intent.
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
        // With no started activity there may be no receiver on screen, so the user is told by a
        // notification that opens SplashActivity.
        if (!isAppRunning()) {
            NotificationHelper.showNotification(
                applicationContext,
                applicationContext.getString(R.string.auction_ended),
                applicationContext.getString(R.string.auction_ended_lost, amount.toDisplayAmount(applicationContext)),
                Intent(applicationContext, SplashActivity::class.java)
            )
        }
    }

    private fun sendLostLocalIntent(auctionId: Int, amount: Int, type: Int) {
        val intent = Intent(FILTER_LOST)
        intent.putExtra(ARG_AUCTION_ID, auctionId)
        intent.putExtra(ARG_HIGHEST_AMOUNT, amount)
        intent.putExtra(ARG_AUCTION_TYPE, type)
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
    }

    private fun sendHideButtonLocalIntent(auctionId: Int) {
        val intent = Intent(FILTER_HIDE_AUCTION_BUTTONS)
        intent.putExtra(ARG_AUCTION_ID, auctionId)
        LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
    }

    private fun sendWinnerLocalIntent(auctionId: Int, amount: Int, type: Int) {
        val intent = Intent(FILTER_WINNER)
        intent.putExtra(ARG_AUCTION_ID, auctionId)
        intent.putExtra(ARG_HIGHEST_AMOUNT, amount)
        intent.putExtra(ARG_AUCTION_TYPE, type)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        if (!isAppRunning()) {
            // From API 33 on, posting needs the runtime POST_NOTIFICATIONS grant; if it is
            // missing, the notification is skipped, but the broadcast above has already gone out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    NotificationHelper.showNotification(
                        applicationContext,
                        applicationContext.getString(R.string.congratulations),
                        applicationContext.getString(R.string.auction_ended_winner, amount.toDisplayAmount(applicationContext)),
                        Intent(applicationContext, SplashActivity::class.java)
                    )
                }
            } else {
                NotificationHelper.showNotification(
                    applicationContext,
                    applicationContext.getString(R.string.congratulations),
                    applicationContext.getString(R.string.auction_ended_winner, amount.toDisplayAmount(applicationContext)),
                    Intent(applicationContext, SplashActivity::class.java)
                )
            }
        }
    }

    /**
     * ProcessLifecycleOwner reflects all activities together, so STARTED or RESUMED means at least
     * one is visible and the broadcast alone is relied on.
     */
    private fun isAppRunning(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    companion object {
        /**
         * Action strings that receivers' IntentFilters must match exactly.
         */
        const val FILTER = "qa.dallah.notification.auction.ended"
        const val FILTER_WINNER = "qa.dallah.notification.winner.winner_announcement"
        const val FILTER_LOST = "qa.dallah.notification.lost.announcement"
        const val FILTER_HIDE_AUCTION_BUTTONS = "qa.dallah.notification.auction.hide.button"
        /**
         * Values sent under ARG_AUCTION_TYPE: auction_ended uses TYPE_ENDED for winner and
         * non-winner alike, and winner_announcement uses TYPE_WINNER or TYPE_LOST.
         */
        const val TYPE_ENDED = 1
        const val TYPE_WINNER = 2
        const val TYPE_LOST = 3
        /**
         * Extra keys shared by all broadcasts; the hide-buttons intent carries only
         * ARG_AUCTION_ID.
         */
        const val ARG_AUCTION_ID = "auctionId"
        const val ARG_HIGHEST_AMOUNT = "highest_bid_amount"
        const val ARG_AUCTION_TYPE = "auction-type"
    }
}
