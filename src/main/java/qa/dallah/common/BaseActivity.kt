/*
 * Gives subclass activities a progress overlay, a toolbar hook, policy links, navigation to shared
 * screens and error display. Network error codes are turned into localized text by one private
 * lookup. That text is shown through Communication as an error, an alert, or an error with a retry
 * action. setUpToolbarView runs from onStart, so an overriding subclass rebuilds its toolbar each
 * time the activity becomes visible. showLoading and hideLoading should be called on the same
 * parent view.
 */
package qa.dallah.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.Pair
import kotlin.Unit
import qa.dallah.R
import qa.dallah.app.config.language.LanguageActivity
import qa.dallah.app.contact_us.ContactUsActivity
import qa.dallah.app.feedback.FeedbackActivity
import qa.dallah.app.terms_and_condition.TermsAndConditionActivity
import qa.dallah.app.user.account_base.UserBaseActivity
import qa.dallah.auth.login.LoginActivity
import qa.dallah.common.views.makeLinks
import qa.dallah.databinding.ProgressLayoutBinding
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkErrorCode
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager

open class BaseActivity : AppCompatActivity() {
    fun showLoading(parentView: ViewGroup) {
        // The overlay is inflated without being attached. It is added only when the parent has no
        // view with the overlay root's id, so repeated calls do not stack overlays.
        val binding = ProgressLayoutBinding.inflate(layoutInflater, parentView, false)
        if (parentView.findViewById<View>(binding.root.id) == null) {
            parentView.addView(binding.root)
            parentView.bringChildToFront(binding.root)
        }
    }

    fun hideLoading(parentView: ViewGroup) {
        try {
            // This is the counterpart of showLoading: it removes the overlay found by its
            // lottie_progress_view id.
            parentView.removeView(parentView.findViewById<ConstraintLayout>(R.id.lottie_progress_view))
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    open fun setUpToolbarView() {}

    fun makePrivacyPolicyText(textView: TextView) {
        // Each pair turns a localized phrase in the text into a link opened through AppUtils: the
        // terms phrase opens LINK_TERMS and the privacy phrase opens LINK_PRIVACY_POLICY.
        textView.makeLinks(Pair(getString(R.string.click_term_policy), View.OnClickListener {
            AppUtils.openLink(this, Constants.LINK_TERMS)
        }), Pair(getString(R.string.click_privacy_policy), View.OnClickListener {
            AppUtils.openLink(this, Constants.LINK_PRIVACY_POLICY)
        }))
    }

    override fun onStart() {
        super.onStart()
        setUpToolbarView()
    }

    fun setLanguageButtonClick(button: Button) {
        button.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }
    }

    fun navigateToFeedBack(context: Context, auctionId: Int) {
        val intent = Intent(context, FeedbackActivity::class.java)
        // The auction id is passed as an Int extra under the key auctionItemId. The given context
        // builds the intent, but this activity starts it.
        intent.putExtra("auctionItemId", auctionId)
        startActivity(intent)
    }

    fun navigateToTerms(context: Context) {
        startActivity(
            Intent(
                context, TermsAndConditionActivity::class.java
            )
        )
    }

    fun navigateToContactUs(context: Context) {
        startActivity(
            Intent(
                context, ContactUsActivity::class.java
            )
        )
    }

    fun handleToolbarSecondaryButtonClick(button: Button) {
        button.setOnClickListener {
            // check if user is logged in
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
                startActivity(Intent(this, UserBaseActivity::class.java))
            } else {
                startActivity(LoginActivity.login(this))
            }
        }
    }

    private fun getErrorMessage(code: Int): String {

        // The message starts as the generic one, so any code not matched below still yields the
        // something_went_wrong text.
        var errorMessage = getString(R.string.something_went_wrong)

        when (code) {
            NetworkErrorCode.NO_INTERNET_CONNECTION -> {
                errorMessage = getString(R.string.no_internet_connection_available)
            }
            NetworkErrorCode.UNKNOWN_ERROR -> {
                errorMessage = getString(R.string.something_went_wrong)
            }
            NetworkErrorCode.NO_USER_FOUND -> {
                errorMessage = getString(R.string.cannot_find_user_with_given_number)
            }
            NetworkErrorCode.INVALID_OTP -> {
                errorMessage = getString(R.string.invalid_otp)
            }
        }

        return errorMessage
    }

    fun handleErrorCode(code: Int) {
        val errorMessage = getErrorMessage(code)
        Communication.showError(errorMessage, this)
    }

    fun handleErrorCodeAlert(code: Int) {
        val errorMessage = getErrorMessage(code)
        Communication.showAlert(this, errorMessage)
    }

    /**
     * This overload adds the localized retry label and hands the action to Communication along
     * with the mapped message.
     */
    fun handleErrorCode(
        code: Int, action: () -> Unit
    ) {
        val errorMessage = getErrorMessage(code)
        val retry = getString(R.string.retry)

        Communication.showError(this, errorMessage, retry, action)
    }
}
