/*
 * Shows showroom auctions in a list, with pull-to-refresh and loading at the bottom of the list.
 * The adapter, the click listener and the empty check all read viewModel.auctionItems. The
 * fragment changes its screen only when observableAuctions emits: it stops the spinners, redraws
 * the list and shows or hides the empty view. The first request starts in onCreateView, before
 * onViewCreated attaches the observer. Tapping a row navigates to auction details with that row's
 * item.
 */
package qa.dallah.app.buyer.fragments.showroom.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.buyer.fragments.showroom.list.adapter.AdapterShowroom
import qa.dallah.common.BaseFragment
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.common.views.NoDataView
import qa.dallah.databinding.FragmentShowroomBinding

@AndroidEntryPoint(BaseFragment::class)
class ShowroomFragment : Hilt_ShowroomFragment() {
    val viewModel: ShowroomViewModel by viewModels()

    private val clickListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // The position indexes auctionItems directly, so it must come from an adapter
            // reading that same list, or a stale index throws.
            findNavController().navigate(ShowroomFragmentDirections.actionNavigationShowroomToAuctionDetailsFragment2(
                viewModel.auctionItems[position])
            )
        }
    }
    lateinit var adapter: AdapterShowroom
    lateinit var binding: FragmentShowroomBinding
    /**
     * Set when a bottom-of-list request starts and cleared on the next emission, so scroll events
     * in between send no further request.
     */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShowroomBinding.inflate(inflater, container, false)
        viewModel.getShowroomAuction()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUi()
        // Stays visible until the first emission reaches the observer below.
        showLoading(binding.root)
        viewModel.observableAuctions.observe(viewLifecycleOwner, Observer {
            binding.swipeRefresh.isRefreshing = false
            hideLoading(binding.root)
            isLoading = false
            // Redraws every row, because an emission does not say which rows changed.
            adapter.notifyDataSetChanged()
            // Checked after each emission, so the empty view also follows a refresh that brings
            // back no items.
            if (viewModel.auctionItems.isEmpty()) {
                NoDataView.show(binding.root)
            } else {
                NoDataView.hide(binding.root)
            }
        })
    }

    private fun initializeUi() {
        binding.tvTitle.text = getString(R.string.showroom_auction)
        adapter = AdapterShowroom(requireContext(), viewModel.auctionItems, clickListener)
        binding.rvShowroom.adapter = adapter
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
            R.color.color_accent_12)

        // Pull-to-refresh empties the list and reloads it from the view model
        binding.swipeRefresh.setOnRefreshListener {
            // The size is read before clearing because it is zero afterwards. With 20 rows,
            // positions 0 to 19 are reported as removed.
            val size = viewModel.auctionItems.size
            viewModel.auctionItems.clear()
            adapter.notifyItemRangeRemoved(0, size)
            viewModel.getShowroomAuction()
        }
        // At the bottom of the list the next page is loaded, one request at a time.
        binding.rvShowroom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list cannot move further down.
                // This listener runs on every scroll state change, and isLoading keeps repeated
                // events at the bottom from sending duplicate requests.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    isLoading = true
                    viewModel.getShowroomAuction()
                }
            }
        })
    }
}
