/*
 * Walks through the app's start as a device would. The launcher Intent opens SplashActivity, the
 * video's completion is forced until the splash starts a screen, and that Intent is opened in
 * turn. The menu test taps tiles through MenuScreens.tap. For each tap it checks the started
 * Intent's class and int extras, and the nav destination the target screen begins on. The
 * signed-in and login tests check the notification permission request, the token saved on the
 * backend and in preferences, and the start of LoginActivity.
 */
package qa.dallah.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.VideoView
import androidx.navigation.Navigation
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qa.dallah.R
import qa.dallah.activities.SplashActivity
import qa.dallah.activities.app_intro.AppIntroActivity
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.app.seller.SellerBaseActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.enums.SPKeys
import qa.dallah.host.TestHost
import qa.dallah.menu.MenuScreens.context
import qa.dallah.host.TestHost.open
import qa.dallah.host.TestHost.started
import qa.dallah.menu.MenuScreens.tap
import qa.dallah.utils.SharePref

/** The start: splash, the intro on the first run, the main menu and what it starts. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun setUp() {
        TestHost.start()
    }

    /**
     * The manifest's launcher Intent, so the run begins where a device would.
     */
    private fun launcher() = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

    /** The host's part: the splash video ends until the splash starts the next screen. */
    private fun afterSplash(): Intent {
        val splash = open<SplashActivity>(launcher())
        val video = shadowOf(splash.findViewById<VideoView>(R.id.video_view)!!)
        // Completion is re-sent on each round because the splash may still be waiting on the
        // network. If nothing starts, the result is ignored and started() then fails with "nothing
        // started".
        TestHost.idleUntil { video.onCompletionListener.onCompletion(null); shadowOf(splash).peekNextStartedActivity() != null }
        return started(splash)
    }

    @Test
    fun firstRunShowsTheIntroAndSkipLeadsToTheMenuForGood() {
        // Removing the flag makes the run look like a first one, so the splash leads to the intro.
        SharePref.removePreference(context, SPKeys.IS_APP_INTRO_SHOWN)
        val intro = open<AppIntroActivity>(afterSplash())
        intro.binding.btnSkip.performClick()
        assertEquals(MainMenuActivity::class.java.name, started(intro).component!!.className)
        assertTrue(intro.isFinishing)
        // A second splash now goes straight to the menu, which shows that skipping stored the
        // intro as shown.
        assertEquals(MainMenuActivity::class.java.name, afterSplash().component!!.className)
    }

    @Test
    fun eachMenuButtonStartsTheScreenTheCodeNames() {
        val menu = open<MainMenuActivity>(Intent(context, MainMenuActivity::class.java))
        // Runs the taps, takes the next started Intent, checks its class and each extra, builds
        // that screen with the Intent, and checks where the nav host starts.
        fun leadsTo(target: Class<out Activity>, destination: Int, vararg extras: Pair<String, Int>, taps: () -> Unit) {
            taps()
            val intent = started(menu)
            assertEquals(target.name, intent.component!!.className)
            // A missing extra reads as -1 and fails. The key is used as the assertion message.
            extras.forEach { (key, value) -> assertEquals(key, value, intent.getIntExtra(key, -1)) }
            val screen = Robolectric.buildActivity(target, intent).setup()
            val nav = Navigation.findNavController(screen.get(), R.id.nav_host_fragment_activity_main_menu)
            assertEquals(destination, nav.currentDestination!!.id)
            // Each screen is torn down before the next tap, so only the menu keeps running.
            screen.pause().stop().destroy()
        }
        val buyer = BuyerBaseActivity::class.java
        val seller = SellerBaseActivity::class.java
        leadsTo(buyer, R.id.liveAuctionItemsFragment2, "selected-day" to 1, "navigationType" to 1) {
            // The three taps drill down from the buy tile through auction to Monday, which gives
            // selected-day 1; later, Wednesday gives 3.
            tap(menu, R.id.cont_buy_a_car); tap(menu, R.id.cont_auction); tap(menu, R.id.cont_monday)
        }
        // After the first start the menu stays on the day tiles, so a single tap reaches
        // Wednesday.
        leadsTo(buyer, R.id.liveAuctionItemsFragment2, "selected-day" to 3, "navigationType" to 1) { tap(menu, R.id.cont_wednesday) }
        // One back returns to the level that offers the showroom and car-for-sale tiles.
        menu.binding.btnBack.performClick()
        leadsTo(buyer, R.id.navigation_showroom, "navigationType" to 2) { tap(menu, R.id.cont_showroom) }
        leadsTo(buyer, R.id.classifiedsFragment, "navigationType" to 3) { tap(menu, R.id.cont_car_for_sale) }
        menu.binding.btnBack.performClick()
        TestHost.settle(500)
        // After the second back the menu is at its top level, where the back button is INVISIBLE
        // rather than GONE. Settling first lets the change finish.
        assertEquals(android.view.View.INVISIBLE, menu.binding.btnBack.visibility)
        leadsTo(seller, R.id.auctionPostTermsFragment, "auctionDay" to 1, "auctionType" to 1) {
            tap(menu, R.id.cont_sell_car); tap(menu, R.id.cont_auction); tap(menu, R.id.cont_monday)
        }
        leadsTo(seller, R.id.auctionPostTermsFragment, "auctionDay" to 3, "auctionType" to 1) { tap(menu, R.id.cont_wednesday) }
        menu.binding.btnBack.performClick()
        // After one back, the sell tile now starts the seller screen at the car media form with
        // auctionType 2.
        leadsTo(seller, R.id.carFormMediaFragment, "auctionType" to 2) { tap(menu, R.id.cont_sell_car) }
    }

    @Test
    fun signedInMenuAsksForNotificationsAndSavesTheToken() {
        TestHost.signIn("55520001")
        val menu = open<MainMenuActivity>(Intent(context, MainMenuActivity::class.java))
        // lastRequestedPermission holds the latest permission request, and a signed-in menu must
        // ask for POST_NOTIFICATIONS.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(menu).lastRequestedPermission.requestedPermissions)
        val token = FirebaseMessaging.getInstance().token.result
        // The token is sent in the background, so the test waits for the flag that marks it as
        // sent.
        assertTrue(TestHost.idleUntil { SharePref.getBooleanValue(menu, SPKeys.IS_NOTIFICATION_TOKEN_SENT_TO_SERVER) })
        assertEquals(SharePref.getPreference(menu, SPKeys.USERID), TestHost.server.notificationTokens()[token])
        assertEquals(token, SharePref.getPreference(menu, SPKeys.NOTIFICATION_TOKEN))
    }

    @Test
    fun menuAskedToOpenLoginOpensIt() {
        val intent = Intent(context, MainMenuActivity::class.java).putExtra(MainMenuActivity.ARG_SHOULD_NAVIGATE_TO_LOGIN, true)
        val menu = shadowOf(open<MainMenuActivity>(intent))
        // Drains every started Intent until none is left, so login only needs to be among them,
        // not first.
        val started = generateSequence { menu.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), LoginActivity::class.java.name in started)
    }
}
