/*
 * Lets the user set a new password, using an OTP key that the launching Intent supplies. onCreate
 * inflates the binding, reads the key, wires the buttons through initUI, and observes errorCode
 * and successResponse from the view model. A reset tap runs submitForm, which checks both fields
 * locally and then either shows a warning or shows loading and calls updatePassword. An error code
 * or a success response hides the loading. On success a message appears, and after 2.5 seconds the
 * activity returns to the main menu, flagged to open login. onDestroy cancels that delayed jump.
 */
package qa.dallah.auth.update_password

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityUpdatePasswordBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class UpdatePasswordActivity : Hilt_UpdatePasswordActivity() {
    /**
     * Assigned in onCreate before initUI or any observer runs, so every later access finds it set.
     */
    lateinit var binding: ActivityUpdatePasswordBinding
    val viewModel: UpdatePasswordViewModel by viewModels()
    /**
     * Stays empty when the launching Intent has no ARG_OTP_KEY extra, and that empty value is
     * still sent to updatePassword.
     */
    private var otpKey: String = ""
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread, and kept as a
     * field so onDestroy can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        otpKey = intent.getStringExtra(ARG_OTP_KEY) ?: ""
        initUI()
        // Only non-null codes are handled, so posting null does not hide the loading or raise an
        // error.
        viewModel.errorCode.observe(this) {
            it?.let {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }
        viewModel.successResponse.observe(this) { successResponse ->
            successResponse?.let {
                hideLoading(binding.root)
                Communication.showSuccess(
                    getString(qa.dallah.R.string.sucess_fully_updated_password), this
                )
                // Return to the main menu and open the login screen after the success message
                handler.postDelayed({
                    val intent = Intent(this, MainMenuActivity::class.java)
                    intent.putExtra("shouldNavigateLogin", true)
                    // CLEAR_TOP drops any activities above an existing MainMenuActivity in the
                    // task, including this one, so Back does not return to the reset form.
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }, 2500)
            }
        }
    }

    override fun onDestroy() {
        // Removes every pending callback, which stops the 2500 ms navigation from starting an
        // activity after this screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initUI() {
        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener { finishAfterTransition() }
        setLanguageButtonClick(binding.toolbar.btnLanguage)
        binding.toolbar.btnToolbarSecondary.setText(qa.dallah.R.string.login)
        binding.toolbar.btnToolbarSecondary.setOnClickListener { finishAfterTransition() }
        binding.btnVisibility.setOnClickListener {
            // Each tap flips between hidden and plain text. A null transformation shows the
            // characters, and the icon switches to match the new state.
            if (binding.edtPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtPassword.transformationMethod = null
                binding.btnVisibility.setImageResource(qa.dallah.R.drawable.ic_visibility_off)
                // Keeps the cursor at the end of the text after the display mode changes.
                binding.edtPassword.setSelection(binding.edtPassword.length())

            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnVisibility.setImageResource(qa.dallah.R.drawable.ic_visibility)
                binding.edtPassword.setSelection(binding.edtPassword.length())
            }
        }

        binding.btnConfirmVisibility.setOnClickListener {
            if (binding.edtConfirmPassword.transformationMethod is PasswordTransformationMethod) {
                binding.edtConfirmPassword.transformationMethod = null
                binding.btnConfirmVisibility.setImageResource(qa.dallah.R.drawable.ic_visibility_off)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            } else {
                binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnConfirmVisibility.setImageResource(qa.dallah.R.drawable.ic_visibility)
                binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.length())
            }

            binding.toolbar.btnBack.show()
            binding.toolbar.btnBack.setOnClickListener { finishAfterTransition() }
            setLanguageButtonClick(binding.toolbar.btnLanguage)
            binding.toolbar.btnToolbarSecondary.setText(qa.dallah.R.string.login)
            binding.toolbar.btnToolbarSecondary.setOnClickListener { finishAfterTransition() }
        }
        binding.btnResetPassword.setOnClickListener { submitForm() }
    }

    /**
     * The password is trimmed before it is sent, so the stored value matches what validateForm
     * compared.
     */
    private fun submitForm() {
        val result = validateForm()
        if (result.first) {
            showLoading(binding.root)
            viewModel.updatePassword(otpKey, binding.edtPassword.text.toString().trim())
        } else {
            Communication.showWarning(this, result.second)
        }
    }

    /**
     * Returns a pair of validity and the warning to show, where the message is empty only when the
     * form is valid. The blank check runs first, so an empty password never reaches the match
     * test.
     */
    private fun validateForm(): Pair<Boolean, String> {
        var errorMessage = ""
        return when {
            binding.edtPassword.text.toString().trim().isEmpty() -> {
                errorMessage = getString(qa.dallah.R.string.password_cannot_be_blank)
                Pair(false, errorMessage)
            }
            !binding.edtPassword.text.toString().trim()
                .equals(binding.edtConfirmPassword.text.toString().trim(), false) -> {
                errorMessage = getString(qa.dallah.R.string.confirm_password_not_equal)
                Pair(false, errorMessage)
            }
            else -> Pair(true, errorMessage)
        }
    }

    companion object {
        /**
         * Intent extra key that callers must set to pass the OTP key into this screen.
         */
        const val ARG_OTP_KEY = "otpKey"
    }
}
