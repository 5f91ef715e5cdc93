/*
 * Exercises the cars-for-sale flow: the list opened from the main menu, its filter screen, a car's
 * details and the media pager. The seeded ids 301 to 304 are the cars the tests rely on. list
 * waits until all four are in the adapter, and details taps the chosen car's row. okOnAlert reads
 * the latest alert's message and presses its positive button. Some tests take the list's view
 * model from the activity's ViewModelProvider and call it directly, to drive paging and refreshes
 * the way the screen would.
 */
package qa.dallah.buyer

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedDetailsFragment
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedMediaPreviewFragment
import qa.dallah.app.buyer.fragments.classifieds.filter.ClassifiedFilterFragment
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsFragment
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsViewModel
import qa.dallah.host.TestHost

/** Cars for sale: the list from the main menu, its filter, a car's details and its media. */
@RunWith(RobolectricTestRunner::class)
class ClassifiedsTest {
    /**
     * The four seeded car ids. Assertions filter the list to these, so any other cars in it do not
     * matter.
     */
    private val seeded = 301..304

    @Before
    fun setUp() = TestHost.appToken()

    private fun list(): Pair<BuyerBaseActivity, ClassifiedsFragment> {
        val activity = BuyerScreens.open(R.id.cont_car_for_sale)
        val screen = BuyerScreens.current(activity) as ClassifiedsFragment
        // The list may hold other cars too, so the test waits until all four seeded cars are
        // present.
        assertTrue(BuyerScreens.until { screen.adapter.items.count { it.id in seeded } == 4 })
        return activity to screen
    }

    private fun details(id: Int): Pair<BuyerBaseActivity, ClassifiedDetailsFragment> {
        val (activity, screen) = list()
        // This is -1 if the id is absent, and row then fails.
        val position = screen.adapter.items.indexOfFirst { it.id == id }
        BuyerScreens.row(screen.binding.recyclerView, position)!!.performClick()
        BuyerScreens.settle()
        return activity to BuyerScreens.current(activity) as ClassifiedDetailsFragment
    }

    private fun okOnAlert(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Pressing the positive button closes the alert before the test goes on.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return message
    }

    @Test
    fun carsForSaleListNewestFirstAndAnEmptyNextPageEndsPaging() {
        val (activity, screen) = list()
        // Newest first: the seeded cars appear as 304, 303, 302, 301.
        assertEquals(seeded.reversed().toList(), screen.adapter.items.map { it.id }.filter { it in seeded })
        val count = screen.adapter.itemCount
        screen.isLoading = true // what the list's scroll listener does at the bottom
        // With the next page empty, the item count stays the same and the view model stops
        // reporting more data.
        screen.loadMoreData()
        // isLoading drops back to false once the page request has answered.
        assertTrue(BuyerScreens.until { !screen.isLoading })
        assertEquals(count, screen.adapter.itemCount)
        assertFalse(ViewModelProvider(activity)[ClassifiedsViewModel::class.java].isMoreDataAvailable)
    }

    @Test
    fun aRefreshWhileTheListLoadsHoldsEachCarOnce() {
        val (activity, screen) = list()
        val viewModel = ViewModelProvider(activity)[ClassifiedsViewModel::class.java]
        // Two refreshes back to back, each clearing the list, with the first possibly still
        // loading.
        viewModel.getClassifiedItemsItems(shouldClearItems = true)
        viewModel.getClassifiedItemsItems(shouldClearItems = true)
        BuyerScreens.settle()
        // The seeded cars still appear once each and in order.
        assertEquals(seeded.reversed().toList(), screen.adapter.items.map { it.id }.filter { it in seeded })
    }

