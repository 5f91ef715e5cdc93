/*
 * Shows two auction-day choices and opens the buyer screen for the one tapped. onCreateView fills
 * binding, onViewCreated then registers the fragment as click listener on both day containers, and
 * onClick turns the tapped container into a BuyerBaseActivity intent.
 */
package qa.dallah.menu.auction_day

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.databinding.FragmentAuctionDayMenuBinding

class AuctionDayMenuFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAuctionDayMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        binding = FragmentAuctionDayMenuBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contMonday.setOnClickListener(this)
        binding.contWednesday.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id falls through every branch, so the tap is ignored.
        when (v?.id) {
            binding.contMonday.id -> {
                val intent = Intent(requireContext(),BuyerBaseActivity::class.java)
                // The Monday container sends 1 and the Wednesday one sends 3; navigationType 1 is
                // the same for both days.
                intent.putExtra("selected-day", 1)
                intent.putExtra("navigationType", 1)
                startActivity(intent)
            }
            binding.contWednesday.id -> {
                val intent = Intent(requireContext(),BuyerBaseActivity::class.java)
                intent.putExtra("selected-day", 3)
                intent.putExtra("navigationType", 1)
                startActivity(intent)
            }
        }
    }

}
