/*
 * Checks the pickers that the seller's forms open: brand, model, color, city, slot and features.
 * Each picker activity is opened alone or from the details form, and the test waits until its list
 * holds the server's rows. The list is then laid out with SellerScreens.layout and read back
 * through rowTexts or the activity's result intent. The details test also follows the chosen
 * values into FormUtils.postAddForm after Next. setUp resets TestHost and then SellerScreens
 * before each test.
 */
package qa.dallah.seller

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.details.CarDetailsFormFragment
import qa.dallah.common.activities.brand.BrandActivity
import qa.dallah.common.activities.features.FeaturesActivity
import qa.dallah.common.activities.slot.Slot
import qa.dallah.controller.AppController
import qa.dallah.common.activities.slot.SlotActivity
import qa.dallah.common.activities.slot.adapter.AdapterSlot
import qa.dallah.host.TestHost
import qa.dallah.seller.SellerScreens.context
import qa.dallah.seller.SellerScreens.layout
import qa.dallah.seller.SellerScreens.rowTexts
import qa.dallah.seller.SellerScreens.rows
import qa.dallah.utils.DateUtils

/** The pickers, each answering its caller under the key the caller reads. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    @Before
    fun setUp() {
        TestHost.start()
        SellerScreens.freshStart()
    }

    @Test
    fun detailsFormPickersShowTheStandInsDataAndFillTheForm() {
        val seller = SellerScreens.open("55560011", R.id.cont_sell_car)
        SellerScreens.sixPhotosThenNext(seller)
        val form = SellerScreens.current(seller) as CarDetailsFormFragment
        // Model is tapped before any brand is picked, so the form shows an alert instead of
        // opening a list.
        form.binding.modelTitle.performClick()
        assertEquals(context.getString(R.string.please_select_brand_first), SellerScreens.alert())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // fillDetails goes through each picker and returns the rows each one listed, keyed by the
        // picker activity's simple name.
        val lists = SellerScreens.fillDetails(seller)
        assertEquals(listOf("Toyota", "Nissan", "Lexus"), lists["BrandActivity"])
        assertEquals(listOf("Land Cruiser", "Camry"), lists["ModelsActivity"])
        assertEquals(listOf("White", "Black", "Silver", "Red"), lists["ColorActivity"])
        assertEquals(listOf("Doha", "Al Wakrah", "Al Khor", "Lusail"), lists["CityActivity"])
        val b = form.binding
        // The picked names come first, then the option labels from resources, in the order of the
        // form's fields from brand to import country.
        assertEquals(listOf("Toyota", "Camry", "White", "Black", "Doha") + listOf(R.string.leather, R.string.sedan, R.string.petrol,
            R.string.automatic, R.string.front, R.string.gulf).map { context.getString(it) },
            listOf(b.brandTitle, b.modelTitle, b.tvColor, b.tvInsideColor, b.tvCity, b.tvSeatType, b.tvCarType, b.tvFuel,
                b.tvTransmission, b.tvWheelDrive, b.tvImportCountry).map { it.text.toString() })

        b.btnNext.performClick()
        // Next stores the form in FormUtils.postAddForm, which must be set by now.
        val saved = FormUtils.postAddForm!!
        // The ids come from the server's rows; the slugs below keep the text as stored, case
        // included.
        assertEquals(listOf(1L, 12L, 1L, 2L), listOf(saved.brand!!.id, saved.model!!.id, saved.carColor!!.id, saved.innerColor!!.id))
        assertEquals(listOf("Leather", "Sedan", "petrol", "Automatic", "front", "gulf"), listOf(saved.seatType!!.slug,
            saved.carType!!.slug, saved.fuelType!!.slug, saved.transmission!!.slug, saved.wheelDrive!!.slug, saved.importCountry!!.slug))
    }

    @Test
    fun brandSearchMatchesAStartBelowThreeLettersAndAnyPartFromThree() {
        TestHost.appToken()
        val brands = Robolectric.buildActivity(BrandActivity::class.java, Intent(context, BrandActivity::class.java)).setup().get()
        val list = rows(brands)
        // The search is only tried once all three brands are listed.
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 3 })
        // Each search sets the text, lays the list out again and reads the row texts.
        val found = { text: String -> brands.binding.edtSearch.setText(text); layout(list); rowTexts(list) }
        // "le" has two letters and matches the start of one brand name; "ex" starts no name and
        // finds nothing; "exu" has three letters and matches inside that same name.
        assertEquals(listOf(listOf("Lexus"), emptyList(), listOf("Lexus")), listOf(found("le"), found("ex"), found("exu")))
    }

    @Test
    fun brandPickerTakesItsLoadingAwayWhenTheBrandsDoNotLoad() {
        TestHost.appToken()
        // With no active network, the brand call fails before any list arrives.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val brands = Robolectric.buildActivity(BrandActivity::class.java, Intent(context, BrandActivity::class.java)).setup().get()
        // observableBrand reaching -1 is what the failed load sets.
        assertTrue(TestHost.idleUntil { brands.viewModel.observableBrand.value == -1 })
        // The loading animation view is removed from the layout, not just hidden.
        assertNull(brands.binding.root.findViewById<View>(R.id.lottie_progress_view))
    }

    @Test
    fun slotPickerShowsItsSlotsOnceAfterTurning() {
        TestHost.appToken()
        val controller = Robolectric.buildActivity(SlotActivity::class.java, Intent(context, SlotActivity::class.java)).setup()
        // Four slots are in the view model before the activity is recreated.
        assertTrue(TestHost.idleUntil { controller.get().viewModel.slots.size == 4 })
        // recreate runs a configuration change; the list must then show four rows, neither doubled
        // nor empty.
        controller.recreate()
        TestHost.settle(200)
        val list = rows(controller.get())
        layout(list)
        assertEquals(4, rowTexts(list).size)
    }

    @Test
    fun slotAndFeaturesPickersShowTheStandInsDataAndReturnTheChoice() {
        TestHost.appToken()
        val slots = Robolectric.buildActivity(SlotActivity::class.java, Intent(context, SlotActivity::class.java)).setup().get()
        val list = rows(slots)
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == 4 })
        layout(list)
        // Builds the expected time text in the same 24-hour or 12-hour pattern that the device
        // setting selects.
        val time = { hhmm: String -> DateUtils.formatDate(DateUtils.parse(hhmm, "HH:mm"), if (DateUtils.is24Hours()) "HH:mm" else "hh:mm a") }
        val row = list.findViewHolderForAdapterPosition(2) as AdapterSlot.ViewHolderSlot
        // The third row holds its label, then its start and end times.
        assertEquals(listOf("Wednesday Evening", time("18:00"), time("21:00")), TestHost.texts(row.itemView))
        AppController.instance.setLanguage("ar")
        // Switching to Arabic and rebinding row 2 reads its label; finally restores English even
        // if the read throws.
        val arabic = try { list.adapter!!.notifyItemChanged(2); layout(list); TestHost.texts(list.findViewHolderForAdapterPosition(2)!!.itemView)[0] }
            finally { AppController.instance.setLanguage("en") }
        assertEquals("الأربعاء مساءً", arabic)
        row.itemView.performClick()
        // Tapping the row returns a Slot under the key "slot", here with type 3 and week number 1.
        @Suppress("DEPRECATION") val slot = shadowOf(slots).resultIntent.getParcelableExtra<Slot>("slot")!!
        assertEquals(listOf(3, 1), listOf(slot.type, slot.weekNo))

        val features = Robolectric.buildActivity(FeaturesActivity::class.java, Intent(context, FeaturesActivity::class.java)).setup().get()
        val rows = rows(features)
        assertTrue(TestHost.idleUntil { rows.adapter!!.itemCount == 5 })
        layout(rows)
        assertEquals(listOf("Navigation", "Rear camera", "Parking sensors", "Cruise control", "Bluetooth"), rowTexts(rows))
        features.binding.btnSave.performClick()
        // Save with nothing switched on shows an alert first.
        assertEquals(context.getString(R.string.please_select_car_features), SellerScreens.alert())
        // Switching rows 0 and 3 picks the first and fourth features listed.
        listOf(0, 3).forEach { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.attr_switch)!!.performClick() }
        features.binding.btnSave.performClick()
        // Read as PostAddFragment reads it.
        val picked = shadowOf(features).resultIntent.getParcelableArrayExtra("features")!!.map { (it as CarAttributes).name }
        assertEquals(listOf("Navigation", "Cruise control"), picked)
    }
}
