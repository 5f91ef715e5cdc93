package qa.dallah.buyer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.host.TestHost

/** The buyer's screens reached as the app reaches them: from the main menu's buttons. */
object BuyerScreens {
    fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    fun click(activity: FragmentActivity, id: Int) {
        current(activity)!!.requireView().findViewById<View>(id)!!.performClick()
        TestHost.idleUntil(300) { false }
    }

    /** Main menu, "buy", then the button [choice] (auction then [day], showroom, cars for sale): the Intent it starts. */
    fun buyerIntent(choice: Int, day: Int? = null): Intent {
        // The host's part: a device creates the manifest's providers (Picasso's among them) at start.
        ApplicationProvider.getApplicationContext<Context>().contentResolver
            .acquireContentProviderClient("qa.dallah.com.squareup.picasso")?.close()
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        click(menu, R.id.cont_buy_a_car)
        click(menu, choice)
        if (day != null) click(menu, day)
        return shadowOf(menu).nextStartedActivity
    }

    fun open(choice: Int, day: Int? = null): BuyerBaseActivity =
        Robolectric.buildActivity(BuyerBaseActivity::class.java, buyerIntent(choice, day)).setup().get()

    fun row(list: RecyclerView, i: Int): View? = list.findViewHolderForAdapterPosition(i)?.itemView
}
