/*
 * Runs the one-time-code check that follows sign-in or a forgot-password request, taking the
 * expected code, username, password and flow flag from intent extras. A five-minute countdown runs
 * while the screen is visible; when it ends, the resend button appears, and a successful resend
 * replaces the expected code and restarts the timer. The typed code is compared with the expected
 * code in memory. On a match, the forgot-password flow opens UpdatePasswordActivity with the code;
 * otherwise the view model updates the password, logs in, and opens the main menu. The timer
 * starts in onStart and is cancelled in onStop and onDestroy.
 */
package qa.dallah.auth.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.auth.update_password.UpdatePasswordActivity
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityOtpValidationBinding
import qa.dallah.network.NetworkErrorCode
import qa.dallah.utils.Communication
import qa.dallah.utils.Logger
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.worker.AppWorkManager

/**
 * With the base class given explicitly, this class extends the generated
 * Hilt_OTPValidationActivity, which extends BaseActivity; showLoading, hideLoading and the toolbar
 * and alert helpers used here are inherited through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class OTPValidationActivity : Hilt_OTPValidationActivity() {

    lateinit var binding: ActivityOtpValidationBinding
    private var countDownTimer: CountDownTimer? = null
    private var isFromForgotPassword = false
    private var tag = "OTPValidationActivity"
    private val viewModel: OTPValidationViewModel by viewModels()

    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes; the product fits in Int before widening to Long.
     */
    private val countdownDurationMillis: Long = 5 * 60 * 1000
    /**
     * The expected code; validateForm compares against it, and a successful resend overwrites it.
     */
    private var otpKey = ""
    private var username = ""
    private var password = ""

    companion object {
        const val ARG_VALIDATION_KEY = "one_time_password"
        const val ARG_PASSWORD = "password"
        const val ARG_USER_NAME = "username"
        const val IS_FROM_FORGOT_PASSWORD = "isFromForgotPassword"
        /**
         * Builds an explicit intent with the same extra keys that onCreate reads back.
         */
        fun startActivity(
            context: Context, otp: String, password: String,
            userName: String,
            isFromForgetPassword: Boolean
        ) {
            val intent = Intent(context, OTPValidationActivity::class.java)
            intent.putExtra(ARG_VALIDATION_KEY, otp)
            intent.putExtra(ARG_PASSWORD, password)
            intent.putExtra(ARG_USER_NAME, userName)
            intent.putExtra(IS_FROM_FORGOT_PASSWORD, isFromForgetPassword)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each fallback applies only when the extra is absent.
        otpKey = intent.getStringExtra(ARG_VALIDATION_KEY) ?: "000000"
        username = intent.getStringExtra(ARG_USER_NAME) ?: "0000000@mail.example"
        password = intent.getStringExtra(ARG_PASSWORD) ?: "0000000@mail.example"
        isFromForgotPassword = intent.getBooleanExtra(IS_FROM_FORGOT_PASSWORD, false)
        Logger.debug(tag, "OTPKey received")
        initUI()
    }

    /**
     * Returns true for every item, so every menu selection is consumed here; only home finishes
     * the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId.run {
            if (this == android.R.id.home) {
                finishAfterTransition()
            }
        }
        return true
    }

    /**
     * Back starts hidden and is shown again only in the forgot-password flow.
     */
    override fun setUpToolbarView() {
        super.setUpToolbarView()
        binding.toolbar.btnBack.hide()
        setLanguageButtonClick(binding.toolbar.btnLanguage)

        binding.toolbar.btnToolbarSecondary.hide()
        if (isFromForgotPassword) {
            binding.toolbar.btnBack.show()
        }
    }

    private fun initUI() {
        // The entry field gets one box per character of the expected code, so a six-character code
        // gives six boxes.
        binding.otpView.itemCount = otpKey.length
        // Ticks every 1000 ms; for 185000 ms left, 185 s gives minutes 3 and seconds 5, shown as
        // 03:05.
        countDownTimer = object : CountDownTimer(countdownDurationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.tvTimeCount.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                binding.btnResendOtp.show()
            }
        }

        binding.btnSignIn.setOnClickListener {
            validateForm()
        }

        if (isFromForgotPassword) {
            binding.btnSignIn.setText(R.string.next)
            binding.toolbar.btnBack.show()
            binding.toolbar.btnBack.setOnClickListener {
                finishAfterTransition()
            }
        }

        // Keeps the text before the first "@", so "user@mail" becomes "user"; a name without "@"
        // is kept whole.
        val usernameData = username.split("@").firstOrNull() ?: "00000000"
        binding.tvOtpTitle.text = getString(R.string.please_type_the_verification_code_sent_to, usernameData)
        binding.btnResendOtp.setOnClickListener {
            lifecycleScope.launch {
                showLoading(binding.root)
                // Resend is requested with the shortened name, not the full username.
                val result = viewModel.resendOtp(usernameData)
                hideLoading(binding.root)
                // On success, the returned resetKey becomes the expected code and the countdown
                // restarts; otherwise an alert shows the error code, or UNKNOWN_ERROR when none is
                // given.
                result.success?.let { otpKey = it.resetKey; startCountDown() } ?: handleErrorCodeAlert(result.error?.errorCode ?: NetworkErrorCode.UNKNOWN_ERROR)
            }
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            navigateToTerms(this)
        }
    }

    /**
     * start() always runs the full five minutes again, even if a countdown was already in
     * progress.
     */
    private fun startCountDown() {
        binding.btnResendOtp.hide()
        countDownTimer?.start()
    }

    private fun validateForm() {
        // Trimmed input must match the expected code exactly, case included.
        val otpKeyData = binding.otpView.text.toString().trim()
        if (otpKeyData != otpKey) {
            val message = getString(R.string.invalid_otp)
            Communication.showError(message, this@OTPValidationActivity)
        } else if (isFromForgotPassword) {
            val intent = Intent(this, UpdatePasswordActivity::class.java)
            intent.putExtra("otpKey", otpKey)
            startActivity(intent)
        } else {
            updatePassword()
        }
    }


    private fun updatePassword() {
        lifecycleScope.launch {
            showLoading(binding.root)
            // Sends the validated code with the password from the intent.
            val updatePasswordResponse = viewModel.updatePassword(otpKey, password)
            updatePasswordResponse.success?.run {
                // Login runs only after the password update succeeds and reports the result as a
                // Boolean.
                val isLoggedIn = viewModel.login(username)
                withContext(Dispatchers.Main) {
                    if (isLoggedIn) {
                        /**
                         * trigger a token refresh work
                         * */
                        AppWorkManager.startTokenRefreshWork(this@OTPValidationActivity)
                        hideLoading(binding.root)
                        val intent = Intent(this@OTPValidationActivity, MainMenuActivity::class.java);
                        // CLEAR_TOP ends activities above an existing MainMenuActivity instead of
                        // stacking another one.
                        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        hideLoading(binding.root)
                        Communication.showAlert(
                            this@OTPValidationActivity,
                            null, getString(R.string.something_went_wrong),
                            getString(R.string.ok)
                        )
                    }
                }
            } ?: run {
                // The error messages are joined with line breaks into one alert.
                updatePasswordResponse.error?.run {
                    withContext(Dispatchers.Main) {
                        hideLoading(binding.root)
                        Communication.showAlert(
                            this@OTPValidationActivity, null,
                            TextUtils.join("\n", messages), getString(R.string.ok)
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so returning to it restarts the countdown
        // from five minutes.
        startCountDown()
    }

    override fun onStop() {
        super.onStop()
        // Stopping the timer here keeps ticks from updating a screen that is not visible.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
