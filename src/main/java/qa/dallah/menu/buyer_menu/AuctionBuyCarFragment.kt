/*
 * Offers buyers three routes: auction, showroom and cars for sale. Auction stays in the current
 * navigation graph and moves to the auction day menu, where a day is chosen and BuyerBaseActivity
 * starts with navigationType 1. Showroom and cars for sale skip that step and start
 * BuyerBaseActivity directly with navigationType 2 or 3.
 */
package qa.dallah.menu.buyer_menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import qa.dallah.app.buyer.BuyerBaseActivity
import qa.dallah.databinding.FragmentAuctionBuyCarBinding

class AuctionBuyCarFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentAuctionBuyCarBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false so the host attaches the root view itself.
        binding = FragmentAuctionBuyCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contAuction.setOnClickListener(this)
        binding.contShowroom.setOnClickListener(this)
        binding.contCarForSale.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any tap whose id matches none of the three containers, or a null view, is ignored.
        when (v?.id) {
            binding.contAuction.id -> {
                // findNavController throws if this fragment is not inside a NavHost, and navigate
                // throws if the current graph lacks this action.
                findNavController().navigate(
                    AuctionBuyCarFragmentDirections.actionAuctionBuyCarFragmentToAuctionDayMenuFragment()
                )
            }
            binding.contShowroom.id -> {
                val intent = Intent(requireContext(),BuyerBaseActivity::class.java)
                // selected-day is fixed at 1 on both direct routes; only navigationType 2 or 3
                // tells them apart.
                intent.putExtra("selected-day", 1)
                intent.putExtra("navigationType", 2)
                startActivity(intent)
            }
            binding.contCarForSale.id -> {
                val intent = Intent(requireContext(),BuyerBaseActivity::class.java)
                intent.putExtra("selected-day", 1)
                intent.putExtra("navigationType", 3)
                startActivity(intent)
            }
        }
    }

}
