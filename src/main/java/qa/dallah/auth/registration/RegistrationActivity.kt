/*
 * Drives the sign-up screen. It wires up the form fields, enables the sign-up button from the name
 * and QID input, validates the whole form on tap, and then calls the view model's signUp. Answers
 * come back through two observed streams, success and fail. The awaitingResult flag, kept across
 * recreation in the saved state bundle, lets an answer act only when a request from this screen is
 * still open. Success opens the OTP screen with the password, username and returned reset key;
 * failure shows an alert chosen by error code.
 */
package qa.dallah.auth.registration

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.auth.otp.OTPValidationActivity
import qa.dallah.common.BaseActivity
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityRegistrationBinding
import qa.dallah.network.NetworkErrorCode
import qa.dallah.utils.AlertUtils
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity(), TextWatcher {
    /**
     * ViewBinding
     * */
    //region Variables
    lateinit var binding: ActivityRegistrationBinding
    //endregion

    //region Variables
    /**
     * ViewModel
     * */
    private val viewModel by viewModels<RegistrationViewModel>()
    //endregion

    // True only while a sign-up sent from this screen has not yet been answered.
    private var awaitingResult = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the flag lets a screen recreated mid-request, for example after rotation, still
        // accept the pending answer.
        outState.putBoolean("awaitingResult", awaitingResult)
    }

    /**
     * onCreate
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On a first launch the bundle is null, so the flag starts false.
        awaitingResult = savedInstanceState?.getBoolean("awaitingResult", false) ?: false

        /**
         * Observable listener
         * */
        viewModel.observableSuccess.observe(this) { response ->
            if (!awaitingResult) return@observe
            // The flag is cleared first, so a LiveData redelivery of this same value to a new
            // observer is ignored. That way the OTP screen is not opened twice.
            awaitingResult = false
            hideLoading(binding.root)
            // A success emission with a null body is treated as a generic error.
            if (response != null) {
                val validationIntent = Intent(this, OTPValidationActivity::class.java)
                // The password and username come from the view model, not from the form fields.
                validationIntent.putExtra("password", viewModel.password)
                validationIntent.putExtra("one_time_password", response.resetKey)
                validationIntent.putExtra("username", viewModel.userId)
                startActivity(validationIntent)
            } else AlertUtils.showError(this)
        }
        /**
         * Observable listener
         * */
        viewModel.observableFail.observe(this) {
            if (!awaitingResult) return@observe
            awaitingResult = false
            hideLoading(binding.root)
            // Only a taken phone number and a missing connection get their own messages; every
            // other code falls through to the generic error.
            when (it) {
                NetworkErrorCode.PHONE_NUMBER_EXISTS -> AlertUtils.show(
                    this@RegistrationActivity,
                    null,
                    message = getString(R.string.number_already_exists),
                    positiveTitle = getString(R.string.ok)
                )
                NetworkErrorCode.NO_INTERNET_CONNECTION -> AlertUtils.show(
                    this@RegistrationActivity,
                    null,
                    message = getString(R.string.no_internet_connection_available),
                    positiveTitle = getString(R.string.ok)
                )
                else -> AlertUtils.showError(this)
            }
        }
        /**
         * Function call to set the Text Watcher
         * */
        setTextWatcher()
        /**
         * Sign up button click listener
         * */
        binding.btnSignUp.setOnClickListener { submitForm() }
        /**
         * Make privacy policy text as clickable
         * */
        if (AppController.instance.appCurrentLang == "ar") {
            // In Arabic the whole text view is made tappable, instead of being built by
            // makePrivacyPolicyText.
            binding.tvPrivacyPolicy.isClickable = true
            binding.tvPrivacyPolicy.isFocusable = true
            binding.tvPrivacyPolicy.setOnClickListener {
                AppUtils.openLink(this@RegistrationActivity, Constants.LINK_TERMS)
            }
        } else makePrivacyPolicyText(binding.tvPrivacyPolicy)


        /**
         * Password visibility click listener
         * */
        binding.btnVisibility.setOnClickListener {
            // A password transformation means the text is hidden. Removing it shows the text, and
            // the icon flips to match.
            if (binding.edtPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtPassword.transformationMethod = null
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility_off)
                // Moving the caret to the end keeps typing at the end after the display mode
                // changes.
                binding.edtPassword.setSelection(binding.edtPassword.length())
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility)
                binding.edtPassword.setSelection(binding.edtPassword.length())
            }
        }
        /**
         * Confirm password visibility click listener
         * */
        binding.btnConfirmVisibility.setOnClickListener {
            // Same toggle as above, applied to the confirm password field.
            if (binding.edtConfirmPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtConfirmPassword.transformationMethod = null
                binding.btnConfirmVisibility.setImageResource(R.drawable.ic_visibility_off)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            } else {
                binding.edtConfirmPassword.transformationMethod =
                    PasswordTransformationMethod()
                binding.btnConfirmVisibility.setImageResource(R.drawable.ic_visibility)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            }
        }
        /**
         * Open terms page
         * */
        binding.tvPrivacyPolicy.setOnClickListener {
            // A view keeps one click listener, so this one replaces the listener set in the Arabic
            // branch above.
            navigateToTerms(this)
        }
        // The back button closes this screen.
        binding.toolbar.btnBack.setOnClickListener { finishAfterTransition() }
    }

    //region Function that set up toolbar view
    /**
     * Function that set up toolbar view
     * */
    override fun setUpToolbarView() {
        super.setUpToolbarView()
        // This runs after the base toolbar setup, so the back button is shown and the language and
        // secondary buttons are set up for this screen.
        binding.toolbar.btnBack.show()
        setLanguageButtonClick(binding.toolbar.btnLanguage)
        binding.toolbar.btnToolbarSecondary.setText(R.string.login)
        // The secondary button carries the login label and simply closes this screen.
        binding.toolbar.btnToolbarSecondary.setOnClickListener { finishAfterTransition() }

    }
    //endregion

    //region Function that options item selected
    /**
     * Function that options item selected
     * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button is routed through the back dispatcher, so any registered back
            // callbacks run.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            else -> {
            }
        }
        // Returning true reports every item as handled, including ones that match no case.
        return true
    }
    //endregion

    //region Function that submit form
    /**
     * Function that submit form
     * */
    private fun submitForm() = validateForm().also {
        // first is whether the form passed; second is the message to show when it did not.
        if (it.first) {
            showLoading(binding.root)
            // The flag is set before signUp is called, so any answer it produces is accepted by
            // the observers.
            awaitingResult = true
            // Field values are trimmed before sending; the whole name goes as firstName and lastName is empty.
            viewModel.signUp(
                firstName = binding.edtName.text.toString().trim(),
                lastName = "",
                phone = binding.edtPhone.text.toString().trim(),
                qid = binding.edtQid.text.toString().trim(),
                password = binding.edtPassword.text.toString().trim()
            )

        } else Communication.showAlert(this, it.second)
    }
    //endregion

    //region Function that set up text watcher
    /**
     * Function that set up text watcher
     * */
    private fun setTextWatcher() {
        // Only these three fields are watched. Edits to the password fields do not re-evaluate the
        // button.
        binding.edtName.addTextChangedListener(this)
        binding.edtQid.addTextChangedListener(this)
        binding.edtPhone.addTextChangedListener(this)
    }
    //endregion

    //region Function that update sign in button
    /**
     * Function that update sign in button
     * */
    @Synchronized
    private fun updateSignInButton() {
        // The button needs a non-blank trimmed name and a trimmed QID of exactly QID_DIGIT_COUNT
        // characters; the phone field plays no part. A name of only spaces keeps it disabled.
        binding.btnSignUp.isEnabled =
            (binding.edtName.text.toString().trim().isNotEmpty()
                    && binding.edtQid.text.toString().trim().length == Constants.QID_DIGIT_COUNT)

    }
    //endregion

    //region Function that validate form
    /**
     * Function that validate form
     * */
    private fun validateForm(): Pair<Boolean, String> {
        // Checks run in order and the first failure wins. With an empty name and a short phone,
        // only the name message is shown.
        return when {
            binding.edtName.text.toString().trim().isEmpty() -> Pair(
                false,
                getString(R.string.name_cannot_be_blank)
            )
            // Only the length is checked here; there is no check of the leading digit.
            binding.edtPhone.text.toString().length < Constants.MIN_PHONE_DIGIT -> Pair(
                false,
                getString(R.string.invalid_phone_number)
            )
            // Short of QID_DIGIT_COUNT is rejected here; the exact-length rule lives in the button
            // gate.
            binding.edtQid.text.toString().length < Constants.QID_DIGIT_COUNT -> Pair(
                false,
                getString(R.string.invalid_qid_no)
            )

            // A password of only spaces counts as blank.
            binding.edtPassword.text.toString().trim().isEmpty() -> Pair(
                false,
                getString(R.string.password_cannot_be_blank)
            )
            // Both sides are trimmed before comparing, so "abc " and "abc" match.
            !binding.edtPassword.text.toString().trim().equals(
                binding.edtConfirmPassword.text.toString().trim()
            ) -> Pair(
                false,
                getString(R.string.confirm_password_not_equal)
            )
            else -> Pair(true, "")
        }
    }
    //endregion

    //region Implementation Text watcher
    /**
     * after text changed
     * */
    override fun afterTextChanged(s: Editable?) {}

    /**
     * before text changed
     * */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * on text changed
     * */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateSignInButton()
    //endregion
}
