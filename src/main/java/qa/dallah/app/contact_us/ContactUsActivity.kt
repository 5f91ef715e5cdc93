/*
 * Shows a contact form with name and phone prefilled from preferences, plus a map with a fixed
 * marker. The four fields are checked locally before a loading overlay is shown and
 * ContactUsViewModel.sendMessage is called. The outcome comes back through the view model's
 * success and error LiveData. Both observers hide the loading overlay; success shows a message and
 * resets the fields, and error passes the integer code to handleErrorCode. The embedded MapView
 * depends on this activity forwarding its onCreate, onResume, onPause and onDestroy calls.
 */
package qa.dallah.app.contact_us

import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityContactUsBinding
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class ContactUsActivity : Hilt_ContactUsActivity() {

    lateinit var binding: ActivityContactUsBinding
    val viewModel: ContactUsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener {
            finishAfterTransition()
        }

        setLanguageButtonClick(binding.toolbar.btnLanguage)
        handleToolbarSecondaryButtonClick(binding.toolbar.btnToolbarSecondary)

        // MapView must receive onCreate before initUI calls getMapAsync; the other lifecycle calls
        // are forwarded further down.
        binding.mapView.onCreate(savedInstanceState)

        initUI()

        // Only a non-null result counts. Name and phone are restored from preferences, while email
        // and message are cleared for a new message. A result already held when the screen is
        // recreated was handled before and is skipped once.
        var skipStaleSuccess = viewModel.success.value != null
        viewModel.success.observe(this) {
            if (skipStaleSuccess) {
                skipStaleSuccess = false
            } else if (it != null) {
                hideLoading(binding.root)

                Communication.showSuccess(getString(R.string.successfully_sent_your_message_to_dallah), this)

                // repopulate fields
                val name = SharePref.getPreference(this, SPKeys.FIRSTNAME)
                binding.edtName.setText(name)

                val phone = SharePref.getPreference(this, SPKeys.PHONE)
                binding.edtPhone.setText(phone)

                binding.edtEmail.text?.clear()
                binding.edtMessage.text?.clear()
            }
        }

        // LiveData hands its current value to a new observer at once, so an error already held at
        // recreation would otherwise be shown a second time. This flag drops that first delivery.
        var skipStaleError = viewModel.error.value != null
        viewModel.error.observe(this) {
            if (skipStaleError) {
                skipStaleError = false
            } else if (it != null) {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The label is set in onStart, so it updates whenever the screen becomes visible again,
        // for example after a login elsewhere. An empty token shows Login; any other value shows
        // My Account.
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isEmpty()) {
            binding.toolbar.btnToolbarSecondary.setText(R.string.login)
        } else {
            binding.toolbar.btnToolbarSecondary.setText(R.string.my_account)
        }
    }

    fun initUI() {
        val name = SharePref.getPreference(this, SPKeys.FIRSTNAME)
        binding.edtName.setText(name)

        val phone = SharePref.getPreference(this, SPKeys.PHONE)
        binding.edtPhone.setText(phone)

        // The map loads asynchronously. The marker and the camera, centered at zoom level 15, are
        // set only once the callback runs.
        binding.mapView.getMapAsync { googleMap ->

            googleMap.uiSettings.isIndoorLevelPickerEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false

            val position = LatLng(Constants.DALLAH_LOCATION_LATITUDE, Constants.DALLAH_LOCATION_LONG)

            val markerOptions: MarkerOptions = MarkerOptions()
                .position(position)
                .title(getString(R.string.dallah_mzad))
                .draggable(false)
            googleMap.addMarker(markerOptions)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
        }

        // Tapping submit only validates and sends; it does not disable the button.
        binding.btnSubmit.setOnClickListener {
            submitForm()
        }
    }

    fun submitForm() {
        // Checks run in order, and the first failure shows a warning and returns without sending
        // anything.
        val name = binding.edtName.text.toString().trim()
        if (name.isEmpty()) {
            Communication.showWarning(this, getString(R.string.name_cannot_be_blank))
            return
        }

        val phone = binding.edtPhone.text.toString().trim()
        // After trimming, the length must equal Constants.MIN_PHONE_DIGIT exactly, so numbers that
        // are too long fail as well. The characters themselves are not checked.
        if (phone.isEmpty() || phone.length != Constants.MIN_PHONE_DIGIT) {
            Communication.showWarning(this, getString(R.string.invalid_phone_number))
            return
        }

        val email = binding.edtEmail.text.toString().trim()
        // An empty email does not match the pattern, so this check also makes the email required.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Communication.showWarning(this, getString(R.string.invalid_email_address))
            return
        }

        val msg = binding.edtMessage.text.toString().trim()
        if (msg.isEmpty()) {
            Communication.showWarning(this, getString(R.string.message_cannot_be_blank))
            return
        }

        // The loading overlay is hidden only by the success or error observer, so each send must
        // end in one of those results.
        showLoading(binding.root)
        viewModel.sendMessage(name, phone, email, msg)
    }

    override fun onPause() {
        super.onPause()
        // The map pauses and resumes with the activity, as MapView requires.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed along with the activity.
        binding.mapView.onDestroy()
    }
}
