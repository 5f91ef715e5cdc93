/*
 * Exercises the buyer's auction details screen after reaching it the way a user does: main menu,
 * buy, auction, Monday, then a tap on the car's row. details returns the hosting BuyerBaseActivity
 * together with the fragment its navigation host then shows. tap clicks a view and lets the looper
 * run for half a second. The tests cover the car's fields and bid polling, favourites signed in
 * and out, sharing, the photo gallery and the inspection report. There is no setUp, so each test
 * calls TestHost.appToken itself, and some sign a buyer in partway through to act on the backend
 * while the screen stays open.
 */
package qa.dallah.buyer

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.app.buyer.fragments.auction.adapter.AdapterLiveAuction
import qa.dallah.app.buyer.fragments.auction_details.AuctionDetailsFragment
import qa.dallah.app.buyer.fragments.auction_media.AuctionMediaFragment
import qa.dallah.app.buyer.fragments.inspect_report.InspectReportFragment
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.toDisplayAmount
import java.io.File

/** The auction details screen reached from the Monday list, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class AuctionDetailsTest {

    /**
     * Waits for the Monday list to fill and lay out its first row, then finds the auction's
     * position by id among the adapter's items. It scrolls to that row and taps it, and the screen
     * shown afterwards is taken to be AuctionDetailsFragment. If the id is missing, indexOfFirst
     * gives -1 and the test fails there.
     */
    private fun details(auctionId: Int): Pair<BuyerBaseActivity, AuctionDetailsFragment> {
        val activity = BuyerScreens.open(R.id.cont_auction, R.id.cont_monday)
        val list = activity.findViewById<RecyclerView>(R.id.rv_auction)!!
        // Both conditions are needed: items have arrived, and row 0 has a view holder, so the list
        // has been laid out.
        assertTrue(BuyerScreens.until { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null })
        val position = (list.adapter as AdapterLiveAuction).items.indexOfFirst { it.id == auctionId }
        BuyerScreens.row(list, position)!!.performClick()
        BuyerScreens.settle()
        return activity to BuyerScreens.current(activity) as AuctionDetailsFragment
    }

    private fun tap(view: View) {
        view.performClick()
        BuyerScreens.settle(500)
    }

    @Test
    fun detailsShowTheCarAndItsBidsRefreshOnTheTimer() {
        TestHost.appToken()
        // Auction 101 is one of the Monday cars.
        val (_, screen) = details(101)
        val b = screen.binding
        assertEquals("Toyota Land Cruiser", b.tvCarName.text.toString())
        // Seat type and import country are shown as localised strings from the app's resources,
        // not as raw values.
        assertEquals(screen.getString(R.string.leather), b.seatType.tvValue.text.toString())
        assertEquals(screen.getString(R.string.gulf), b.carImportCountry.tvValue.text.toString())
        // The attribute list fills asynchronously, so the test waits for its three rows.
        assertTrue(BuyerScreens.until { b.rvCarAttributes.adapter!!.itemCount == 3 })
        // Another buyer bids; the screen shows it at the next poll.
        TestHost.signIn("55530002")
        // The bid is placed through NetworkManager as the buyer just signed in, while the details
        // screen stays open.
        val network = NetworkManager()
        val bids = TestHost.await { network.getBids(101) }.success!!
        // Bids 1000 above the current highest, with 150000 as the floor. A highest bid of 160000
        // gives 161000, while no bids or a highest of 100000 gives 150000.
        val amount = maxOf((bids.maxOfOrNull { it.amount } ?: 0) + 1000, 150_000)
        assertEquals(true, TestHost.await { network.bidAmount(amount, 101) }.success)
        // Seven seconds on the main looper give the screen's polling timer time to fetch the bids
        // again.
        ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS)
        // The count goes up by exactly one, for the bid just placed.
        assertTrue(BuyerScreens.until { b.tvBidCount.text.toString() == (bids.size + 1).toString() })
        assertEquals(bids.size + 1, b.rvBids.adapter!!.itemCount)
        // The highest amount is shown formatted by toDisplayAmount for the screen's context.
        assertEquals(amount.toDisplayAmount(screen.requireContext()), b.tvHighestBidAmount.text.toString())
    }

    @Test
    fun favouriteIsAddedAndRemovedAndAskedForLoginWhenSignedOut() {
        TestHost.appToken()
        // Signed out, with no favourites cached: what earlier tests in this process left behind goes.
        SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
        SecurePreferencesManager.removePreference(SecureKey.USER_REFRESH_TOKEN)
        Constants.USER_FAV = emptyList()
        val (activity, screen) = details(101)
        // Signed out, the live check still answers: no error alert, and the live badge.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(View.VISIBLE, screen.binding.tvLive.visibility)
        // Signed out, a tap on the heart only shows the login prompt checked below.
        tap(screen.binding.btnFav)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.please_login_first_to_save_fav), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        activity.finish()

        // Signs in as a buyer, then opens a fresh details screen with that state.
        TestHost.signIn("55530001")
        val (_, signedIn) = details(101)
        val fav = signedIn.binding.btnFav
        fav.performClick()
        // Waits until the heart is enabled again and its drawable comes from ic_heart_fill.
        assertTrue(BuyerScreens.until { fav.isEnabled && shadowOf(fav.drawable).createdFromResId == R.drawable.ic_heart_fill })
        // The backend's favourites now hold auction 101, so the change is more than what the
        // screen shows.
        assertTrue(TestHost.await { NetworkManager().getUserFavorite() }.success!!.any { it.auctionId == 101 })
        fav.performClick()
        assertTrue(BuyerScreens.until { fav.isEnabled && shadowOf(fav.drawable).createdFromResId == R.drawable.ic_heart })
        // The second tap removes it from the backend as well.
        assertTrue(TestHost.await { NetworkManager().getUserFavorite() }.success!!.none { it.auctionId == 101 })
    }

    @Test
    fun shareSendsTheAuctionLink() {
        TestHost.appToken()
        val (activity, screen) = details(101)
        tap(screen.binding.option.contShareBid)
        val chooser = shadowOf(activity).nextStartedActivity
        // The started Intent is a chooser, and the SEND Intent sits inside it as EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the auction id as its last path segment.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/101"))
    }

    @Test
    fun galleryPagesThroughThePhotosAndSharesTheShownOne() {
        TestHost.appToken()
        val (activity, screen) = details(101)
        // Waits for the pictures option to become visible before tapping it.
        assertTrue(BuyerScreens.until { screen.binding.option.contPictures.visibility == View.VISIBLE })
        tap(screen.binding.option.contPictures)
        val gallery = BuyerScreens.current(activity) as AuctionMediaFragment
        val g = gallery.binding
        // Auction 101 has two photos.
        assertEquals(2, g.viewPager.adapter!!.itemCount)
        g.imgRight.performClick()
        BuyerScreens.settle()
        // One step right puts the pager on the last of the two pages, so the right arrow hides.
        assertEquals(1, g.viewPager.currentItem)
        assertEquals(View.GONE, g.imgRight.visibility)
        g.btnShare.performClick()
        var share: Intent? = null
        // Reads started Intents until a SEND one appears, skipping any others, because the image
        // is shared asynchronously.
        assertTrue(BuyerScreens.until { share = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SEND }; share != null })
        // The shown photo is shared as a PNG through a stream URI.
        assertEquals("image/png", share!!.type)
        assertNotNull(share!!.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
    }

    @Test
    fun inspectionReportShowsAnImageOrAPdf() {
        TestHost.appToken()
        // Auction 102's report is an image, while 101's is a PDF.
        val (imageActivity, imageScreen) = details(102)
        tap(imageScreen.binding.option.contInspection)
        val image = BuyerScreens.current(imageActivity) as InspectReportFragment
        assertEquals(View.VISIBLE, image.binding.reportImage.visibility)
        assertEquals(View.GONE, image.binding.pdfView.visibility)
        imageActivity.finish()

        val (pdfActivity, pdfScreen) = details(101)
        tap(pdfScreen.binding.option.contInspection)
        val pdf = BuyerScreens.current(pdfActivity) as InspectReportFragment
        assertEquals(View.VISIBLE, pdf.binding.pdfView.visibility)
        // Waits for the download to end, when the progress bar is no longer visible.
        assertTrue(BuyerScreens.until { pdf.binding.progressBar.visibility != View.VISIBLE })
        // The report is downloaded; the host has no PDF renderer, so the viewer says it cannot show it.
        assertTrue(File(pdfActivity.cacheDir, "temp/report.pdf").length() > 0)
        // Waits for the alert to show before reading its message from the latest dialog.
        assertTrue(BuyerScreens.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(pdf.getString(R.string.unable_to_view_file_at_the_moment),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
