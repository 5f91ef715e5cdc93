/*
 * Offers two seller paths. One stays in the navigation graph and moves to another fragment; the
 * other leaves it by starting SellerBaseActivity. The binding is created in onCreateView and must
 * exist before onViewCreated wires the listeners, and onClick branches on the tapped view's id.
 */
package qa.dallah.menu.seller_menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import qa.dallah.app.seller.SellerBaseActivity
import qa.dallah.databinding.FragmentAuctionSellCarMenuBinding
import qa.dallah.enums.PostAddType

class AuctionSellCarMenuFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentAuctionSellCarMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuctionSellCarMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contAuction.setOnClickListener(this)
        binding.contSellCar.setOnClickListener(this)
    }

    /**
     * Auction first opens the seller's day menu; sell a car opens the seller screens for a car
     * for sale, which start at the media form.
     */
    override fun onClick(v: View?) {
        // A null view or an id other than the two containers falls through without any action.
        when (v?.id) {
            binding.contAuction.id -> {
                findNavController().navigate(
                    AuctionSellCarMenuFragmentDirections.actionAuctionSellCarMenuFragmentToSellerAuctionDayFragment()
                )
            }
            binding.contSellCar.id -> {
                // requireContext throws when the fragment is detached, so this assumes the click
                // comes while it is attached.
                val intent = Intent(requireContext(), SellerBaseActivity::class.java)
                // Passes the enum's value rather than the enum itself, under the key
                // SellerBaseActivity.ARG_AUCTION_TYPE.
                intent.putExtra(SellerBaseActivity.ARG_AUCTION_TYPE, PostAddType.CAR_FOR_SALE.value)
                startActivity(intent)
            }
        }
    }

}
