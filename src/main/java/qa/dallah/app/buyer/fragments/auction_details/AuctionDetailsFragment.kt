/*
 * Shows one auction item from the navigation arguments and lets a signed-in user pick a bid amount
 * in steps of the item's bid rate and post it. initUI fills the media pager, attribute rows, bid
 * list and starting amount from the argument item. The view model's LiveData observers then keep
 * updating the same shared bids list and currentAmount. While the screen is resumed, bids are
 * re-fetched every seven seconds. While it is started, a showroom countdown ticks each second and
 * local broadcasts can refresh bidding rights, reload bids or close the screen. Placing a bid goes
 * through a deposit-status check before it posts directly or navigates to a deposit or post-bid
 * screen.
 */
package qa.dallah.app.buyer.fragments.auction_details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.app.buyer.fragments.auction_details.adapter.AdapterFeatures
import qa.dallah.app.buyer.fragments.auction_details.adapter.AdapterRecentBids
import qa.dallah.app.buyer.fragments.classifieds.details.ClassifiedMediaPreviewFragment
import qa.dallah.app.buyer.fragments.classifieds.details.adapter.ImageViewPagerAdapter
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.transmission.TransmissionType
import qa.dallah.common.model.CarMedia
import qa.dallah.controller.AppController
import qa.dallah.databinding.FragmentAuctionDetailsBinding
import qa.dallah.enums.AuctionType
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.DateUtils
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.Logger
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref
import qa.dallah.utils.hide
import qa.dallah.utils.runOnUICoroutineIfActive
import qa.dallah.utils.shouldHide
import qa.dallah.utils.shouldShow
import qa.dallah.utils.show
import qa.dallah.utils.toDisplayAmount

/**
 * The screen's working state is the argument item's mutable bids list plus currentAmount. initUI,
 * the observers, the amount buttons and the posting path all read and write them, and they all run
 * on the main thread.
 */
@AndroidEntryPoint(BaseFragment::class)
class AuctionDetailsFragment : Hilt_AuctionDetailsFragment() {

