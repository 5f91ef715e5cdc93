/*
 * Does the same work as the base activity for fragments: the same progress overlay handling and
 * the same mapping from codes to messages. Messages are shown against the host activity or
 * context, taken with requireActivity or requireContext, and these throw if the fragment is not
 * attached. On pause it dismisses any CookieBar on the host activity, so a bar does not stay on
 * screen after the fragment pauses.
 */
package qa.dallah.common

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import kotlin.Unit
import org.aviran.cookiebar2.CookieBar
import qa.dallah.R
import qa.dallah.databinding.ProgressLayoutBinding
import qa.dallah.network.NetworkErrorCode
import qa.dallah.utils.Communication

open class BaseFragment : Fragment() {
    fun showLoading(parentView: ViewGroup) {
        val binding = ProgressLayoutBinding.inflate(layoutInflater, parentView, false)
        // An overlay with the same id already in the parent is not added again, so there is at
        // most one overlay per parent.
        if (parentView.findViewById<View>(binding.root.id) == null) {
            parentView.addView(binding.root)
            parentView.bringChildToFront(binding.root)
        }
    }

    fun hideLoading(parentView: ViewGroup) {
        try {
            parentView.removeView(parentView.findViewById<ConstraintLayout>(R.id.lottie_progress_view))
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    private fun getErrorMessage(code: Int): String {

        // Codes not listed below fall back to this generic message.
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
        Communication.showError(errorMessage, requireActivity())
    }

    fun handleErrorCode(
        code: Int, action: () -> Unit
    ) {
        val errorMessage = getErrorMessage(code)
        val retry = getString(R.string.retry)
        // The retry label and the action are passed to Communication together with the mapped
        // message.
        Communication.showError(requireActivity(), errorMessage, retry, action)
    }
    fun handleErrorWithAlert(code: Int) {
        val errorMessage = getErrorMessage(code)
        Communication.showAlert(requireContext(), errorMessage)
    }
    override fun onPause() {
        super.onPause()
        CookieBar.dismiss(requireActivity())
    }
}
