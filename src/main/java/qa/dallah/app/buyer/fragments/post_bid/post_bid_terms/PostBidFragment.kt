/*
 * Shows the bid screen for one auction item passed in as a navigation argument. The user raises or
 * lowers a bid by the item's bid rate and, if it beats the current highest bid, moves on to a
 * confirmation screen. The composed bid lives in currencyAmount. initView seeds it from the
 * arguments, the add and remove buttons change it, and the proceed button checks it. All three
 * buttons first require the terms checkbox to be ticked. The screen also shows the deposit,
 * working it out from the start price when none is set, and wires up the inspection, share,
 * feedback and terms options.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentPostBidBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.DateUtils
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class PostBidFragment : Hilt_PostBidFragment() {
    /**
     * Its auctionItem is changed in place here: its bids are sorted and a zero deposit is filled
     * in. So the item handed on to the next screens carries those changes.
     */
    private val args: PostBidFragmentArgs by navArgs()
    private val viewModel: PostBidViewModel by viewModels()
    /**
     * Holds the bid being composed, in the same units as bidRate and startPrice. initView sets it
     * from args.bidAmount before any click handler can run.
     */
    private var currencyAmount = 0
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentPostBidBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostBidBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are attached, so the buttons and labels are set up first.
        initView()
        viewModel.walletBalanceError.observe(viewLifecycleOwner) {
            it?.let { errorCode ->
            }
        }

        viewModel.walletBalance.observe(viewLifecycleOwner) {
            it?.let { balance ->

            }
        }
    }

    private fun initView() {
        // Day-of-week value 1 marks the Monday live auction
        if (DateUtils.getDayOfWeek(args.auctionItem.startDate) == 1) {
            binding.titleView.tvTitle.text = getString(R.string.monday_live)
        } else {
            binding.titleView.tvTitle.text = getString(R.string.wednesday_live)
        }

        val bidHistory = args.auctionItem.bids

        // Sorts highest first so that bids[0] is the top bid, which the remove button depends on.
        if (bidHistory.size > 1) {
            bidHistory.sortByDescending { it.amount }
        }

        binding.btnAdd.setOnClickListener {
            if (!binding.cbTerms.isChecked) {
                Communication.showAlert(requireContext(), getString(R.string.please_acccept_terms_for_bid))
                return@setOnClickListener
            }
            // There is no upper limit. For example, with a bid rate of 500, a bid of 10,000
            // becomes 10,500.
            currencyAmount += args.auctionItem.bidRate

            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())

        }
        binding.btnRemove.setOnClickListener {
            if (!binding.cbTerms.isChecked) {
                Communication.showAlert(requireContext(), getString(R.string.please_acccept_terms_for_bid))
                return@setOnClickListener
            }
            // Takes bids[0] as the highest bid because of the earlier descending sort. With no
            // bids, the start price is the floor.
            val highestBid = if (args.auctionItem.bids.isNotEmpty()) args.auctionItem.bids[0].amount else args.auctionItem.startPrice

            // Keeps the bid from dropping below the highest bid, though it may equal it. Example:
            // with a highest bid of 10,000 and a rate of 500, a bid of 10,500 drops to 10,000, but
            // the next press, which would give 9,500, is ignored.
            if (currencyAmount - args.auctionItem.bidRate < highestBid) {
                return@setOnClickListener
            }
            currencyAmount -= args.auctionItem.bidRate

            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        }

        if (args.auctionItem.bids.isNotEmpty())
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        else
            binding.tvStartPrice.text = args.auctionItem.startPrice.toDisplayAmount(requireContext())

        currencyAmount = args.bidAmount
        binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        binding.tvMinimumIncrement.text = args.auctionItem.bidRate.toDisplayAmount(requireContext())
        binding.tvBidDeposit.text = args.auctionItem.depositAmount.toDisplayAmount(requireContext())

        if (args.auctionItem.depositAmount == 0) {

            // Integer division drops any fraction. For example, a start price of 50,005 at a
            // percentage of 10 gives 5,000.
            val depositAmount = (args.auctionItem.startPrice * Constants.BID_DEPOSIT_PERCENTAGE) / 100
            // Stores the result on the item so the confirmation screen receives the computed
            // deposit.
            args.auctionItem.depositAmount = depositAmount
            binding.tvBidDeposit.text = depositAmount.toDisplayAmount(requireContext())

        }

        binding.btnProceed.setOnClickListener {

            if (!binding.cbTerms.isChecked) {
                Communication.showAlert(requireContext(), getString(R.string.please_acccept_terms_for_bid))
                return@setOnClickListener
            }
            // The check is strict, so a bid equal to the highest bid gets the alert instead of
            // moving on.
            if (currencyAmount > highestBidAmount) {
                findNavController().navigate(
                    PostBidFragmentDirections.actionPostBidFragmentToPostBidConfirmationFragment(
                        auctionItem = args.auctionItem,
                        bidAmount = currencyAmount
                    )
                )

            } else {
                Communication.showAlert(requireContext(), getString(R.string.bid_amount_cannot_be_less))

            }
        }
        binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        setupOptions()
    }

    private fun setupOptions (){
        // The label shows whether a report exists. The click handler below also navigates only
        // when a path is set.
        if(args.auctionItem.testReportPath != null){
            binding.option.tvInspectionReport.setText(R.string.inspection_report)
        }else{
            binding.option.tvInspectionReport.setText(R.string.inspection_report_not_available)
        }
        binding.option.contInspection.setOnClickListener {
            if(args.auctionItem.testReportPath != null) {
                findNavController().navigate(
                    PostBidFragmentDirections.actionPostBidFragmentToInspectReportFragment(
                        args.auctionItem
                    )
                )
            }
        }
        binding.option.contShareBid.setOnClickListener { AppUtils.shareAuctionItem(requireContext(),args.auctionItem) }
        // The safe cast means these clicks do nothing if the host activity is not a BaseActivity.
        binding.option.contSendFeedback.setOnClickListener { (requireActivity() as? BaseActivity)?.navigateToFeedBack(requireContext(),args.auctionItem.id) }
        binding.option.contTermNCondition.setOnClickListener { (requireActivity() as? BaseActivity)?.navigateToTerms(requireContext()) }
    }

    /**
     * Worked out again on every read. It re-sorts the bids when there is more than one and falls
     * back to the start price when the list is empty.
     */
    private val highestBidAmount: Int
        get() {
            val bids = args.auctionItem.bids
            if (bids.size > 1) {
                bids.sortByDescending { it.amount }
            }
            return bids.firstOrNull()?.amount ?: args.auctionItem.startPrice
        }
}
