package qa.dallah.seller

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import qa.dallah.R
import qa.dallah.app.seller.SellerBaseActivity
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.details.CarDetailsFormFragment
import qa.dallah.app.seller.fragments.forms.media.CarFormMediaFragment
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.enums.SecureKey
import qa.dallah.host.TestHost
import qa.dallah.utils.SecurePreferencesManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The seller's screens reached as the app reaches them, and the pickers answered as a user would. */
object SellerScreens {
    fun current(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_menu) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun click(activity: FragmentActivity, id: Int) {
        current(activity).requireView().findViewById<View>(id)!!.performClick()
        TestHost.settle(200)
    }

    /**
     * Main menu, "sell", then the buttons [path] (auction then a day, or sell a car): the seller screen it
     * starts; the user with [phone] signs in while the menu shows, if given, else no one is signed in.
     */
    fun open(phone: String?, vararg path: Int): SellerBaseActivity {
        TestHost.appToken()
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java).setup().get()
        phone?.let { TestHost.signIn(it) } ?: SecurePreferencesManager.removePreference(SecureKey.USER_ACCESS_TOKEN)
        click(menu, R.id.cont_sell_car)
        path.forEach { click(menu, it) }
        return Robolectric.buildActivity(SellerBaseActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
    }

    /** Taps [view], opens the picker it starts, taps the row that [row] chooses once rows show, and hands the result back. */
    fun pick(caller: Activity, view: View, row: (RecyclerView) -> Int): Activity {
        view.performClick()
        val started = shadowOf(caller).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val picker = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        val list = rows(picker)
        check(TestHost.idleUntil { list.adapter!!.itemCount > 0 }) { "no rows in ${picker.javaClass.simpleName}" }
        layout(list)
        list.findViewHolderForAdapterPosition(row(list))!!.itemView.performClick()
        answer(caller, started, picker)
        return picker
    }

    /** Lays [list] out tall enough to hold every row. */
    fun layout(list: RecyclerView) {
        val spec = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(6000)); list.layout(0, 0, 1080, 6000)
    }

    fun rows(activity: Activity): RecyclerView = find(activity.window.decorView)!!

    private fun find(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** The texts of the picker's rows. */
    fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> TestHost.texts(v).joinToString(" ") } ?: ""
    }

    /** Hands the finished [picker]'s result back to [caller], which started it with [started]. */
    fun answer(caller: Activity, started: Intent, picker: Activity) {
        check(picker.isFinishing) { "${picker.javaClass.simpleName} did not finish" }
        shadowOf(caller).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        TestHost.settle(100)
    }

    /** The message of the alert on screen, waiting for it; null if none shows. */
    fun alert(): String? {
        var text: String? = null
        TestHost.idleUntil(3000) {
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            text = dialog?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            text != null
        }
        return text
    }

    val context: Context get() = ApplicationProvider.getApplicationContext()


    /**
     * A newly started app on a device that lets it read pictures and use the camera. Robolectric keeps static state
     * from test to test in one JVM, where a real start has none: the car form kept in FormUtils is dropped, and
     * FileProvider's cached roots (the last test's data dir) are emptied.
     */
    fun freshStart() {
        FormUtils.postAddForm = null
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A two-page PDF report. */
    fun pdf(): ByteArray = ByteArrayOutputStream().also { PdfDocument(PdfWriter(it)).apply { addNewPage(); addNewPage(); close() } }.toByteArray()

    /** A file the device holds, as the content Uri a gallery or file picker hands over. */
    fun file(name: String, bytes: ByteArray = png()): Uri {
        val f = File(context.cacheDir, "images/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return FileProvider.getUriForFile(context, "qa.dallah.provider", f)
    }

    /** The host's gallery or file picker answers [activity]'s last request with [uris]. */
    fun answerContent(activity: Activity, vararg uris: Uri) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val data = Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            if (uris.size == 1) setData(uris[0])
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        TestHost.settle(100)
    }

    /** The host's camera writes a photo where it was asked to and reports success. */
    fun answerCamera(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION") val out = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(out)!!.use { it.write(png()) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        TestHost.settle(100)
    }

    /** Taps a button of the photo/camera chooser on screen. */
    fun chooseMedia(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        TestHost.settle(100)
    }

    /** The media form given six photos (five from the gallery, one from the camera), then Next. */
    fun sixPhotosThenNext(seller: SellerBaseActivity) {
        val media = current(seller) as CarFormMediaFragment
        media.binding.btnBrowse.performClick()
        chooseMedia(R.id.btn_photo)
        answerContent(seller, *(1..5).map { file("car$it.png") }.toTypedArray())
        layout(media.binding.rvImages)
        media.binding.rvImages.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        chooseMedia(R.id.btn_camera)
        answerCamera(seller)
        media.binding.btnNext.performClick()
        TestHost.settle(200)
    }

    /** Fills the details form through its pickers; the texts of each picker's rows, by picker. */
    fun fillDetails(seller: SellerBaseActivity): Map<String, List<String>> {
        val b = (current(seller) as CarDetailsFormFragment).binding
        val lists = mutableMapOf<String, List<String>>()
        fun choose(view: View, row: Int) = pick(seller, view) { row }.let { lists[it.javaClass.simpleName] = rowTexts(rows(it)) }
        b.edtMobile.setText("55561111")
        b.edtWhatsAppNo.setText("55562222")
        choose(b.brandTitle, 0)
        choose(b.modelTitle, 1)
        b.spinnerYear.setSelection(3)
        choose(b.tvColor, 0)
        choose(b.tvInsideColor, 1)
        choose(b.tvSeatType, 0)
        choose(b.tvCarType, 6)
        b.edtMileage.setText("42000")
        choose(b.contFuelType, 3)
        b.edtNoSeats.setText("5")
        b.edtNoCylinder.setText("4")
        choose(b.contTransmission, 0)
        choose(b.contWheelDrive, 0)
        choose(b.contImport, 1)
        choose(b.contCity, 0)
        b.edtPrice.setText("65000")
        return lists
    }
}