    /**
     * The auction item's bids and media lists are sorted and refilled in place, so adapters
     * holding those lists see every change without being handed a new list.
     */
    private val args by navArgs<AuctionDetailsFragmentArgs>()
    lateinit var binding: FragmentAuctionDetailsBinding
    private lateinit var adapterAttributes: AdapterFeatures
    /**
     * Built over args.auctionItem.bids itself, which is why the bids observer clears and refills
     * that list instead of assigning a new one.
     */
    lateinit var adapterBids: AdapterRecentBids
    /**
     * A fresh runnable is created on every onResume and removed in onPause, so at most one refresh
     * loop is pending at a time.
     */
    private var bidRunnable: Runnable? = null
    /**
     * 7 * 1000 ms gives a bid refresh every seven seconds.
     */
    private var bidRefreshTime: Long = 7 * 1000L
    /**
     * Both handlers post to the main looper, so their runnables can touch views directly.
     */
    private val bidHandler = Handler(Looper.getMainLooper())
    private val showroomCountDownHandler = Handler(Looper.getMainLooper())
    /**
     * The amount the user is about to bid, as shown in tvAmount. Example: highest bid 10,000 with
     * bid rate 500 gives 10,500. It is raised by updateCurrentAmount when overtaken and never
     * lowered below highest bid plus rate by decreaseBidAmount.
     */
    var currentAmount = 0
    private val viewModel: AuctionDetailsViewModel by viewModels()
    /**
     * False until checkUserCanPostBid answers through observableShouldHideBidButton. Until then
     * the plus, minus and place-bid actions only show the start-time notice.
     */
    private var canUserPostBid = false
    /**
     * Null means no countdown is scheduled. onStop resets it to null so that onStart can schedule
     * a new one.
     */
    private var showroomCountRunnable: Runnable? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAuctionDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observers are registered, because the observers use adapterBids and
        // adapterAttributes, which are lateinit and only assigned inside initUI.
        initUI()
        viewModel.observableNoBids.observe(viewLifecycleOwner) { bidCount ->
            runOnUICoroutineIfActive {
                // A null count is shown as 0.
                binding.tvBidCount.text = LocalizedUtils.convertNumberToLocale(bidCount ?: 0)
            }
        }
        // A successful bid closes the loading view opened by postBid and alerts the user. It then
        // re-checks currentAmount against the bids list, which observableBids updates separately.
        viewModel.observableBidSuccess.observe(viewLifecycleOwner) {
            it?.let {
                hideLoading(binding.root)
                Communication.showAlert(
                    requireContext(),
                    getString(R.string.successfully_posted_your_bid)
                )
                updateCurrentAmount()
            }
        }
        // The emitted value is stored as canUserPostBid. True shows the pictures option and the
        // live badge. False swaps in the feedback option.
        viewModel.observableShouldHideBidButton.observe(viewLifecycleOwner) {
            it?.let {
                canUserPostBid = it
                if (it) {
                    binding.option.contSendFeedback.hide()
                    binding.option.contPictures.show()
                } else {
                    binding.option.contPictures.hide()
                    binding.option.contSendFeedback.show()
                }
                binding.tvLive.shouldShow(it)
                // The footer and bid content are made visible in both cases, once the first answer
                // arrives.
                binding.footer.btnFooter.shouldHide(false)
                binding.contBidContent.shouldHide(false)
            }

        }
        // Closes the loading view opened by postBid before showing the server's error.
        viewModel.observableBidError.observe(viewLifecycleOwner) {
            it?.let { error ->
                hideLoading(binding.root)
                Communication.showError(error, requireActivity())
            }
        }
        // The server reported the amount as already bid. The error shows that amount formatted for
        // display.
        viewModel.observableBidExists.observe(viewLifecycleOwner) {
            it?.let { bidAmount ->
                hideLoading(binding.root)
                Communication.showError(
                    getString(
                        R.string.bid_amount_exist,
                        bidAmount.toDisplayAmount(requireContext())
                    ), requireActivity()
                )
            }
        }
        // Contents are replaced in place so adapterBids keeps its list reference.
        // updateCurrentAmount then treats the first entry as the highest bid. This list is not
        // re-sorted here, so it takes the order getBids delivers.
        viewModel.observableBids.observe(viewLifecycleOwner) { bids ->
            bids?.let {
                runOnUICoroutineIfActive {
                    args.auctionItem.bids.clear()
                    args.auctionItem.bids.addAll(bids)
                    adapterBids.notifyDataSetChanged()
                    updateCurrentAmount()
                }
            }
        }
        viewModel.observableError.observe(viewLifecycleOwner) {
            it?.let {
                handleErrorCode(it)
            }

        }
        // adapterAttributes was built over viewModel.carAttributes itself, so once getAttributes
        // fills that list a notify is enough.
        viewModel.observableAttributes.observe(viewLifecycleOwner) {
            it?.let {
                adapterAttributes.notifyDataSetChanged()
            }
        }
        // A non-null value means the item is a favorite. The button is re-enabled here after the
        // click handler disabled it for the request.
        viewModel.observableFavorite.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.btnFav.setImageResource(R.drawable.ic_heart_fill)
            } else {
                binding.btnFav.setImageResource(R.drawable.ic_heart)
            }
            binding.btnFav.isEnabled = true
        }
        // Initial fetches. The third one decides canUserPostBid through
        // observableShouldHideBidButton.
        viewModel.getNumberOfBids(args.auctionItem.id)
        viewModel.getBids(args.auctionItem.id)
        viewModel.checkUserCanPostBid(args.auctionItem.id)
        // An empty access token means no signed-in user, so the deposit status is fetched only for
        // signed-in users.
        if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
            // Prefetches the deposit status so that tapping place-bid can usually skip the UNKNOWN
            // branch and its loading step.
            lifecycleScope.launch {
                viewModel.getDepositPaidStatus(args.auctionItem.id)
            }
        }
    }

    /**
     * Builds everything from the argument item once per view. The media and bid lists are sorted
     * first, because the pager and the amount logic depend on their order.
     */
    private fun initUI() {
        //Bid sorting
        if (args.auctionItem.bids.size > 1) {
            // Highest amount first, so firstOrNull() gives the top bid. Lists with zero or one bid
            // need no sort.
            args.auctionItem.bids.sortWith(compareByDescending<Bid> { it.amount })
        }
        //Top Section
        binding.tvCarName.text = LocalizedUtils.getCarName(
            args.auctionItem.brand,
            args.auctionItem.model
        )
        val adapter = ImageViewPagerAdapter(requireActivity())
        binding.viewPager.adapter = adapter
        // Showroom auctions show no bid count.
        if (args.auctionItem.auctionType == AuctionType.SHOWROOM.value) {
            binding.tvBidCount.hide()
        }

        if (args.auctionItem.media.size > 1) {
            // Ordered by mediaType string before pages are added, so pager order follows that
            // sort.
            args.auctionItem.media.sortWith(compareBy<CarMedia> { it.mediaType })
        }
        for (media in args.auctionItem.media) {
            adapter.addFragment(
                ClassifiedMediaPreviewFragment.newInstance(
                    media.mediaPath,
                    false
                )
            )
        }
        // Swiping is turned off when any media entry has type "link"; the arrow buttons still
        // page.
        binding.viewPager.isUserInputEnabled = args.auctionItem.media.none {
            it.mediaType == "link"
        }
        // The pager starts on page 0, so the left arrow starts hidden and the right arrow shows
        // only when a second page exists.
        if (args.auctionItem.media.size > 1) {
            binding.imgLeft.hide()
            binding.imgRight.show()
        } else {
            binding.imgLeft.hide()
            binding.imgRight.hide()
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // With three items: page 0 hides left and shows right, page 2 hides right and shows
            // left, and page 1 shows both. With a single item the page-0 branch hides both arrows.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    binding.imgLeft.hide()
                    if (args.auctionItem.media.size > 1) binding.imgRight.show() else binding.imgRight.hide()
                } else if (position == args.auctionItem.media.size - 1) {
                    binding.imgRight.hide()
                    binding.imgLeft.show()
                } else {
                    binding.imgLeft.show()
                    binding.imgRight.show()
                }
            }
        })
        // setUpAttributes ends by asking the view model for attributes; the adapter is created
        // right after over the same carAttributes list.
        setUpAttributes()
        adapterAttributes =
            AdapterFeatures(requireContext(), viewModel.carAttributes)
        binding.rvCarAttributes.adapter = adapterAttributes

        //Recent Bids
        adapterBids = AdapterRecentBids(requireContext(), args.auctionItem.bids,
            (args.auctionItem.auctionType == AuctionType.SHOWROOM.value)
        )
        binding.rvBids.adapter = adapterBids
        adapterBids.notifyDataSetChanged()

        // Example with a top bid: highest 10,000 and bid rate 500 show 10,000 as highest and
        // 10,500 as the amount. With no bids and start price 8,000, the amount is 8,500.
        val bid = args.auctionItem.bids.firstOrNull()
        if (bid != null) {
            binding.tvHighestBidAmount.text =
                LocalizedUtils.convertNumberToLocale(bid.amount)
            currentAmount = bid.amount + args.auctionItem.bidRate
            binding.tvAmount.text =
                currentAmount.toDisplayAmount(requireContext())
            binding.tvCurrentPriceVideo.text =
                currentAmount.toDisplayAmount(requireContext())
            setLatestBidder(bid)
        } else {
            binding.tvHighestBidAmount.text =
                LocalizedUtils.convertNumberToLocale(args.auctionItem.startPrice)
            currentAmount = args.auctionItem.startPrice + args.auctionItem.bidRate
            binding.tvAmount.text =
                currentAmount.toDisplayAmount(requireContext())
            binding.tvCurrentPriceVideo.text =
                currentAmount.toDisplayAmount(requireContext())
        }
        // The plus and minus buttons move currentAmount by one bid rate each tap.
        binding.btnAddAmount.setOnClickListener {
            increaseCurrentBidAmount()
        }
        binding.btnRemoveAmount.setOnClickListener {
            decreaseBidAmount()
        }

        binding.tvMinimumIncrement.text =
            String.format(Locale.ENGLISH, "%,d", args.auctionItem.bidRate)
        val user = args.auctionItem.user
        if (user != null) {
            binding.tvUser.text = getString(R.string.provided_by, user.displayName)
        }
        // parse gives null for a missing or malformed date, and the matching time line is then
        // left unset.
        val endDate = DateUtils.parse(args.auctionItem.endDate, "yyyy-MM-dd HH:mm:ss")
        val startDate = DateUtils.parse(args.auctionItem.startDate, "yyyy-MM-dd HH:mm:ss")
        if (startDate != null) {
            // Follows the device clock setting, for example 14:30 versus 02:30 PM.
            if (DateFormat.is24HourFormat(requireContext())) {
                binding.tvStartTime.text = String.format(
                    "%s %s",
                    getString(R.string.start_time),
                    DateUtils.formatDate(startDate, "HH:mm")
                )
            } else {
                binding.tvStartTime.text = String.format(
                    "%s %s",
                    getString(R.string.start_time),
                    DateUtils.formatDate(startDate, "hh:mm a")
                )
            }
        }
        if (endDate != null) {
            if (DateFormat.is24HourFormat(requireContext())) {
                binding.tvEndTime.text =
                    String.format("%s %s", getString(R.string.end_time), DateUtils.formatDate(endDate, "HH:mm"))
            } else {
                binding.tvEndTime.text =
                    String.format("%s %s", getString(R.string.end_time), DateUtils.formatDate(endDate, "hh:mm a"))
            }
        }
        // The bounds checks keep taps on an edge arrow from moving past the first or last page.
        binding.imgLeft.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }
        binding.imgRight.setOnClickListener {
            if (binding.viewPager.currentItem < args.auctionItem.media.size - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        // For showroom auctions the start-time view is reused for the time remaining, and the end
        // time is hidden. An auction already past its end shows a fixed zero. Otherwise the
        // countdown starts here, before onStart, so onStart sees a non-null runnable and does not
        // start a second one.
        if (args.auctionItem.auctionType == AuctionType.SHOWROOM.value) {
            binding.tvTitleAuctionTime.text = getString(R.string.time_remaining)
            binding.tvEndTime.hide()
            val showroomEndDate = DateUtils.parse(args.auctionItem.endDate, "yyyy-MM-dd HH:mm:ss")
            if(showroomEndDate != null) {
                if (showroomEndDate.time < Date().time) {
                    binding.tvStartTime.text =
                        LocalizedUtils.convertNumberToLocale("00:00:00")
                } else {
                    binding.tvStartTime.text =
                        DateUtils.calculateDaysHourDifference(requireContext(), showroomEndDate)
                    setUpShowroomCountDown()
                }
            }
        }
        binding.footer.btnFooter.show()
        binding.footer.btnFooter.setText(R.string.place_a_bid)
        binding.footer.btnFooter.setOnClickListener {
            // A non-empty access token counts as signed in; otherwise a login prompt is shown.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).isNotEmpty()) {
                checkBidDepositStatusAndPostBid()
            } else {
                Communication.showAlert(requireContext(),
                    null,
                    getString(R.string.please_login_first_bid),
                    getString(R.string.login),
                    getString(R.string.cancel),
                    LoginPromptListener(this))
            }
        }
        setupOptions()

        // Scrolls to just below the recent-bids title. The target is the title's grandparent top
        // plus the title's bottom. A failed cast is caught so the tap does nothing.
        binding.btnRecentBids.setOnClickListener {
            try {
                val contactInfo: ViewGroup =
                    binding.tvRecentBids.parent.parent as ViewGroup
                val y: Int =
                    contactInfo.top + binding.tvRecentBids.bottom
                binding.nestedScrollView.smoothScrollTo(0, y)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Add Favorite
        binding.btnFav.setOnClickListener {
            // Trimmed, so a token of only spaces counts as signed out here.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN).trim().isEmpty()) {
                Communication.showAlert(requireContext(),
                    null,
                    getString(R.string.please_login_first_to_save_fav),
                    getString(R.string.login),
                    getString(R.string.cancel),
                    LoginPromptListener(this)
                )
                return@setOnClickListener
            }
            // A null favorite means the item is not saved yet. The button stays disabled until
            // observableFavorite emits again.
            if (viewModel.observableFavorite.value == null) {
                binding.btnFav.isEnabled = false
                viewModel.addToFavorite(args.auctionItem.id)
            } else {
                binding.btnFav.isEnabled = false
                viewModel.removeFromFavorite()
            }
        }
        binding.btnHelpWhatsapp.setOnClickListener {
            AppUtils.openWhatsApp(requireContext(), "55500000")
        }
    }

    /**
     * Routes the bid by deposit state. An unknown state is fetched first, then leads to either the
     * deposit dialog or posting. An unpaid deposit still has the amount checked before the dialog,
     * so the user is not sent to pay for an amount that would be refused. A paid deposit opens the
     * after-deposit bid screen. Users who cannot bid only get the start-time notice.
     */
    private fun checkBidDepositStatusAndPostBid() {
        if (canUserPostBid) {
            when (viewModel.depositPaidStatus) {
                AuctionDepositPaidStatus.UNKNOWN -> {
                    showLoading(binding.root)
                    // The status is fetched on lifecycleScope, and withContext(Main) then moves
                    // the view work and the choice of the next step back to the main thread.
                    lifecycleScope.launch {
                        viewModel.getDepositPaidStatus(args.auctionItem.id)
                        withContext(Dispatchers.Main) {
                            hideLoading(binding.root)
                            // Any result other than UNPAID, including a status that is still
                            // unknown, goes to postBid, which does its own amount check.
                            if (viewModel.depositPaidStatus == AuctionDepositPaidStatus.UNPAID) {
                                showDepositAmountDialog()
                            } else {
                                postBid()
                            }
                        }
                    }
                }
                AuctionDepositPaidStatus.UNPAID -> {
                    // Same check as postBid. Example: highest bid 10,000 with currentAmount 10,000
                    // shows the "cannot be less" alert, while 10,500 opens the deposit dialog.
                    if (args.auctionItem.bids.size > 1) {
                        args.auctionItem.bids.sortWith(compareByDescending<Bid> { it.amount })
                    }
                    val lastBidAmount =
                        args.auctionItem.bids.firstOrNull()?.amount
                            ?: args.auctionItem.startPrice
                    if (currentAmount <= lastBidAmount) {
                        Communication.showAlert(
                            requireContext(),
                            getString(R.string.bid_amount_cannot_be_less)
                        )
                    } else {
                        showDepositAmountDialog()
                    }
                }
                else -> {
                    // Paid, and every other status, goes to the after-deposit bid screen with the
                    // item.
                    findNavController().navigate(AuctionDetailsFragmentDirections.actionAuctionDetailsFragment2ToPostBidAfterDepositPaymentFragment(args.auctionItem))
                }
            }
        } else {
            showUserCantPostBidDialog()
        }
    }

    /**
     * Moves currentAmount up only when it has been overtaken. Example: amount 10,500, new highest
     * bid 10,500 and rate 500 give 11,000. A user-raised amount of 12,000 stays as it is against a
     * highest bid of 11,000. The highest-bid text and the latest-bidder row are refreshed either
     * way.
     */
    fun updateCurrentAmount() {
        val bid = args.auctionItem.bids.firstOrNull()
        if (bid != null) {
            if (bid.amount >= currentAmount) {
                currentAmount = bid.amount + args.auctionItem.bidRate
                binding.tvAmount.text =
                    currentAmount.toDisplayAmount(requireContext())
            }
            binding.tvHighestBidAmount.text =
                bid.amount.toDisplayAmount(requireContext())
            setLatestBidder(bid)
        } else {
            // With no bids the start price is the floor. Example: start 8,000 and rate 500 lift
            // any amount at or below 8,000 to 8,500.
            if (args.auctionItem.startPrice >= currentAmount) {
                currentAmount = args.auctionItem.startPrice + args.auctionItem.bidRate
                binding.tvAmount.text = currentAmount.toDisplayAmount(requireContext())
            }
            binding.tvHighestBidAmount.text =
                args.auctionItem.startPrice.toDisplayAmount(requireContext())
        }
    }

    /**
     * There is no upper bound; each tap adds one bid rate.
     */
    private fun increaseCurrentBidAmount() {
        if (canUserPostBid) {
            currentAmount += args.auctionItem.bidRate
            binding.tvAmount.text = currentAmount.toDisplayAmount(requireContext())
        } else {
            showUserCantPostBidDialog()
        }
    }

    /**
     * The floor is the highest bid (or start price) plus one rate. Example: highest 10,000 and
     * rate 500 let 11,000 drop to 10,500. At 10,500 the next step would give 10,000, which is
     * below 10,500, so the tap is ignored.
     */
    private fun decreaseBidAmount() {
        if (canUserPostBid) {
            val lastBidAmount =
                (args.auctionItem.bids.firstOrNull()?.amount
                    ?: args.auctionItem.startPrice) + args.auctionItem.bidRate
            if ((currentAmount - args.auctionItem.bidRate) < lastBidAmount) {
                return
            }
            currentAmount -= args.auctionItem.bidRate
            binding.tvAmount.text = currentAmount.toDisplayAmount(requireContext())
        } else {
            showUserCantPostBidDialog()
        }
    }


    /**
     * Parses startDate with DateUtils' default pattern. An unparseable date shows no dialog at
     * all. A start date of today shows only the time; any other day shows "dd-MMM HH:mm".
     */
    private fun showUserCantPostBidDialog() {
        DateUtils.parse(args.auctionItem.startDate)?.let { date ->
            if (DateUtils.isToday(date)) {
                Communication.showAlert(
                    requireContext(),
                    null,
                    getString(
                        R.string.live_auction_will_start_today,
                        DateUtils.getTimeFromDate(requireContext(), date)
                    ),
                    getString(R.string.ok)
                )
            } else {
                Communication.showAlert(
                    requireContext(),
                    null,
                    getString(
                        R.string.live_auction_will_start_on,
                        DateUtils.formatDate(date, "dd-MMM HH:mm")
                    ),
                    getString(R.string.ok)
                )
            }
        }
    }

    /**
     * The bidder label has parentheses and every space removed. The recent-bids button turns green
     * when the latest bid's userId equals the stored user id, and uses the primary colour
     * otherwise.
     */
    private fun setLatestBidder(bid: Bid) {
        binding.tvRecentBidder.text =
            AppUtils.getBidderName(requireContext(), bid).replace("(", "").replace(")", "").replace(" ", "")
        if (bid.userId == SharePref.getPreference(requireContext(), SPKeys.USERID)) {
            binding.btnRecentBids.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.auction_bid_green
                )
            )
        } else {
            binding.btnRecentBids.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
    }

    /**
     * Re-sorts first because the bids list may have been refilled since initUI. The amount must be
     * strictly above the highest bid, or the start price when there are no bids. The loading view
     * shown here is closed by the success, error or bid-exists observers.
     */
    fun postBid() {
        if (args.auctionItem.bids.size > 1) {
            args.auctionItem.bids.sortWith(compareByDescending<Bid> { it.amount })
        }
        val lastBidAmount =
            args.auctionItem.bids.firstOrNull()?.amount
                ?: args.auctionItem.startPrice
        if (currentAmount <= lastBidAmount) {
            Communication.showAlert(
                requireContext(),
                getString(R.string.bid_amount_cannot_be_less)
            )
        } else {
            showLoading(binding.root)
            viewModel.bidAmount(args.auctionItem.id, currentAmount)
        }
    }

    /**
     * Shows the deposit amount. Pay navigates to the post-bid screen carrying the item and the
     * currentAmount at tap time; cancel only closes the dialog.
     */
    fun showDepositAmountDialog() {
        Communication.showAlert(
            requireActivity(),
            null,
            getString(
                R.string.need_to_pay_deposit_amount,
                args.auctionItem.depositAmount.toDisplayAmount(requireContext())
            ),
            getString(R.string.pay),
            getString(R.string.cancel),
            object : IDialogListener {
                override fun onPositiveButtonClickListener() {
                    findNavController().navigate(
                        AuctionDetailsFragmentDirections.actionAuctionDetailsFragment2ToPostBidFragment(
                            args.auctionItem,
                            currentAmount
                        )
                    )
                }

                override fun onNegativeButtonClickListener() {
                }
            }
        )
    }

    /**
     * Fills the fixed attribute rows from the item. Raw string fields are matched against known
     * values, and an unmatched or null value shows a dash. The import country is the exception: an
     * unmatched or null value shows the doha string. The last step starts loading the extra
     * attributes list.
     */
    private fun setUpAttributes() {
        binding.brand.tvAttribute.text = getString(R.string.make)
        binding.brand.tvValue.text =
            LocalizedUtils.getLocaleText(
                args.auctionItem.brand.name,
                args.auctionItem.brand.nameLocalized
            )
        binding.model.tvAttribute.text = getString(R.string.model)
        binding.model.tvValue.text =
            LocalizedUtils.getLocaleText(
                args.auctionItem.model.name,
                args.auctionItem.model.nameLocalized
            )
        binding.year.tvAttribute.text = getString(R.string.year)
        binding.year.tvValue.text =
            LocalizedUtils.convertNumberToLocale(args.auctionItem.modelYear)
        binding.color.tvAttribute.text = getString(R.string.body_color)
        binding.color.tvValue.text =
            LocalizedUtils.getLocaleText(
                args.auctionItem.color.name,
                args.auctionItem.color.nameLocalized
            )
        val interiorColor = args.auctionItem.interiorColor
        if (interiorColor != null) {
            binding.interiorColor.tvAttribute.text = getString(R.string.inside_color)
            binding.interiorColor.tvValue.text =
                LocalizedUtils.getLocaleText(
                    interiorColor.name,
                    interiorColor.nameLocalized
                )
        } else {
            binding.interiorColor.root.hide()
        }
        if (interiorColor != null) {
            binding.interiorColor.tvAttribute.text = getString(R.string.inside_color)
            binding.interiorColor.tvValue.text =
                LocalizedUtils.getLocaleText(
                    interiorColor.name,
                    interiorColor.nameLocalized
                )
        } else {
            binding.interiorColor.root.hide()
        }
        binding.mileage.tvAttribute.text = getString(R.string.mileage)
        binding.mileage.tvValue.text = String.format(
            "%s%s",
            LocalizedUtils.convertNumberToLocale(args.auctionItem.mileage), getString(R.string._km)
        )
        binding.cylinder.tvAttribute.text = getString(R.string.no_cylinder)
        binding.cylinder.tvValue.text =
            LocalizedUtils.convertNumberToLocale(
                args.auctionItem.cylinder
                    ?: 0
            )
        binding.transmission.tvAttribute.text = getString(R.string.transmission)
        when (args.auctionItem.transmission) {
            TransmissionType.MANUAL.value -> binding.transmission.tvValue.text =
                getString(R.string.manual)
            TransmissionType.AUTOMATIC.value -> binding.transmission.tvValue.text =
                getString(R.string.automatic)
            TransmissionType.SEMI_AUTOMATIC.value -> binding.transmission.tvValue.text =
                getString(R.string.semi_automatic)
            TransmissionType.TORQUE_CONVERTER.value -> binding.transmission.tvValue.text =
                getString(R.string.torque)
            TransmissionType.CONTINUOUSLY.value -> binding.transmission.tvValue.text =
                getString(R.string.continues_transmission)
            TransmissionType.DUAL_CLUTCH.value -> binding.transmission.tvValue.text =
                getString(R.string.dual_clutch)
            TransmissionType.TIPTRONIC.value -> binding.transmission.tvValue.text =
                getString(R.string.tiptronic_transmission)
            else -> binding.transmission.tvValue.text = getString(R.string.dash)
        }
        binding.drive.tvAttribute.text = getString(R.string.wheel_drive)
        when (args.auctionItem.wheelDrive) {
            "all" -> binding.drive.tvValue.text =
                getString(R.string._4x4)
            "front" -> binding.drive.tvValue.text =
                getString(R.string.front)
            "rear" -> binding.drive.tvValue.text =
                getString(R.string.rear)
            else -> binding.drive.tvValue.text = getString(R.string.dash)
        }
        binding.fuel.tvAttribute.text = getString(R.string.fuel_type)
        when (args.auctionItem.fuelType) {
            "diesel" -> binding.fuel.tvValue.text = getString(R.string.diesel)
            "hybrid" -> binding.fuel.tvValue.text = getString(R.string.cng)
            "petrol" -> binding.fuel.tvValue.text = getString(R.string.petrol)
            "electric" -> binding.fuel.tvValue.text =
                getString(R.string.electric)
            else -> binding.fuel.tvValue.text = getString(R.string.dash)
        }
        binding.noSeat.tvAttribute.text = getString(R.string.no_seats)
        binding.noSeat.tvValue.text =
            LocalizedUtils.convertNumberToLocale(args.auctionItem.noOfSeats)
        binding.seatType.tvAttribute.text = getString(R.string.seat_type)
        // Lowercased first, so matching ignores case. A null seat type falls through to the dash.
        when (args.auctionItem.seatType?.lowercase()) {
            "leather" -> binding.seatType.tvValue.text =
                getString(R.string.leather)
            "cloth" -> binding.seatType.tvValue.text =
                getString(R.string.cloth)
            "chamois" -> binding.seatType.tvValue.text =
                getString(R.string.chamois)
            "cloth / leather" -> binding.seatType.tvValue.text =
                getString(R.string.cloth_or_leather)
            "chamois / leather" -> binding.seatType.tvValue.text =
                getString(R.string.chamois_or_leather)
            else -> binding.seatType.tvValue.text = getString(R.string.dash)
        }

        binding.carBodyType.tvAttribute.text = getString(R.string._type)
        val type = args.auctionItem.carMakeType?.lowercase()
        Logger.error("AuctionDetailsFragment", "Type: $type")
        when (type) {
            "van / bus" -> binding.carBodyType.tvValue.text =
                getString(R.string.van_bus)
            "convertible" -> binding.carBodyType.tvValue.text =
                getString(R.string.convertible)
            "pick up" -> binding.carBodyType.tvValue.text =
                getString(R.string.pick_up)
            "coupe / sport" -> binding.carBodyType.tvValue.text =
                getString(R.string.coupe_sport)
            "suv" -> binding.carBodyType.tvValue.text = getString(R.string.suv)
            "sedan" -> binding.carBodyType.tvValue.text = getString(R.string.sedan)
            "classic" -> binding.carBodyType.tvValue.text =
                getString(R.string.classic)
            "hatchback" -> binding.carBodyType.tvValue.text =
                getString(R.string.hatchback)
            "limousine" -> binding.carBodyType.tvValue.text =
                getString(R.string.limousine)
            "special needs" -> binding.carBodyType.tvValue.text =
                getString(R.string.special_needs)
            else -> binding.carBodyType.tvValue.text = getString(R.string.dash)
        }
        binding.sunroof.tvAttribute.text = getString(R.string.sun_roof)
        binding.sunroof.tvValue.text =
            if (args.auctionItem.sunRoofAvailable == 1) getString(R.string.yes) else getString(
                R.string.no
            )
        binding.warranty.tvAttribute.text = getString(R.string.with_warranty)
        binding.warranty.tvValue.text = if (args.auctionItem.underWarranty == 1) getString(
            R.string.yes
        ) else getString(R.string.no)

        binding.carImportCountry.tvAttribute.text = getString(R.string._import)
        // A null import country and any unlisted value both show the doha string.
        if (args.auctionItem.importCountry != null) {
            when (args.auctionItem.importCountry!!.lowercase()) {
                "europe" -> binding.carImportCountry.tvValue.text =
                    getString(R.string.europe)
                "usa" -> binding.carImportCountry.tvValue.text =
                    getString(R.string.usa)
                "doha" -> binding.carImportCountry.tvValue.text =
                    getString(R.string.doha)
                "gulf" -> binding.carImportCountry.tvValue.text =
                    getString(R.string.gulf)
                "japan" -> binding.carImportCountry.tvValue.text =
                    getString(R.string.japan)
                else -> binding.carImportCountry.tvValue.text = getString(R.string.doha)
            }
        } else {
            binding.carImportCountry.tvValue.text = getString(R.string.doha)
        }
        // A null attributes list is passed as an empty list.
        viewModel.getAttributes(args.auctionItem.attributes ?: arrayListOf())
    }

    /**
     * Without a test report path the inspection row shows the not-available text, and tapping it
     * does nothing.
     */
    private fun setupOptions() {
        if (args.auctionItem.testReportPath != null) {
            binding.option.tvInspectionReport.setText(R.string.inspection_report)
        } else {
            binding.option.tvInspectionReport.setText(R.string.inspection_report_not_available)
        }
        binding.option.contInspection.setOnClickListener {
            if (args.auctionItem.testReportPath != null) {
                val action =
                    AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToInspectReportFragment(
                        args.auctionItem
                    )
                findNavController().navigate(action)
            }
        }
        binding.option.contShareBid.setOnClickListener {
            AppUtils.shareAuctionItem(requireContext(), args.auctionItem)
        }
        binding.option.contSendFeedback.setOnClickListener {
            (requireActivity() as? BaseActivity)?.navigateToFeedBack(
                requireContext(),
                args.auctionItem.id
            )
        }
        binding.option.contTermNCondition.setOnClickListener {
            (requireActivity() as? BaseActivity)?.navigateToTerms(requireContext())
        }
        binding.option.contPictures.setOnClickListener {
            val action =
                AuctionDetailsFragmentDirections.actionAuctionDetailsFragmentToAuctionMediaFragment(
                    args.auctionItem
                )
            findNavController().navigate(action)
        }
    }

    /**
     * The first refresh runs one interval after scheduling. Each run then reschedules the same
     * runnable, so the loop continues until onPause removes it.
     */
    private fun setBidUpdateTimer() {
        bidRunnable = object : Runnable {
            override fun run() {
                viewModel.getBids(args.auctionItem.id)
                viewModel.getNumberOfBids(args.auctionItem.id)
                bidHandler.postDelayed(this, bidRefreshTime)
            }
        }
        bidHandler.postDelayed(bidRunnable!!, bidRefreshTime)
    }

    /**
     * Reparses endDate on every tick and refreshes the text each second. If endDate does not
     * parse, the runnable stops rescheduling itself.
     */
    private fun setUpShowroomCountDown() {
        showroomCountRunnable = object : Runnable {
            override fun run() {
                val date = DateUtils.parse(args.auctionItem.endDate, "yyyy-MM-dd HH:mm:ss")
                if (date != null) {
                    binding.tvStartTime.text =
                        DateUtils.calculateDaysHourDifference(requireContext(), date)
                    showroomCountDownHandler.postDelayed(this, 1000)
                }
            }
        }
        showroomCountDownHandler.postDelayed(showroomCountRunnable!!, 1000)
    }

    /**
     * Registers the broadcast receiver and subscribes to this auction's topic. The countdown is
     * restarted only when onStop has cleared it and the item is a showroom auction.
     */
    override fun onStart() {
        super.onStart()
        startListingToNotifications()
        AppController.getInstance().subscribeToTopic(args.auctionItem.id)
        if (showroomCountRunnable == null
            && args.auctionItem.auctionType == AuctionType.SHOWROOM.value
        ) {
            setUpShowroomCountDown()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so bid polling runs only while the fragment is resumed.
        setBidUpdateTimer()
        viewModel.updateFavorite(args.auctionItem.id)
    }

    override fun onPause() {
        // Removes the pending refresh so no polling happens while the fragment is paused.
        bidRunnable?.let {
            try {
                bidHandler.removeCallbacks(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onPause()
    }

    override fun onStop() {
        showroomCountRunnable?.let {
            try {
                showroomCountDownHandler.removeCallbacks(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cleared so that the next onStart schedules a new countdown.
        showroomCountRunnable = null
        super.onStop()
        // Unregisters the receiver that onStart registered, keeping registrations balanced across
        // start/stop cycles.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastListener)
    }

    /**
     * Each action is acted on only when its auctionId extra matches this item, with a missing
     * extra read as 0. The hide-button action re-checks the right to bid. The lost-announcement
     * action reloads bids. The ended action leaves the screen.
     */
    private val broadcastListener: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?
            ) {
                if (intent != null) {
                    Logger.error(
                        "AuctionDetailsFragment",
                        "action: ${intent.action}"
                    )
                    if (intent.action == "qa.dallah.notification.auction.hide.button") {
                        this@AuctionDetailsFragment.runOnUICoroutineIfActive {
                            // The id is compared inside the UI block here; for the ended action
                            // the comparison is part of the branch condition.
                            if (intent.getIntExtra("auctionId", 0) == args.auctionItem.id) {
                                viewModel.checkUserCanPostBid(args.auctionItem.id)
                            }
                        }
                    } else if (intent.action == "qa.dallah.notification.lost.announcement") {
                        this@AuctionDetailsFragment.runOnUICoroutineIfActive {
                            if (intent.getIntExtra("auctionId", 0) == args.auctionItem.id) {
                                viewModel.getBids(args.auctionItem.id)
                            }
                        }
                    } else if (intent.action == "qa.dallah.notification.auction.ended"
                        && intent.getIntExtra("auctionId", 0) == args.auctionItem.id
                    ) {
                        this@AuctionDetailsFragment.runOnUICoroutineIfActive {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

    /**
     * Listens for the three actions handled in broadcastListener. onStart calls this and onStop
     * undoes it.
     */
    private fun startListingToNotifications() {
        val intentFilter = IntentFilter("qa.dallah.notification.auction.ended")
        intentFilter.addAction("qa.dallah.notification.auction.hide.button")
        intentFilter.addAction("qa.dallah.notification.lost.announcement")
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastListener, intentFilter)
    }
}
