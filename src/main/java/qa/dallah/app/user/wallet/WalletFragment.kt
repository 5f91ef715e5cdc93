/*
 * Shows the user's wallet balance, lets them top it up through a payment screen, and lets them log
 * out. The balance label first shows the amount cached in shared preferences, and the view model's
 * balance LiveData then replaces it. Typed amounts are mirrored into two labels through the
 * TextWatcher callbacks. The add button passes a positive whole amount to PaymentActivity, and a
 * successful result refreshes the balance and clears the input. Logging out clears the
 * notification token and the stored user off the main thread, then opens MainMenuActivity and
 * finishes the activities under it.
 */
package qa.dallah.app.user.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.app.accounts.PaymentActivity
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentWalletBinding
import qa.dallah.enums.SPKeys
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.SharePref
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment(), TextWatcher {

    lateinit var binding: FragmentWalletBinding
    /**
     * Registered in onViewCreated, so the add button, which launches it, is only wired after this
     * is set.
     */
    private lateinit var paymentIntent: ActivityResultLauncher<Intent>
    val viewModel: WalletViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null balance
        // is ignored and the previous text stays.
        viewModel.balanceResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvBalance.text = String.format("%.2f %s", it, getString(R.string.qar))
            }
        }

        // Cached value shown straight away, until the fetch started at the end of onViewCreated
        // reports through the observer above.
        binding.tvBalance.text =
            String.format(
                "%.2f %s",
                SharePref.getFloatValue(requireContext(), SPKeys.WALLET_AMOUNT),
                getString(R.string.qar)
            )
        // Starts at 0 because nothing has been typed yet.
        binding.tvPaymentRequest.text = getString(
            R.string.you_have_a_payment_of_x_from_dallah_mzad,
            String.format("%.2f %s", 0f, getString(R.string.qar))
        )

        // Refresh the balance and reset the input once a payment reports success
        paymentIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a result whose data carries resultFlag = true counts; a result with no data or
            // no flag leaves the balance and input unchanged.
            it?.data?.let {  data ->
                if (data.getBooleanExtra("resultFlag", false)) {
                    viewModel.getWalletBalance()
                    binding.edtAmount.text.clear()
                    binding.edtAmount.clearFocus()
                }
            }
        }

        binding.edtAmount.addTextChangedListener(this)

        binding.btnAddBalance.setOnClickListener {
            // Blank, decimal or non-numeric text parses to 0, so "12.5" shows the warning while
            // "50" launches a payment of 50.
            val amount = binding.edtAmount.text.toString().toIntOrNull() ?: 0
            if (amount > 0) {
                binding.edtAmount.clearFocus()
                paymentIntent.launch(PaymentActivity.getIntent(requireContext(), amount))
            } else {
                Communication.showWarning(requireActivity(), getString(R.string.amount_cannot_be_blank))
            }
        }

        binding.btnLogOut.setOnClickListener {
            Communication.showAlert(
                requireContext(), getString(R.string.log_out), getString(R.string.are_you_sure_want_to_log_out),
                getString(R.string.no), getString(R.string.yes), object : IDialogListener {
                    override fun onNegativeButtonClickListener() {
                        showLoading(binding.root)
                        // Taken before the coroutine starts, so the background work does not call
                        // requireContext on a fragment that may have been detached.
                        val appContext = requireContext().applicationContext
                        // The token is removed before the user is removed, and navigation waits on
                        // the main thread until both have finished.
                        CoroutineScope(Dispatchers.IO).launch {
                            viewModel.removeNotificationToken()
                            SharePref.removeUser(appContext)
                            withContext(Dispatchers.Main) {
                                hideLoading(binding.root)
                                // If the fragment has lost its activity by now, navigation is
                                // skipped.
                                activity?.also {
                                    startActivity(Intent(it, MainMenuActivity::class.java))
                                    it.finishAffinity()
                                }
                            }
                        }
                    }

                    override fun onPositiveButtonClickListener() {

                    }

                }
            )
        }

        // Runs on every view creation; the result arrives through the balance observer.
        viewModel.getWalletBalance()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    /**
     * Uses the same parsing as the add button, so a decimal entry shows 0 in both labels.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val amount = binding.edtAmount.text.toString().toIntOrNull() ?: 0
        binding.tvAmount.text = amount.toDisplayAmount(requireContext())
        binding.tvPaymentRequest.text = getString(
            R.string.you_have_a_payment_of_x_from_dallah_mzad,
            String.format("%d %s", amount, getString(R.string.qar))
        )
    }

    override fun afterTextChanged(s: Editable?) { }
}
