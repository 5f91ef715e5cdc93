/*
 * Shows the screen where a buyer sets a bid amount for an auction item before moving on to
 * payment. The chosen amount is kept in currencyAmount. It starts from the navigation argument,
 * goes up or down by bidRate through the add and remove buttons, and is reset when the view model
 * publishes a new bid list. The item's bids list is sorted in place, highest first, before its
 * first entry is read, so that entry is the current highest bid, and startPrice is used when there
 * are no bids. Proceed only navigates when the amount is above that highest bid.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentPostBidConfirmationBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.DateUtils
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class PostBidConfirmationFragment : Hilt_PostBidConfirmationFragment() {

    lateinit var binding: FragmentPostBidConfirmationBinding
    private val viewModel: PostBidConfirmationViewModel by viewModels()
    private val args: PostBidConfirmationFragmentArgs by navArgs()

    /**
     * Bid amount being composed. It is 0 until onViewCreated copies args.bidAmount, and a value of
     * 0 makes the first add start from basePrice.
     */
    private var currencyAmount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostBidConfirmationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currencyAmount = args.bidAmount
        initView()
    }

    private fun initView() {

        // When the day value is 1 the Monday title is shown; every other value falls back to the
        // Wednesday title.
        val dayOfWeek = DateUtils.getDayOfWeek(args.auctionItem.startDate)
        if (dayOfWeek == 1) {
            binding.titleView.tvTitle.text = getString(R.string.monday_live)
        } else {
            binding.titleView.tvTitle.text = getString(R.string.wednesday_live)
        }

        binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())


        binding.tvAmount.text = args.auctionItem.depositAmount.toDisplayAmount(requireContext())
        binding.tvNoBalance.text =
            getString(
                R.string.minimun_amount_require_for_bid,
                args.auctionItem.depositAmount.toDisplayAmount(requireContext())
            )
        binding.tvMinimumIncrement.text =
            args.auctionItem.bidRate.toDisplayAmount(requireContext())
        binding.tvBidDeposit.text =
            args.auctionItem.depositAmount.toDisplayAmount(requireContext())

        // Sorting the argument's own list here lets both the remove handler and the current-price
        // display below treat firstOrNull as the highest bid.
        args.auctionItem.bids.sortByDescending { it.amount }
        // Example: with basePrice 1000, bidRate 50 and amount 0, the first tap gives 1050 and the
        // next gives 1100.
        binding.btnAdd.setOnClickListener {
            // The first increment starts from the base price
            currencyAmount += if (currencyAmount == 0)
                (args.auctionItem.bidRate + args.auctionItem.basePrice
                        )
            else
                args.auctionItem.bidRate
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        }

        binding.btnRemove.setOnClickListener {
            // The floor is the highest bid, or startPrice when there are none. For example, with
            // amount 1100, bidRate 50 and a highest bid of 1100, the result 1050 is below the
            // floor, so the tap is ignored.
            val bid = args.auctionItem.bids.firstOrNull()?.amount ?: args.auctionItem.startPrice
            val tempValue = currencyAmount - args.auctionItem.bidRate
            if (tempValue < bid) {
                return@setOnClickListener
            }
            currencyAmount -= args.auctionItem.bidRate
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        }
        binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())

        val bid = args.auctionItem.bids.firstOrNull()
        if (bid != null) {
            binding.tvCurrentPrice.text = bid.amount.toDisplayAmount(requireContext())
        } else {
            binding.tvCurrentPrice.text =
                args.auctionItem.startPrice.toDisplayAmount(requireContext())
        }
        // A zero deposit is replaced by a percentage of startPrice, and the three deposit labels
        // set earlier are rewritten. With integer division, a startPrice of 5000 and a percentage
        // of 10 give 500, and any fraction is dropped.
        if (args.auctionItem.depositAmount == 0) {
            args.auctionItem.depositAmount = (args.auctionItem.startPrice * Constants.BID_DEPOSIT_PERCENTAGE) / 100
            binding.tvAmount.text = args.auctionItem.depositAmount.toDisplayAmount(requireContext())
            binding.tvNoBalance.text =
                getString(
                    R.string.minimun_amount_require_for_bid,
                    args.auctionItem.depositAmount.toDisplayAmount(requireContext())
                )
            binding.tvBidDeposit.text =
                args.auctionItem.depositAmount.toDisplayAmount(requireContext())
        }

        binding.btnProceed.setOnClickListener {
            // The check is strictly greater, so an amount equal to the highest bid shows the alert
            // instead of navigating. The checkbox state travels with the item and the amount.
            if (currencyAmount > getHighestBidAmount())
                findNavController().navigate(
                    PostBidConfirmationFragmentDirections.actionPostBidConfirmationFragmentToBuyPaymentOptionFragment(
                        args.auctionItem,
                        currencyAmount,
                        binding.chkBoxKeepAmount.isChecked
                    )
                )
            else
                Communication.showAlert(
                    requireContext(),
                    getString(R.string.bid_amount_cannot_be_less)
                )
        }
        setupOptions()

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { handleErrorCode(it) }
        }

        viewModel.observableBids.observe(viewLifecycleOwner) {
            if (it != null) {
                // Replaces the item's bids with the live list, which updateCurrentValue sorts
                // before reading.
                args.auctionItem.bids = it.toMutableList()
                updateCurrentValue()
            }
        }
    }

    /**
     * Sorts again because the bids list may have been replaced by the observer since the last
     * sort.
     */
    private fun getHighestBidAmount(): Int {
        args.auctionItem.bids.sortByDescending { it.amount }
        return args.auctionItem.bids.firstOrNull()?.amount ?: args.auctionItem.startPrice
    }

    private fun setupOptions() {
    }

    /**
     * Sets the amount to the highest bid, or to startPrice when there are none. It then keeps
     * whatever the bid label currently shows if that value is not below this floor.
     */
    private fun updateCurrentValue() {
        args.auctionItem.bids.sortByDescending { it.amount }
        val bid = args.auctionItem.bids.firstOrNull()
        if (bid != null) {
            currencyAmount = bid.amount
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        } else {
            currencyAmount = args.auctionItem.startPrice
            binding.tvCurrentPrice.text =
                args.auctionItem.startPrice.toDisplayAmount(requireContext())
        }
        // Text that does not parse as a number counts as 0, so the floor value is used instead.
        val enteredAmount = binding.tvBidAmount.text.toString().toFloatOrNull() ?: 0f
        if (enteredAmount < this.currencyAmount) {
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        } else {
            currencyAmount = enteredAmount.toInt()
        }
        binding.tvCurrentPrice.text = currencyAmount.toDisplayAmount(requireContext())
        binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
    }

}
