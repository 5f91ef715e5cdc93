/*
 * Shows the live auction items for the chosen day in a RecyclerView that switches between a
 * two-column grid and a single list. Tapping an item opens its details. The item list belongs to
 * this fragment's view model, and the adapter reads that list directly. An observable signals when
 * a load ends, so the fragment can hide the spinner and show either the items or an empty-state
 * view. A day picked in the activity-scoped view model starts a reload, and pull-to-refresh
 * reloads the current day.
 */
package qa.dallah.app.buyer.fragments.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.buyer.BuyerBaseViewModel
import qa.dallah.app.buyer.fragments.auction.adapter.AdapterLiveAuction
import qa.dallah.common.BaseFragment
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.common.views.NoDataView
import qa.dallah.databinding.FragmentLiveAuctionItemsBinding
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseFragment::class)
class LiveAuctionItemsFragment : Hilt_LiveAuctionItemsFragment() {

    private lateinit var binding: FragmentLiveAuctionItemsBinding
    private val viewModel: LiveAuctionViewModel by viewModels()
    private lateinit var activityViewModel: BuyerBaseViewModel
    /**
     * Stays 1 in this file and is sent with the day on every load.
     */
    private var slot = 1
    private var dayOfWeek = 1
    private lateinit var adapterLive: AdapterLiveAuction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this instance outlives the fragment's view and can be shared
        // across the activity.
        activityViewModel = ViewModelProvider(requireActivity())[BuyerBaseViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveAuctionItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter holds the view model's list itself, so every clear or fill of that list must
        // be followed by a notify call.
        adapterLive = AdapterLiveAuction(
            requireContext(),
            viewModel.auctionItems,
            object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val direction =
                        LiveAuctionItemsFragmentDirections.actionLiveAuctionItemsFragment2ToAuctionDetailsFragment23(
                            viewModel.auctionItems[position]
                        )
                    findNavController().navigate(direction)
                }
            }
        )
        // Starts in grid mode to match the two-column GridLayoutManager set next.
        adapterLive.isListView = false
        binding.rvAuction.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        binding.rvAuction.adapter = adapterLive
        // The spinner stays until the observable first emits.
        showLoading(binding.root)
        val observable =
            viewModel.observableAuctions
        observable.observe(viewLifecycleOwner) {
            // Runs on every emission, so the refresh indicator stops whether or not items came
            // back.
            binding.swipeRefresh.isRefreshing = false
            hideLoading(binding.root)
            if (viewModel.auctionItems.isEmpty()) {
                binding.rvAuction.hide()
                NoDataView.show(binding.root)
            } else {
                NoDataView.hide(binding.root)
                binding.rvAuction.show()
                adapterLive.notifyDataSetChanged()
            }
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.color_accent_13
        )

        binding.swipeRefresh.setOnRefreshListener {
            // Size is read before clearing so the removal notice covers the old range. An empty
            // list sends no notice.
            val size = viewModel.auctionItems.size
            viewModel.auctionItems.clear()
            if (size > 0) adapterLive.notifyItemRangeRemoved(0, size)
            viewModel.getAuctionFor(dayOfWeek, slot)
        }

        activityViewModel.selectedDay.observe(viewLifecycleOwner) { day ->
            day?.let {
                showLoading(binding.root)
                dayOfWeek = it
                viewModel.getAuctionFor(day, slot)
                // Day 1 gives the Monday title, and any other value gives the Wednesday title.
                if (dayOfWeek == 1) {
                    binding.tvTitle.setText(R.string.monday_auction)
                } else binding.tvTitle.setText(R.string.wednesday_auction)
            }
        }

        binding.btnToggleView.setOnClickListener {
            // The flag and the layout manager change together. The full rebind then redraws rows
            // in the new layout. The icon shows the mode a tap will switch to.
            if (adapterLive.isListView) {
                adapterLive.isListView = false
                binding.rvAuction.layoutManager = GridLayoutManager(
                    requireContext(),
                    2
                )
                adapterLive.notifyDataSetChanged()
                binding.btnToggleView.setImageResource(R.drawable.ic_list)
            } else {
                adapterLive.isListView = true
                binding.rvAuction.layoutManager = LinearLayoutManager(
                    requireContext()
                )
                adapterLive.notifyDataSetChanged()
                binding.btnToggleView.setImageResource(R.drawable.ic_grid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard skips the rebind if the adapter was never created.
        if (this::adapterLive.isInitialized) adapterLive.notifyDataSetChanged()
    }
}
