/*
 * Lets a user write feedback on one auction item and send it through FeedbackViewModel. Submit
 * trims the text, rejects empty input, shows the loading state and calls sendFeedback. The view
 * model then posts to either its success or its error LiveData. Observers of those two fields end
 * the loading state and either confirm and clear the field or pass the error code on.
 */
package qa.dallah.app.feedback

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.databinding.ActivityFeedbackBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Communication
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class FeedbackActivity : Hilt_FeedbackActivity() {

    companion object {
        const val ARG_AUCTION_ITEM_ID = "auctionItemId"
    }

    /**
     * Obtained through the viewModels delegate, so the same instance and its LiveData outlive
     * configuration changes, which is why stale values are skipped below.
     */
    private val viewModel:FeedbackViewModel by viewModels()
    lateinit var binding:ActivityFeedbackBinding
    private var auctionId:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 1, not to the field's initial 0, when the intent carries no item id; this
        // id goes with every submission.
        auctionId = intent.getIntExtra(ARG_AUCTION_ITEM_ID,1)
        binding.toolbar.btnBack.show()
        binding.toolbar.btnBack.setOnClickListener {
            finishAfterTransition()
        }
        binding.toolbar.btnLanguage.apply {
            setLanguageButtonClick(this)
        }

        binding.toolbar.btnToolbarSecondary.apply {
            handleToolbarSecondaryButtonClick(this)
        }

        // The initial null is skipped, so only a posted result ends the loading state. A result
        // already held when the screen is recreated was handled before and is skipped once.
        var skipStaleSuccess = viewModel.success.value != null
        viewModel.success.observe(this) { success->
            if (skipStaleSuccess) {
                skipStaleSuccess = false
            } else success?.let {
                hideLoading(binding.root)
                Communication.showSuccess(getString(R.string.successfully_posted_your_feedback), this)
                // Clearing only on success keeps the typed text for a retry after an error.
                binding.edtFeedback.text.clear()
            }
        }
        var skipStaleError = viewModel.error.value != null
        viewModel.error.observe(this) { error->
            if (skipStaleError) {
                skipStaleError = false
            } else error?.let {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Trimmed so whitespace-only input counts as empty and is rejected without a network
            // call.
            val feedback = binding.edtFeedback.text.toString().trim()
            if (feedback.isEmpty()) {
                Communication.showError(getString(R.string.feedback_field_cannot_be_empty), this)
            } else {
                showLoading(binding.root)
                viewModel.sendFeedback(auctionId, feedback)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Checked on every start, so the label follows the stored token each time the screen
        // becomes visible; any non-empty token shows the account label.
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
            binding.toolbar.btnToolbarSecondary.text = getString(R.string.my_account)
        } else {
            binding.toolbar.btnToolbarSecondary.text = getString(R.string.login)
        }
    }

}
