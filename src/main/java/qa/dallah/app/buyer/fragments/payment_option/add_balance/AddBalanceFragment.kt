/*
 * Takes a payment that tops up the buyer's balance for an auction item's deposit, then locks that
 * deposit and places the bid. The amount field starts at the deposit amount and is echoed into two
 * labels as the user types. The button sends the typed amount to PaymentActivity. When it returns
 * with a true "resultFlag", the view model locks the deposit and then posts the bid. Its error,
 * success and existing-bid LiveData hide the loading view and show the outcome.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.app.accounts.PaymentActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentAddBalanceBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class AddBalanceFragment : Hilt_AddBalanceFragment(), TextWatcher {

    lateinit var binding: FragmentAddBalanceBinding
    private lateinit var paymentIntent: ActivityResultLauncher<Intent>

    private val arg: AddBalanceFragmentArgs by navArgs()
    val viewModel: AddBalanceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddBalanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAmount.text = arg.auctionItem.depositAmount.toDisplayAmount(requireContext())

        binding.tvPaymentRequest.text = getString(
            R.string.you_have_a_payment_of_x_from_dallah_mzad,
            arg.auctionItem.depositAmount.toDisplayAmount(requireContext())
        )
        // The listener is attached before setText, so the initial text also runs onTextChanged and
        // fills both labels.
        binding.edtAmount.addTextChangedListener(this)
        binding.edtAmount.setText(arg.auctionItem.depositAmount.toString())


        viewModel.error.observe(viewLifecycleOwner){
            it?.let {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }
        viewModel.success.observe(viewLifecycleOwner){
            it?.let {
                hideLoading(binding.root)
                Communication.showSuccess(getString(R.string.successfully_posted_your_bid), requireActivity())
                // On success this pops back to the graph's start destination and keeps that
                // destination on the stack.
                findNavController().popBackStack(findNavController().graph.startDestinationId, false)
            }
        }

        viewModel.observableBidExists.observe(viewLifecycleOwner){
            it?.let {
                hideLoading(binding.root)
                // It holds the existing bid amount and shows it formatted in the error message.
                Communication.showError(getString(R.string.bid_amount_exist, it.toDisplayAmount(requireContext())), requireActivity())
            }
        }

        // After a successful payment, lock the deposit and then place the bid
        paymentIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result, such as a missing extra or false, does nothing and shows no
            // loading.
            if (it.data?.getBooleanExtra("resultFlag", false) == true) {
                showLoading(binding.root)
                lifecycleScope.launch {
                    // The deposit to lock comes from the navigation argument, not from the amount
                    // typed into edtAmount.
                    val isLocked = viewModel.lockDepositAmount(arg.auctionItem.id, arg.auctionItem.depositAmount, shouldKeepAmount = arg.shouldKeepAmount)
                    if(isLocked){
                        // Loading is hidden later by whichever observer receives postBid's result.
                        viewModel.postBid(arg.auctionItem.id, arg.bidAmount)
                    }else{
                        // The failure UI is updated on the main dispatcher before views and
                        // context are touched.
                        withContext(Dispatchers.Main){
                            hideLoading(binding.root)
                            Communication.showAlert(requireContext(), getString(R.string.unable_to_bid))
                        }
                    }
                }
            }
        }

        binding.btnAddBalance.setOnClickListener {
            // Only a positive integer launches payment: "150" launches with 150, while "", "abc",
            // "0" and "-5" all show the blank-amount error.
            if(binding.edtAmount.text.toString().toIntOrNull() != null && binding.edtAmount.text.toString().toInt() > 0) {
                requireContext().also {
                    paymentIntent.launch(
                        PaymentActivity.getIntent(
                            it,
                            binding.edtAmount.text.toString().toInt()
                        )
                    )
                }
            } else{
                Communication.showError(getString(R.string.amount_cannot_be_blank), requireActivity())
            }
        }

        binding.btnBack.setOnClickListener{
            findNavController().popBackStack()
        }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or non-numeric text counts as 0, so the labels show a formatted zero rather than
        // failing.
        val amount = binding.edtAmount.text.toString().toIntOrNull() ?: 0
        binding.tvAmount.text = amount.toDisplayAmount(requireContext())

        binding.tvPaymentRequest.text = getString(
            R.string.you_have_a_payment_of_x_from_dallah_mzad,
            amount.toDisplayAmount(requireContext())
        )
    }

    /**
     * Only onTextChanged is needed, so the other two TextWatcher callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
