/*
 * Shows an adjustable bid amount for the auction item passed in the navigation arguments, keeps
 * that item's bid list fresh by polling the view model while the screen is resumed, and posts the
 * chosen amount. onResume starts a runnable that calls getBids and reschedules itself, and onPause
 * stops it. Each bid list the view model emits replaces args.auctionItem.bids in place, and
 * updateCurrentValue then merges the highest bid into currencyAmount. The Add and Remove buttons
 * move currencyAmount in bidRate steps, and Proceed posts it only when it is above the highest
 * bid. currencyAmount and the argument's bid list are shared by the observers and click handlers.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentPostBidAfterDepositPaymentBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.DateUtils
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class PostBidAfterDepositPaymentFragment : Hilt_PostBidAfterDepositPaymentFragment() {

    lateinit var binding: FragmentPostBidAfterDepositPaymentBinding
    private val args: PostBidAfterDepositPaymentFragmentArgs by navArgs()
    private val viewModel: PostBidAfterDepositPaymentViewModel by viewModels()
    /**
     * Amount shown in tvBidAmount and sent by Proceed. updateCurrentValue raises it to the highest
     * bid, or to the start price when there are no bids.
     */
    private var currencyAmount: Int = 0
    /**
     * initView replaces this handler before onResume first posts. The runnable reads this property
     * on every run, so posting and removal both use the current handler.
     */
    var handler: Handler = Handler(Looper.getMainLooper())


    /**
     * Each run fetches bids and schedules the next run, so polling continues until onPause removes
     * the callback.
     */
    private val runnable = object : Runnable {
        override fun run() {
            viewModel.getBids(args.auctionItem.id)
            handler.postDelayed(this, Constants.BID_REFRESH_INTERVAL) // Run again after 10 seconds
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPostBidAfterDepositPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { errorCode ->
                handleErrorCode(errorCode)
            }
        }
        // After a successful post, the bids are fetched again at once instead of waiting for the
        // next polling run.
        viewModel.success.observe(viewLifecycleOwner) {
            it?.let { isSuccess ->
                if (isSuccess) {
                    Communication.showAlert(
                        requireContext(),
                        getString(R.string.successfully_posted_your_bid)
                    )
                    // Refresh data
                     viewModel.getBids(args.auctionItem.id)
                }
            }

        }

        viewModel.observableBidExists.observe(viewLifecycleOwner){
            it?.let {
                // The emitted value is an amount, and it is formatted into the error text.
                Communication.showError(getString(R.string.bid_amount_exist,it.toDisplayAmount(requireContext())),requireActivity())
            }
        }
        viewModel.observableBids.observe(viewLifecycleOwner){
            it?.let {
                // Writing into the argument object lets getHighestBidAmount and the Remove floor
                // see the fetched bids.
                args.auctionItem.bids = it.toMutableList()
                updateCurrentValue()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }
    override fun onResume() {
        // Posting with no delay makes every resume fetch bids immediately, before the interval
        // starts.
        super.onResume()
        // Start the repeating task when the fragment is resumed
        handler.post(runnable)
    }
    @SuppressLint("ResourceAsColor")
    private fun initView() {
        handler = Handler(Looper.getMainLooper())
        // A day-of-week value of 1 selects the Monday title. Any other value selects the Wednesday
        // title.
        if (DateUtils.getDayOfWeek(args.auctionItem.startDate) == 1) {
            binding.titleView.tvTitle.text = getString(R.string.monday_live)
        } else {
            binding.titleView.tvTitle.text = getString(R.string.wednesday_live)
        }

        binding.tvMinimumIncrement.text = args.auctionItem.bidRate.toDisplayAmount(requireContext())
        updateCurrentValue()


        // From zero, the first press jumps to basePrice plus one step, and later presses add
        // bidRate. For example, with basePrice 5000 and bidRate 100, presses give 5100, then 5200.
        binding.btnAdd.setOnClickListener {
            //Add to set bid amount for the logged in user
            currencyAmount += if (currencyAmount == 0)
                args.auctionItem.bidRate + args.auctionItem.basePrice
            else
                args.auctionItem.bidRate

            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        }

        binding.btnRemove.setOnClickListener {
            //Remove to set bid amount for the logged in user
            val bid: Bid? = args.auctionItem.bids.firstOrNull()
            val bidAmount = bid?.amount ?: args.auctionItem.startPrice
            // The floor is the highest bid, or the start price when there are no bids. For
            // example, with a highest bid of 1000 and a step of 100, 1200 goes down to 1100 and
            // then 1000, and the next press is ignored because 900 < 1000.
            if (currencyAmount - args.auctionItem.bidRate < bidAmount) return@setOnClickListener
            currencyAmount -= args.auctionItem.bidRate
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())

        }

        binding.btnProceed.setOnClickListener {
            // The comparison is strict, and updateCurrentValue leaves the amount at least equal to
            // the highest bid. So with a highest bid of 1000, an amount of 1000 is rejected, while
            // 1100 after one Add press is posted.
            if (currencyAmount > getHighestBidAmount()){
                viewModel.postBid(args.auctionItem.id, currencyAmount )
            }
            else{
                Communication.showAlert(requireContext(), getString(R.string.bid_amount_cannot_be_less))
            }
        }

        setupOptions()
    }

    /**
     * Sorts the bid list in place, highest amount first, so firstOrNull yields the highest bid.
     * Lists of size 0 or 1 need no sort.
     */
    private fun updateCurrentValue() {
        if (args.auctionItem.bids.size > 1) {
            args.auctionItem.bids.sortByDescending {
                it.amount
            }
        }

        val updatingCurrentAmount = currencyAmount
        val bid: Bid? = args.auctionItem.bids
            .firstOrNull()
        if (bid != null) {
            currencyAmount =  bid.amount
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        } else {
            // With no bids, the start price is the floor.
            currencyAmount = args.auctionItem.startPrice
            binding.tvCurrentPrice.text =
                args.auctionItem.startPrice.toDisplayAmount(requireContext())

        }

        // The amount the user set is kept while it is at least the floor. Otherwise it is reset to
        // the floor, the highest bid or the start price.
        if (updatingCurrentAmount < currencyAmount){
            binding.tvBidAmount.text = currencyAmount.toDisplayAmount(requireContext())
        }
        else{
            currencyAmount = updatingCurrentAmount
        }

        // Both views end up showing the merged amount, so tvCurrentPrice can show the user's
        // raised amount rather than the highest bid.
        binding.tvCurrentPrice.text =
            currencyAmount.toDisplayAmount(requireContext())

        binding.tvBidAmount.text =
            currencyAmount.toDisplayAmount(requireContext())

    }


    /**
     * Sorts in the same way as updateCurrentValue and returns the top bid amount, or the start
     * price when the list is empty.
     */
    private fun getHighestBidAmount(): Int {
        if (args.auctionItem.bids.size > 1) {
            args.auctionItem.bids.sortByDescending {
                it.amount
            }
        }
        return args.auctionItem.bids
            .firstOrNull()?.amount ?: args.auctionItem.startPrice
    }


    private fun setupOptions() {

        // A null testReportPath sets the not-available label and makes the inspection tap do
        // nothing.
        if (args.auctionItem.testReportPath != null) {
            binding.option.tvInspectionReport.setText(R.string.inspection_report)
        } else {
            binding.option.tvInspectionReport.setText(R.string.inspection_report_not_available)
        }
        binding.option.contInspection.setOnClickListener {
            if (args.auctionItem.testReportPath != null) {
                val action =
                    PostBidAfterDepositPaymentFragmentDirections.actionPostBidAfterDepositPaymentFragmentToInspectReportFragment(
                        args.auctionItem
                    )
                findNavController().navigate(action)
            }

        }

        binding.option.contShareBid.setOnClickListener {
            // Sharing uses the whole auction item from the arguments.
            AppUtils.shareAuctionItem(requireContext(), args.auctionItem)
        }
        binding.option.contSendFeedback.setOnClickListener {
            val activity = requireActivity()
            // Feedback and terms navigation only happen when the host is a BaseActivity. Otherwise
            // the tap has no effect.
            if (activity is BaseActivity) {
                activity.navigateToFeedBack(requireContext(), args.auctionItem.id)
            }
        }
        binding.option.contTermNCondition.setOnClickListener {
            val activity = requireActivity()
            if (activity is BaseActivity) {
                activity.navigateToTerms(requireContext())
            }
        }
    }


}
