/*
 * Checks the auction and showroom lists reached from the main menu's buy button, starting with the
 * Monday auction's cars, their live badges and the switch between grid and list. It then checks
 * the showroom's paging, its details screen, and the bottom bar's way back to Monday. Finally it
 * checks that the showroom countdown keeps running after the app is stopped and restarted. Each
 * test opens BuyerBaseActivity with the Intent the main menu starts and uses BuyerScreens to wait
 * on the main looper until the lists have loaded.
 */
package qa.dallah.buyer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.app.buyer.fragments.auction.adapter.AdapterLiveAuction
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsFragment
import qa.dallah.app.buyer.fragments.showroom.list.ShowroomFragment
import qa.dallah.host.TestHost

@RunWith(RobolectricTestRunner::class)
class LiveAuctionTest {
    /**
     * Each test starts with the app token set up.
     */
    @Before
    fun setUp() = TestHost.appToken()

    @Test
    fun mondayAuctionListsThatDaysCarsAndTogglesListAndGrid() {
        val activity = BuyerScreens.open(R.id.cont_auction, R.id.cont_monday)
        val list = activity.findViewById<RecyclerView>(R.id.rv_auction)!!
        // Waits until items have arrived and row 0 is laid out.
        assertTrue(BuyerScreens.until { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null })
        val items = (list.adapter as AdapterLiveAuction).items
        // The ids are sorted because only membership is checked here, not order.
        assertEquals(listOf(101, 102, 103), items.map { it.id }.sorted())
        assertEquals(activity.getString(R.string.monday_auction), BuyerScreens.current(activity)!!.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // The auction list opens as a grid.
        assertTrue(list.layoutManager is GridLayoutManager)
        // Only the cars whose auction has started carry the live badge.
        fun live(id: Int) = BuyerScreens.row(list, items.indexOfFirst { it.id == id })!!.findViewById<View>(R.id.tv_live)!!.visibility
        // Auction 101 has started and shows the live badge, while 103 has not started and hides
        // it.
        assertEquals(View.VISIBLE, live(101))
        assertEquals(View.GONE, live(103))

        activity.findViewById<View>(R.id.btn_toggle_view)!!.performClick()
        BuyerScreens.settle()
        // After the toggle, the layout manager is a plain LinearLayoutManager and no longer a
        // grid.
        assertTrue(list.layoutManager !is GridLayoutManager && list.layoutManager is LinearLayoutManager)
        // In list mode, row 0 uses view type 0.
        assertEquals(0, list.adapter!!.getItemViewType(0))
        activity.findViewById<View>(R.id.btn_toggle_view)!!.performClick()
        BuyerScreens.settle()
        // A second toggle brings the grid back.
        assertTrue(list.layoutManager is GridLayoutManager)
    }

    @Test
    fun showroomPagesOnOpensOneWithTheTimeLeftAndTheAuctionTabShowsMonday() {
        val activity = BuyerScreens.open(R.id.cont_showroom)
        val screen = BuyerScreens.current(activity) as ShowroomFragment
        // The first page holds 10 cars.
        assertTrue(BuyerScreens.until { screen.viewModel.auctionItems.size == 10 })
        // The stand-in's page is 10 cars; scrolled to the end, the list loads the next page.
        screen.binding.rvShowroom.smoothScrollToPosition(9)
        // The second page adds a single car, for 11 in all.
        assertTrue(BuyerScreens.until { screen.viewModel.auctionItems.size == 11 })
        // The showroom cars are 201 to 211.
        assertEquals((201..211).toList(), screen.viewModel.auctionItems.map { it.id }.sorted())
        BuyerScreens.row(screen.binding.rvShowroom, 0)!!.performClick()
        BuyerScreens.settle()
        val details = BuyerScreens.current(activity) as AuctionDetailsFragment
        // A showroom car shows the time remaining, without a bid count or end time.
        assertEquals(details.getString(R.string.time_remaining), details.binding.tvTitleAuctionTime.text.toString())
        assertEquals(View.GONE, details.binding.tvBidCount.visibility)
        assertEquals(View.GONE, details.binding.tvEndTime.visibility)

        // The bottom bar's first child is a RecyclerView of tabs, and its row 0 is the auction
        // tab.
        val tabs = activity.findViewById<ViewGroup>(R.id.bottom_bar)!!.getChildAt(0) as RecyclerView
        BuyerScreens.row(tabs, 0)!!.performClick()
        BuyerScreens.settle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_auction)!!
        // The auction tab shows the Monday cars again.
        assertTrue(BuyerScreens.until { (list.adapter as AdapterLiveAuction).items.map { it.id }.sorted() == listOf(101, 102, 103) })
    }

    @Test
    fun showroomTimeLeftKeepsCountingWhenTheAppComesBack() {
        // Built with a controller so the test can stop and restart the activity.
        val buyer = Robolectric.buildActivity(BuyerBaseActivity::class.java, BuyerScreens.buyerIntent(R.id.cont_showroom)).setup()
        val screen = BuyerScreens.current(buyer.get()) as ShowroomFragment
        BuyerScreens.row(screen.binding.rvShowroom, 0)!!.performClick()
        BuyerScreens.settle()
        val time = (BuyerScreens.current(buyer.get()) as AuctionDetailsFragment).binding.tvStartTime
        // Stopping and restarting is what happens when the app goes to the background and comes
        // back.
        buyer.pause().stop()
        buyer.restart().resume()
        val shown = time.text.toString()
        // The text must change after resuming, which means the countdown's timer is running again.
        assertTrue(BuyerScreens.until { time.text.toString() != shown })
    }
}
