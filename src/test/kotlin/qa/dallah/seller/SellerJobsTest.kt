/*
 * Runs the seller's jobs through the app's screens: requesting an auction slot, and posting a car
 * ad across the media, details and attributes forms. SellerScreens opens the flow for a phone
 * number or none, answers content requests with photo and report files, and fills the details
 * pickers. TestHost's server then shows what was sent and stored, read through NetworkManager or
 * the server's request log. Report files are merged into one PDF whose pages are counted with
 * iText. Each test starts from TestHost.start and then SellerScreens.freshStart.
 */
package qa.dallah.seller

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import qa.dallah.R
import qa.dallah.app.buyer.fragments.classifieds.list.ClassifiedsFragment
import qa.dallah.app.seller.fragments.forms.attributes.CarAttributesFormFragment
import qa.dallah.app.seller.fragments.forms.details.CarDetailsFormFragment
import qa.dallah.app.seller.fragments.forms.media.CarFormMediaFragment
import qa.dallah.app.seller.fragments.forms.terms.AuctionPostTermsFragment
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.buyer.BuyerScreens
import qa.dallah.host.TestHost
import qa.dallah.network.NetworkManager
import qa.dallah.seller.SellerScreens.context
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SellerJobsTest {
    @Before
    fun setUp() {
        TestHost.start()
        SellerScreens.freshStart()
    }

    @Test
    fun auctionPostTermsSendsTheRequestForTheChosenSlot() {
        val seller = SellerScreens.open("55560001", R.id.cont_auction, R.id.cont_wednesday)
        val b = (SellerScreens.current(seller) as AuctionPostTermsFragment).binding
        // A checked date means the slot's dates have loaded.
        assertTrue(TestHost.idleUntil { b.rgDate.checkedRadioButtonId != -1 })
        assertEquals(context.getString(R.string.wednesday_live), b.tvAuctionDay.text.toString())
        // This is the checked date's label, compared below with the start date that was sent.
        val chosen = seller.findViewById<android.widget.RadioButton>(b.rgDate.checkedRadioButtonId)!!.text.toString()
        b.btnSubmit.performClick()
        // Waits until the submit has shown a dialog.
        assertTrue(TestHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sent = TestHost.server.auctionRequests().last()
        // start_date is sent as day/month/year followed by the time; the parse throws if that
        // format changes.
        val start = LocalDateTime.parse(sent["start_date"].asString, DateTimeFormatter.ofPattern("dd/MM/yyyy, HH:mm:ss"))
        // The start must fall on a Wednesday and must match the chosen label in English
        // dd-MMM-yyyy form.
        assertEquals(listOf(DayOfWeek.WEDNESDAY, chosen), listOf(start.dayOfWeek, start.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))))
        // A new request is sent with the status Pending.
        assertEquals("Pending", sent["Auction_status"].asString)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_back)!!.performClick()
        // The dialog's Back button leads to the main menu.
        assertEquals(MainMenuActivity::class.java.name, shadowOf(seller).nextStartedActivity.component!!.className)
    }

    @Test
    fun auctionRequestNeedsASignedInUser() {
        // A null phone opens the flow with no user signed in.
        val seller = SellerScreens.open(null, R.id.cont_auction, R.id.cont_monday)
        val b = (SellerScreens.current(seller) as AuctionPostTermsFragment).binding
        assertTrue(TestHost.idleUntil { b.rgDate.checkedRadioButtonId != -1 })
        val before = TestHost.server.auctionRequests().size
        b.btnSubmit.performClick()
        assertEquals(context.getString(R.string.please_login_first), SellerScreens.alert())
        // The count is unchanged, so no request reached the server.
        assertEquals(before, TestHost.server.auctionRequests().size)
    }

    @Test
    fun mediaFormWantsSixPhotosAndKeepsTwenty() {
        val seller = SellerScreens.open("55560003", R.id.cont_sell_car)
        val media = SellerScreens.current(seller) as CarFormMediaFragment
        // The first round adds 5 photos, which is too few; the second adds 16 more, 21 in all, of
        // which 20 are kept.
        for (photos in listOf(1..5, 6..21)) {
            media.binding.btnBrowse.performClick()
            SellerScreens.chooseMedia(R.id.btn_photo)
            // Each round answers the picker with files named car1.png onward.
            SellerScreens.answerContent(seller, *photos.map { SellerScreens.file("car$it.png") }.toTypedArray())
            media.binding.btnNext.performClick()
            // Only the first round's Next is refused with the six-photos alert.
            if (photos.first == 1) assertEquals(context.getString(R.string.please_upload_six_images), SellerScreens.alert())
        }
        // Twenty photos and no "add" cell; Next moved on to the details form.
        assertEquals(20, media.binding.rvImages.adapter!!.itemCount)
        // The second Next, with 20 photos, reaches the details form.
        assertTrue(TestHost.idleUntil(1000) { SellerScreens.current(seller) is CarDetailsFormFragment })
    }

    @Test
    fun mediaFormStartsNoCameraWhenTheCameraIsRefused() {
        // The camera permission is denied before the flow opens.
        shadowOf(context as Application).denyPermissions(Manifest.permission.CAMERA)
        val seller = SellerScreens.open("55560005", R.id.cont_sell_car)
        (SellerScreens.current(seller) as CarFormMediaFragment).binding.btnBrowse.performClick()
        SellerScreens.chooseMedia(R.id.btn_camera)
        val asked = shadowOf(seller).lastRequestedPermission
        // Answers the app's own permission request with the camera denied and any other permission
        // granted.
        seller.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map {
            if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED }.toIntArray())
        TestHost.settle(100)
        // Drains every started activity until none is left, and checks that no camera capture was
        // among them.
        assertFalse(generateSequence { shadowOf(seller).nextStartedActivityForResult }.any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }

    @Test
    fun detailsFormRefusesAPriceAboveWhatTheAdHolds() {
        val seller = SellerScreens.open("55560006", R.id.cont_sell_car)
        SellerScreens.sixPhotosThenNext(seller)
        SellerScreens.fillDetails(seller)
        val form = SellerScreens.current(seller) as CarDetailsFormFragment
        // 3,000,000,000 is above Int.MAX_VALUE, which is 2,147,483,647.
        form.binding.edtPrice.setText("3000000000")
        form.binding.btnNext.performClick()
        // The price is refused with the price alert, and the form stays in place.
        assertEquals(context.getString(R.string.please_enter_car_selling_price), SellerScreens.alert())
        assertTrue(SellerScreens.current(seller) is CarDetailsFormFragment)
    }

    @Test
    fun attributesFormTakesAtMostThreeReportFilesAndMergesPhotosOnePerPage() {
        val seller = SellerScreens.open("55560004", R.id.cont_sell_car)
        SellerScreens.sixPhotosThenNext(seller)
        SellerScreens.fillDetails(seller)
        (SellerScreens.current(seller) as CarDetailsFormFragment).binding.btnNext.performClick()
        TestHost.settle(200)
        val b = (SellerScreens.current(seller) as CarAttributesFormFragment).binding
        // Three image files are accepted as report files.
        for (n in 1..3) {
            b.btnGetReport.performClick()
            SellerScreens.answerContent(seller, SellerScreens.file("scan$n.png"))
        }
        // A fourth pick is refused with an alert before any file is asked for.
        b.btnGetReport.performClick()
        assertEquals(context.getString(R.string.cannot_upload_more_than_3_file), SellerScreens.alert())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        b.btnNext.performClick()
        assertEquals(context.getString(R.string.successfully_posted_your_ad), SellerScreens.alert())
        val ad = TestHost.await { NetworkManager().getMyAds() }.success!!.first()
        // The merged report has one page for each of the three images.
        assertEquals(3, URL(TestHost.server.imageUrl() + ad.testReportPath).openStream().use { PdfDocument(PdfReader(it)) }.numberOfPages)
    }

    @Test
    fun sellACarUploadsPhotosDetailsFeaturesAndOneMergedReportAndListsTheCar() {
        val seller = SellerScreens.open("55560002", R.id.cont_sell_car)
        // The media form shows its terms on the first screen.
        assertTrue((SellerScreens.current(seller) as CarFormMediaFragment).binding.contTerms.isShown)
        SellerScreens.sixPhotosThenNext(seller)
        // Back from the details form keeps the photos, so Next moves on again.
        (SellerScreens.current(seller) as CarDetailsFormFragment).binding.btnBack.performClick()
        TestHost.settle(200)
        (SellerScreens.current(seller) as CarFormMediaFragment).binding.btnNext.performClick()
        TestHost.settle(200)
        SellerScreens.fillDetails(seller)
        (SellerScreens.current(seller) as CarDetailsFormFragment).binding.btnNext.performClick()
        TestHost.settle(200)
        val attributes = SellerScreens.current(seller) as CarAttributesFormFragment
        val b = attributes.binding
        // The features load from the server; five rows are expected.
        assertTrue(TestHost.idleUntil { b.rvFeatures.adapter!!.itemCount == 5 })
        SellerScreens.layout(b.rvFeatures)
        // Rows 1 and 4 pick the second and fifth features, which are checked on the stored ad
        // below.
        listOf(1, 4).forEach { b.rvFeatures.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.attr_switch)!!.performClick() }
        // A PDF report and an image report are merged into one file.
        for (report in listOf(SellerScreens.file("report.pdf", SellerScreens.pdf()), SellerScreens.file("scan.png"))) {
            b.btnGetReport.performClick()
            SellerScreens.answerContent(seller, report)
        }
        b.btnNext.performClick()
        assertEquals(context.getString(R.string.successfully_posted_your_ad), SellerScreens.alert())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestHost.settle(200)
        // After posting, the flow goes back to the media form.
        assertTrue(SellerScreens.current(seller) is CarFormMediaFragment)

        // Reads the first of the signed-in user's ads from the server.
        val ad = TestHost.await { NetworkManager().getMyAds() }.success!!.first()
        assertEquals(listOf("Toyota", "Camry", "55561111", "55562222", "petrol"), listOf(ad.brand.name, ad.model.name, ad.phone, ad.whatsAppNumber, ad.fuelType))
        // The stored ad has six photos, five seats, a start price of 65,000, and city_id 1 as the
        // server stored it.
        assertEquals(listOf(6, 5, 65000, 1), listOf(ad.media.size, ad.noOfSeats, ad.startPrice, TestHost.server.storedAuction(ad.id)["city_id"]?.asInt))
        assertEquals(listOf("Rear camera", "Bluetooth"), ad.attributes!!.map { it.name })
        val report = URL(TestHost.server.imageUrl() + ad.testReportPath).openStream().use { PdfDocument(PdfReader(it)) }
        // The PDF and the one image give three pages in all.
        assertEquals(3, report.numberOfPages)
        val forSale = BuyerScreens.current(BuyerScreens.open(R.id.cont_car_for_sale)) as ClassifiedsFragment
        // The ad then appears in the buyer's cars-for-sale list.
        assertTrue(BuyerScreens.until { forSale.adapter.items.any { it.id == ad.id } })
    }
}
