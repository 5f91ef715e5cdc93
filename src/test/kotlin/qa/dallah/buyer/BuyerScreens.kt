package qa.dallah.buyer

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.host.TestHost
import java.util.concurrent.TimeUnit

/** The buyer's screens reached as the app reaches them: from the main menu's buttons. */
object BuyerScreens {
    fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun click(activity: FragmentActivity, id: Int) {
        current(activity)!!.requireView().findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Lets the main looper run with the clock moving a frame at a time, so that views are laid out. */
    fun settle(ms: Long = 300) = TestHost.settle(ms) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    fun until(ms: Long = 10_000, done: () -> Boolean) =
        TestHost.idleUntil(ms) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); done() }

    /** Main menu, "buy", then the button [choice] (auction then [day], showroom, cars for sale): the Intent it starts. */
    fun buyerIntent(choice: Int, day: Int? = null): Intent {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        click(menu, R.id.cont_buy_a_car)
        click(menu, choice)
        if (day != null) click(menu, day)
        return shadowOf(menu).nextStartedActivity
    }

    fun open(choice: Int, day: Int? = null): BuyerBaseActivity =
        Robolectric.buildActivity(BuyerBaseActivity::class.java, buyerIntent(choice, day)).setup().get()

    /** The row at [i], scrolled into view and laid out. */
    fun row(list: RecyclerView, i: Int): View? {
        list.scrollToPosition(i)
        until { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)?.itemView
    }
}
