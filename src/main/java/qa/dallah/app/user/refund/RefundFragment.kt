/*
 * Shows the user's wallet balance and lets them submit a refund request or log out. onCreateView
 * inflates the binding, and onViewCreated then calls initUI. initUI registers observers on the
 * view model's LiveData before it requests the balance, so the result always reaches a listening
 * observer. The error, success and insufficient-balance values act as one-shot events: each is
 * reset to null after it is handled. The loading indicator shown on submit is hidden by whichever
 * result observer fires.
 */
package qa.dallah.app.user.refund

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentRefundBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.SharePref
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class RefundFragment : Hilt_RefundFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentRefundBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the binding is rebuilt.
     */
    val viewModel: RefundViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRefundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    fun initUI() {
        // Every observer uses viewLifecycleOwner, so it detaches with the view and never touches a
        // binding from a destroyed view.
        viewModel.balanceResponse.observe(viewLifecycleOwner) { balance ->
            balance?.let {
                binding.apply {
                    tvWalletAmount.text = it.toDisplayAmount(requireContext())
                }
            } ?: run {
                binding.apply {
                    tvWalletAmount.text = 0f.toDisplayAmount(requireContext())
                }
            }
        }

        // Loading is hidden on every emission, including the null this observer posts back.
        viewModel.errorMessage.observe(viewLifecycleOwner) { code ->
            hideLoading(binding.root)
            code?.let {
                handleErrorCode(it)
                // LiveData redelivers its last value to observers that attach later, for example
                // after the view is recreated. Without this reset the same error would show again.
                viewModel.errorMessage.postValue(null)
            }
        }

        viewModel.successMessage.observe(viewLifecycleOwner) { success ->
            hideLoading(binding.root)
            success?.let {
                if (it) {
                    Communication.showAlert(
                        requireContext(),
                        getString(R.string.successfully_posted_refund_request)
                    )
                    // Unchecking the box makes the user confirm again, because the submit handler
                    // requires it checked.
                    binding.chkRefund.isChecked = false
                } else {
                    Communication.showAlert(
                        requireContext(),
                        getString(R.string.unable_to_post_refund_request)
                    )
                }
                viewModel.successMessage.postValue(null)
            }
        }

        viewModel.insufficientBalance.observe(viewLifecycleOwner) { insufficientBalance ->
            hideLoading(binding.root)
            insufficientBalance?.let {
                if (it) {
                    Communication.showAlert(
                        requireContext(),
                        getString(R.string.insufficient_balance_for_refund)
                    )

                    // Only a true value shows the alert and is reset. A false value stays stored
                    // and shows nothing.
                    viewModel.insufficientBalance.postValue(null)
                }
            }
        }

        // Requested after the observers above are registered.
        viewModel.getWalletBalance()

        binding.btnSubmit.setOnClickListener {
            // The checkbox acts as confirmation. Without it, no loading indicator is shown and no
            // request is sent.
            if (binding.chkRefund.isChecked)
            {
                showLoading(binding.root)
                viewModel.submitRefundRequest()
            }
            else
            {
                Communication.showAlert(requireContext(), getString(R.string.please_check_for_refund))
            }

        }

        binding.btnLogOut.setOnClickListener {
            Communication.showAlert(requireContext(), getString(R.string.log_out),
                getString(R.string.are_you_sure_want_to_log_out),
                getString(R.string.no), getString(R.string.yes),
                object : IDialogListener {
                    // Logout runs in the negative-button callback. The positive callback is empty,
                    // so that button only closes the dialog.
                    override fun onNegativeButtonClickListener() {
                        showLoading(binding.root)
                        // The application context is captured on the main thread while the
                        // fragment is attached, because requireContext would throw if called after
                        // detach.
                        val appContext = requireContext().applicationContext
                        val coroutineScope = CoroutineScope(Dispatchers.IO)
                        coroutineScope.launch {
                            // The token is removed before the stored user is cleared.
                            viewModel.removeNotificationToken()
                            SharePref.removeUser(appContext)
                            // View and activity work must run on the main thread.
                            withContext(Dispatchers.Main) {
                                hideLoading(binding.root)
                                activity?.let {
                                    startActivity(Intent(it, MainMenuActivity::class.java))
                                    // finishAffinity closes the task's activities, so Back cannot
                                    // return to logged-in screens.
                                    it.finishAffinity()
                                }
                            }
                        }
                    }

                    override fun onPositiveButtonClickListener() {

                    }
                })
        }
    }
}
