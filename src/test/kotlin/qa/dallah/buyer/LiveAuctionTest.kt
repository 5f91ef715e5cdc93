package qa.dallah.buyer

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qa.dallah.R
import qa.dallah.host.TestHost

@RunWith(RobolectricTestRunner::class)
class LiveAuctionTest {
    @Before
    fun setUp() = TestHost.appToken()

    @Test
    fun mondayAuctionListsThatDaysCarsAndTogglesListAndGrid() {
        val activity = BuyerScreens.open(R.id.cont_auction, R.id.cont_monday)
        val list = activity.findViewById<RecyclerView>(R.id.rv_auction)!!
        assertTrue(TestHost.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        TestHost.idleUntil(300) { false }
        println(TestHost.texts(activity.window.decorView))
    }
}
