/*
 * Shows a list of bids, or a no-bids message when there are none. The adapter is given the view
 * model's own auctionItems list, and each observableAuctions emission only means a request has
 * ended. On each emission the fragment checks that list and redraws. A fetch starts once the view
 * exists and again on retry.
 */
package qa.dallah.app.user.bids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.app.user.bids.adapter.AdapterMyBidsHeader
import qa.dallah.common.BaseFragment
import qa.dallah.common.views.NoDataViewClickListener
import qa.dallah.databinding.FragmentBidsBinding
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseFragment::class)
class BidsFragment : Hilt_BidsFragment(), NoDataViewClickListener {
    val viewModel: BidsViewModel by viewModels()
    lateinit var binding: FragmentBidsBinding
    lateinit var adapterMyBids: AdapterMyBidsHeader
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBidsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterMyBids = AdapterMyBidsHeader(requireContext(), viewModel.auctionItems)
        binding.rvMyBids.adapter = adapterMyBids

        // The emitted value is ignored, and errors emit too, so a failed first load shows the
        // no-bids message.
        viewModel.observableAuctions.observe(viewLifecycleOwner) {
            hideLoading(binding.root)
            if (viewModel.auctionItems.isEmpty()) {
                binding.rvMyBids.hide()
                binding.tvNoBid.show()
            } else {
                binding.tvNoBid.hide()
                binding.rvMyBids.show()
                adapterMyBids.notifyDataSetChanged()
            }
        }
        // Loading is shown before fetching so that the observer's hideLoading clears it when the
        // request ends.
        showLoading(binding.root)
        viewModel.getMyBids()
    }

    override fun didTapOnRetry() {
        viewModel.getMyBids()
    }
}