    @Test
    fun filterRefusesABadRangeNarrowsTheListAndClearingBringsAllBack() {
        val (activity, screen) = list()
        screen.binding.btnAddFilters.performClick()
        BuyerScreens.settle()
        val filter = BuyerScreens.current(activity) as ClassifiedFilterFragment
        filter.binding.edtMinYear.setText("2020")
        filter.binding.edtMaxYear.setText("2015")
        filter.binding.btnApply.performClick()
        // A minimum year above the maximum is refused with an alert.
        assertEquals(filter.getString(R.string.start_year_cannot_greater_end_year), okOnAlert())
        // With max year cleared and max price set, two filters are active (min year and max
        // price), and the badge counts them.
        filter.binding.edtMaxYear.setText("")
        filter.binding.edtMaxPrice.setText("100000")
        filter.binding.btnApply.performClick()
        BuyerScreens.settle()
        val filtered = BuyerScreens.current(activity) as ClassifiedsFragment
        // Car 302 passes both filters.
        assertTrue(BuyerScreens.until { filtered.adapter.items.any { it.id == 302 } })
        // Every remaining car meets both filters.
        assertTrue(filtered.adapter.items.all { it.modelYear >= 2020 && it.startPrice <= 100000 })
        assertEquals("2", filtered.binding.tvBadge.text.toString())

        filtered.binding.btnAddFilters.performClick()
        BuyerScreens.settle()
        (BuyerScreens.current(activity) as ClassifiedFilterFragment).binding.btnClearAll.performClick()
        BuyerScreens.settle()
        val cleared = BuyerScreens.current(activity) as ClassifiedsFragment
        assertTrue(BuyerScreens.until { cleared.adapter.items.count { it.id in seeded } == 4 })
        // Clear all brings back all four cars and hides the badge.
        assertEquals(View.GONE, cleared.binding.tvBadge.visibility)
    }

    @Test
    fun detailsShowSimilarCarsAndCallOrWhatsAppTheSeller() {
        val (activity, screen) = details(302)
        assertEquals("Nissan Altima", screen.binding.tvCarName.text.toString())
        assertEquals(screen.getString(R.string.leather), screen.binding.seatType.tvValue.text.toString())
        // Similar cars include 301 but never the car being viewed.
        assertTrue(BuyerScreens.until { screen.viewModel.similarCars.any { it.id == 301 } })
        assertTrue(screen.viewModel.similarCars.none { it.id == 302 })
        // Back from a similar car, the list holds each car once.
        BuyerScreens.row(screen.binding.rvSimilarCar, 0)!!.performClick()
        BuyerScreens.settle()
        activity.findViewById<View>(R.id.btn_back)!!.performClick()
        BuyerScreens.settle()
        // Back returns the same fragment instance, not a new one.
        assertTrue(BuyerScreens.current(activity) === screen)
        // A list equal to its distinct version holds no duplicates.
        screen.viewModel.similarCars.map { it.id }.let { assertEquals(it.distinct(), it) }

        // With CALL_PHONE granted, the call button starts ACTION_CALL directly.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        screen.binding.btnCall.performClick()
        var call: Intent? = null
        assertTrue(BuyerScreens.until { call = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CALL }; call != null })
        // The seller's number is dialled as a tel: URI.
        assertEquals("tel:55000002", call!!.dataString)
        screen.binding.btnWhatsApp.performClick()
        // WhatsApp opens a link carrying the seller's number with the country prefix added.
        assertEquals("https://api.whatsapp.com/send?phone=+97455000002", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun mediaPreviewShowsThePhotoTheVideoAndTheVideoLinkAndNoWhatsAppNumberIsSaid() {
        val (activity, screen) = details(304)
        val pager = screen.binding.viewPager
        // Car 304 has three media pages.
        assertEquals(3, pager.adapter!!.itemCount)
        // For each page, this sets the pager, lets it settle, and finds the one resumed preview
        // fragment whose view is shown. It then records which of its image, video or YouTube views
        // is the single visible one.
        val shown = (0 until 3).map { page ->
            pager.currentItem = page
            BuyerScreens.settle()
            val preview = activity.supportFragmentManager.fragments
                .filterIsInstance<ClassifiedMediaPreviewFragment>().single { it.isResumed && it.view?.isShown == true }
            with(preview.binding) {
                listOf(imageView, videoView, youtubePlayer).filter { it.visibility == View.VISIBLE }
            }.single().id
        }
        // The pages hold a photo, a video and a video link, in that order.
        assertEquals(listOf(R.id.image_view, R.id.video_view, R.id.youtube_player), shown)
        screen.binding.btnWhatsApp.performClick()
        // Car 304 has no WhatsApp number, so the button only shows an alert.
        assertEquals(screen.getString(R.string.no_phone_number_available), okOnAlert())
    }
}
