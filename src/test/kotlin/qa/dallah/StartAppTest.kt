package qa.dallah

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import qa.dallah.activities.SplashActivity
import qa.dallah.activities.app_intro.AppIntroActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.host.TestHost

/**
 * The start: the launcher activity from the manifest, run as Android runs it. It is also the
 * README's start command (`-Dtest=StartAppTest`): each screen's texts are printed and a screenshot
 * of each is written under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Before
    fun setUp() {
        TestHost.start()
    }

    private fun launcher(): Intent {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    private fun show(activity: Activity) {
        TestHost.settle(1500)
        val name = activity.javaClass.simpleName
        println("== $name ==")
        TestHost.texts(activity.window.decorView).forEach { println("  $it") }
        println("  screenshot: ${TestHost.screenshot(activity, name)}")
    }

    @Test
    fun splashReachesTheMainMenu() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().get()
        show(splash)
        val video = splash.findViewById<VideoView>(R.id.video_view)
        // The host's part: the splash video ends (it loops until the tokens have come back).
        val next = shadowOf(splash)
        assertTrue(TestHost.idleUntil {
            shadowOf(video).onCompletionListener.onCompletion(null)
            next.peekNextStartedActivity() != null
        })
        var intent = next.nextStartedActivity
        if (intent.component!!.className == AppIntroActivity::class.java.name) {
            // The first run plays the intro; the host's part is the end of its video.
            val intro = Robolectric.buildActivity(AppIntroActivity::class.java, intent).setup().get()
            show(intro)
            shadowOf(intro.findViewById<VideoView>(R.id.video_view)!!).onCompletionListener.onCompletion(null)
            intent = shadowOf(intro).nextStartedActivity
        }
        assertEquals(MainMenuActivity::class.java.name, intent.component!!.className)
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, intent).setup().get()
        show(menu)
    }

    @Test
    fun splashWithoutConnectionOffersRetry() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher()).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(splash.getString(R.string.retry), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }
}
