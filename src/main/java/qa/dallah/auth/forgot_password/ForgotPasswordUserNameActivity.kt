/*
 * Lets a user who forgot their password enter a phone number, asks the view model to send an OTP
 * for it, and opens OTP validation when the request succeeds. The awaitingResult flag gates both
 * LiveData observers, so a posted result is acted on only while a request sent from this screen is
 * pending. The flag is saved in the instance state and restored on recreation.
 */
package qa.dallah.auth.forgot_password

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.auth.otp.OTPValidationActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityForgotPasswordUserNameBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.hideKeyboard
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class ForgotPasswordUserNameActivity : Hilt_ForgotPasswordUserNameActivity() {

    lateinit var binding: ActivityForgotPasswordUserNameBinding
    val viewModel: ForgotPasswordUserNameViewModel by viewModels()

    // True only while a request sent from this screen has not yet been answered.
    private var awaitingResult = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeping the flag across recreation lets a reply that arrives after a rotation still be
        // handled by the new activity instance.
        outState.putBoolean("awaitingResult", awaitingResult)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordUserNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        awaitingResult = savedInstanceState?.getBoolean("awaitingResult", false) ?: false

        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener {
            finishAfterTransition()
        }

        setLanguageButtonClick(binding.toolbar.btnLanguage)

        binding.toolbar.btnToolbarSecondary.setText(R.string.login)
        binding.toolbar.btnToolbarSecondary.setOnClickListener {
            finishAfterTransition()
        }

        viewModel.errorCode.observe(this) {
            // LiveData hands its last value to each new observer, so without this flag check an
            // old error or success would be replayed on recreation and reopen the alert or the OTP
            // screen.
            it?.takeIf { awaitingResult }?.let {
                awaitingResult = false
                hideLoading(binding.root)
                handleErrorCodeAlert(it)
            }
        }
        viewModel.successResponse.observe(this) {
            it?.takeIf { awaitingResult }?.let {
                awaitingResult = false
                hideLoading(binding.root)
                // The phone is read again from the field rather than from the value sent, so it
                // reflects the field's text when the reply arrives.
                OTPValidationActivity.startActivity(
                    this@ForgotPasswordUserNameActivity,
                    it.resetKey,
                    "",
                    binding.edtPhone.text.toString().trim(),
                    true
                )
            }
        }

        binding.btnSignIn.setOnClickListener {
            val phone = binding.edtPhone.text.toString().trim()
            // Trimmed input shorter than MIN_PHONE_DIGIT, including empty input, only shows an
            // error and sends nothing.
            if (phone.length < Constants.MIN_PHONE_DIGIT) {
                Communication.showError(getString(R.string.invalid_phone_number), this)
                return@setOnClickListener
            }
            hideKeyboard(binding.root)
            showLoading(binding.root)
            // The flag is set before sending so the observers accept the result posted later.
            awaitingResult = true
            viewModel.sendOtp(phone)
        }
    }

}
