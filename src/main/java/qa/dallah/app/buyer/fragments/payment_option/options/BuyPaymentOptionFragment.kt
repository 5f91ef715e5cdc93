/*
 * Lets a buyer pick how to pay an auction deposit before a bid is placed: by card, from the
 * wallet, or in cash. Card payment launches PaymentActivity, and a true "resultFlag" in the result
 * moves on to the deposit lock. Wallet payment fetches the balance through the view model, then
 * either opens a no-balance screen or locks the deposit. Cash payment opens a cash payment screen.
 * Once the lock succeeds, the view model posts the bid, and its error, success and existing-bid
 * LiveData drive the loading indicator, alerts and navigation.
 */
package qa.dallah.app.buyer.fragments.payment_option.options

import android.content.Intent
import android.os.Bundle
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
import qa.dallah.databinding.FragmentBuyPaymentOptionBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class BuyPaymentOptionFragment : Hilt_BuyPaymentOptionFragment() {

    private val viewModel by viewModels<BuyPaymentOptionViewModel>()

    private val args: BuyPaymentOptionFragmentArgs by navArgs()

    /**
     * Assigned only in registerPaymentIntent, so the card branch of the proceed button throws
     * UninitializedPropertyAccessException if it runs before that call.
     */
    private lateinit var paymentIntent: ActivityResultLauncher<Intent>

    lateinit var binding: FragmentBuyPaymentOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyPaymentOptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initView, because the proceed button's card branch launches
        // paymentIntent.
        registerPaymentIntent()
        initView()
    }


    private fun initView() {
        // Shows the deposit only; the bid amount from args is sent later, in postBid.
        binding.tvAmount.text = args.auctionItem.depositAmount.toDisplayAmount(requireContext())

        viewModel.error.observe(viewLifecycleOwner) { errorCode ->
            errorCode?.let {
                hideLoading(binding.root)
                handleErrorCode(it)
            }
        }
        viewModel.success.observe(viewLifecycleOwner) { isSuccess ->
            isSuccess?.let {
                hideLoading(binding.root)
                Communication.showAlert(
                    requireContext(),
                    getString(R.string.successfully_posted_your_bid)
                ) {
                    findNavController().popBackStack(R.id.auctionDetailsFragment, false)
                }
            }
        }
        // Resetting the value to null after handling keeps LiveData from redelivering the same
        // balance to a new observer and rerunning the wallet flow, and the null check skips that
        // reset value.
        viewModel.walletBalanceLiveData.observe(viewLifecycleOwner) { wallet ->
            wallet?.let {
                proceedBidWithWalletBalance(it)
                viewModel.walletBalanceLiveData.value = null
            }
        }
        viewModel.observableBidExists.observe(viewLifecycleOwner) { amount ->
            amount?.let {
                hideLoading(binding.root)
                Communication.showError(
                    getString(
                        R.string.bid_amount_exist,
                        amount.toDisplayAmount(requireContext())
                    ), requireActivity()
                )
            }
        }

        binding.btnProceed.setOnClickListener {
            // When no option is checked the id is -1, which matches no branch, so the click does
            // nothing.
            when (binding.rgPaymentOption.checkedRadioButtonId) {
                binding.rbCardPayment.id -> {
                    paymentIntent.launch(
                        PaymentActivity.getIntent(
                            requireContext(),
                            args.auctionItem.depositAmount
                        )
                    )
                }
                binding.rbWallet.id -> {
                    showLoading(binding.root)
                    // Loading stays visible until the balance, error, success or existing-bid
                    // observer hides it.
                    viewModel.getWalletBalance()
                }
                binding.rbCash.id -> {
                    val action =
                        BuyPaymentOptionFragmentDirections.actionBuyPaymentOptionFragmentToCashPaymentFragment()
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun proceedBidWithWalletBalance(balance: Float) {
        // For example, a deposit of 500 and a balance of 499.5 opens the no-balance screen with
        // the auction, bid amount and shouldKeepAmount, while a balance of exactly 500 goes on to
        // lock the deposit.
        if (balance < args.auctionItem.depositAmount) {
            hideLoading(binding.root)
            val action =
                BuyPaymentOptionFragmentDirections.actionBuyPaymentOptionFragmentToWalletNoBalanceFragment(
                    args.auctionItem,
                    args.bidAmount,
                    args.shouldKeepAmount
                )
            findNavController().navigate(action)
        } else {
            lockDepositAmountAndPostBid()
        }
    }

    // Locks the deposit first; the bid is only posted once the lock succeeds.
    private fun lockDepositAmountAndPostBid() {
        showLoading(binding.root)
        // Runs in the fragment's lifecycleScope, so the suspend lock call is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            if (viewModel.lockDepositAmount(
                    auctionId = args.auctionItem.id,
                    amount = args.auctionItem.depositAmount,
                    shouldKeepAmount = args.shouldKeepAmount
                )
            ) {
                // Loading is not hidden here; the success or error observer hides it after postBid
                // reports back.
                viewModel.postBid(
                    auctionId = args.auctionItem.id,
                    amount = args.bidAmount
                )
            } else {
                // A failed lock shows an alert without posting the bid. The loading indicator is
                // hidden here.
                withContext(Dispatchers.Main) {
                    hideLoading(binding.root)
                    Communication.showAlert(requireContext(), getString(R.string.unable_to_bid))
                }
            }
        }
    }

    private fun registerPaymentIntent() {
        paymentIntent =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.let { intent ->
                    val resultFlag = intent.getBooleanExtra(
                        "resultFlag",
                        false
                    )
                    // Card payment skips the wallet balance check and locks the deposit directly.
                    // A cancelled activity, a missing intent or a false flag does nothing, leaving
                    // the screen as it was.
                    if (resultFlag) lockDepositAmountAndPostBid()
                }
            }
    }
}
