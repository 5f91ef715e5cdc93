/*
 * Runs the sign-in screen, which checks the username and password fields and then signs in through
 * LoginViewModel. onCreate reads the "shouldReturn" extra before anything else, and that flag
 * drives two decisions. First, when the flag is unset and an access token is already stored, the
 * screen jumps straight to MainMenuActivity. Second, after a successful login, the flag decides
 * whether the screen opens the main menu or reports RESULT_OK back to its caller. Every successful
 * login starts the token-refresh and favorites-sync work before navigating.
 */
package qa.dallah.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import qa.dallah.R
import qa.dallah.app.config.language.LanguageActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.auth.forgot_password.ForgotPasswordUserNameActivity
import qa.dallah.auth.registration.RegistrationActivity
import qa.dallah.common.BaseActivity
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityLoginBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.hide
import qa.dallah.worker.AppWorkManager

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: ActivityLoginBinding

    private val viewModel by viewModels<LoginViewModel>()

    private var shouldLoginBeforeAuthTask = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to false when the extra is absent, so a plain start behaves as the app's entry
        // login.
        shouldLoginBeforeAuthTask = intent.getBooleanExtra(PARAM_KEY_SHOULD_RETURN,false)

        initUI()

        // For example, launched through login(context) with a saved token, the flag is true, so
        // the form still shows and the user must sign in again.
        if (!shouldLoginBeforeAuthTask && SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
            startActivity(Intent(this, MainMenuActivity::class.java))
            finish()
        }

        // The current transformation method serves as the visibility state, so no separate flag is
        // needed.
        binding.btnVisibility.setOnClickListener {
            // Toggle password visibility
            if (binding.edtPassword.transformationMethod is PasswordTransformationMethod) {
                // Show the password
                binding.edtPassword.transformationMethod = null
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility_off)

                // Move the cursor to the end
                binding.edtPassword.setSelection(binding.edtPassword.length())
            } else {
                // Hide the password
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                binding.btnVisibility.setImageResource(R.drawable.ic_visibility)

                // Move the cursor to the end
                binding.edtPassword.setSelection(binding.edtPassword.length())
            }
        }

        // Back always reports RESULT_CANCELED, so a caller waiting for a result can tell that the
        // user gave up.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {

                setResult(RESULT_CANCELED)
                finish()
            }

        })


        // Only the Arabic locale gets a plain tap target here, while other languages get the text
        // built by makePrivacyPolicyText.
        if(AppController.getInstance().appCurrentLang == "ar"){
            binding.tvPrivacyPolicy.isClickable = true
            binding.tvPrivacyPolicy.isFocusable = true;
            binding.tvPrivacyPolicy.setOnClickListener {
                AppUtils.openLink(this,Constants.LINK_TERMS)
            };
        }else{
            makePrivacyPolicyText(binding.tvPrivacyPolicy)
        }

        binding.btnForgotPassword.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordUserNameActivity::class.java))
        }
        // A View keeps only one OnClickListener, so this listener, registered last, is the one the
        // privacy text keeps in both branches above.
        binding.tvPrivacyPolicy.setOnClickListener {
            navigateToTerms(this)
        }


    }

    private fun initUI() {
        binding.btnSignIn.setOnClickListener {
            // The checks run in order: when both fields pass, signIn runs. When the username
            // fails, the phone-number alert shows even if the password also fails. Otherwise the
            // password-length alert shows, with AppUtils.PASSWORD_LENGTH written in locale digits.
            if (LoginValidation.isValidField(binding.edtUsername.text.toString()) && LoginValidation.isValidField(binding.edtPassword.text.toString())) signIn()
            else if (!LoginValidation.isValidField(binding.edtUsername.text.toString())) Communication.showAlert(
                this, null, getString(
                    R.string.invalid_phone_number
                ), getString(R.string.ok), null, null
            )
            else Communication.showAlert(
                this,
                null,
                getString(R.string.password_cannot_be_less_than, LocalizedUtils.convertNumberToLocale(AppUtils.PASSWORD_LENGTH)),
                getString(R.string.ok),
                null,
                null
            )
        }
        binding.tvBtnSignUp.setOnClickListener {

            startActivity(Intent(this, RegistrationActivity::class.java))
        }

        binding.toolbar.btnLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }

    }

    /**
     * Hides back because this screen exits through the dispatcher callback, and gives the
     * secondary button the same registration target as tvBtnSignUp.
     */
    override fun setUpToolbarView() {
        super.setUpToolbarView()

        binding.toolbar.btnBack.hide()
        setLanguageButtonClick(binding.toolbar.btnLanguage)

        binding.toolbar.btnToolbarSecondary.setText(R.string.register)
        binding.toolbar.btnToolbarSecondary.setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
    }

    private fun signIn() {

        // lifecycleScope cancels this coroutine when the activity is destroyed, so a pending login
        // cannot navigate afterwards.
        lifecycleScope.launch {

            showLoading(binding.root)

            val response = viewModel.login(
                binding.edtUsername.text.toString(), binding.edtPassword.text.toString()
            )

            // Runs before either outcome is handled, so the loader is removed on both success and
            // failure.
            hideLoading(binding.root)

            // A null response is treated as rejected credentials and shows a single alert. The
            // user stays on the form.
            response?.let {
                AppWorkManager.startTokenRefreshWork(this@LoginActivity)
                AppWorkManager.syncUserFavorites(this@LoginActivity)

                // Starts MainMenuActivity only for a normal start, while a caller that used
                // login(context) gets RESULT_OK instead.
                if(!shouldLoginBeforeAuthTask){
                    startActivity(Intent(this@LoginActivity, MainMenuActivity::class.java))
                    finish()
                }else{
                    setResult(RESULT_OK)
                    finish()
                }
            } ?: Communication.showAlert(
                this@LoginActivity,
                null,
                getString(R.string.invalid_username_or_password),
                getString(R.string.ok),
                null,
                null
            )
        }


    }

    companion object{

        const val PARAM_KEY_SHOULD_RETURN = "shouldReturn"

        /**
         * Sets shouldReturn to true so that a successful login finishes with RESULT_OK rather than
         * opening the main menu.
         */
        fun login(context: Context):Intent {
            return Intent(context,LoginActivity::class.java).apply {
                putExtra(PARAM_KEY_SHOULD_RETURN,true)
            }

        }
    }
}
