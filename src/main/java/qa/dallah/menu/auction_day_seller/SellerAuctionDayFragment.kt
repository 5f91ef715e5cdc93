/*
 * Shows two auction-day choices to a seller and opens SellerBaseActivity for the tapped day. The
 * binding is inflated in onCreateView, and onViewCreated hooks both day containers to this
 * fragment's onClick, which builds the intent.
 */
package qa.dallah.menu.auction_day_seller

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import qa.dallah.app.seller.SellerBaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentSellerAuctionDayBinding
import qa.dallah.enums.PostAddType

class SellerAuctionDayFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; onViewCreated and onClick rely on it being set already.
     */
    lateinit var binding: FragmentSellerAuctionDayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's layoutInflater; attachToRoot false leaves attaching the
        // root to the host.
        binding = FragmentSellerAuctionDayBinding.inflate(layoutInflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contMonday.setOnClickListener(this)
        binding.contWednesday.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or another id matches no branch, so nothing starts.
        when (v?.id) {
            binding.contMonday.id -> {
                val intent = Intent(requireContext(),SellerBaseActivity::class.java)
                // auctionDay is 1 for the Monday container and 3 for Wednesday, the same numbers
                // the buyer day menu sends as selected-day.
                intent.putExtra("auctionDay", 1)
                // auctionType is always PostAddType.AUCTION.value, which is 1, whichever day is
                // picked.
                intent.putExtra("auctionType", PostAddType.AUCTION.value)
                startActivity(intent)
            }
            binding.contWednesday.id -> {
                val intent = Intent(requireContext(),SellerBaseActivity::class.java)
                intent.putExtra("auctionDay", 3)
                intent.putExtra("auctionType", PostAddType.AUCTION.value)
                startActivity(intent)
            }
        }
    }

}
