/*
 * Shows two choices and moves to the matching screen through the navigation graph when one is
 * tapped. onCreateView creates the binding, onViewCreated registers this fragment as the click
 * listener of both containers, and onClick tells them apart by view id.
 */
package qa.dallah.menu.main_menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import qa.dallah.databinding.FragmentAuctionMainMenuBinding

class AuctionMainMenuFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentAuctionMainMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentAuctionMainMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both containers share one listener, so onClick must branch on which view was tapped.
        binding.contBuyACar.setOnClickListener(this)
        binding.contSellCar.setOnClickListener(this)
    }

    /**
     * Buy opens the buy-a-car menu, sell opens the sell menu.
     */
    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and is ignored.
        when (v?.id) {
            binding.contBuyACar.id -> {
                findNavController().navigate(
                    AuctionMainMenuFragmentDirections.actionAuctionMainMenuFragmentToAuctionBuyCarFragment()
                )
            }
            binding.contSellCar.id -> {
                findNavController().navigate(
                    AuctionMainMenuFragmentDirections.actionAuctionMainMenuFragmentToAuctionSellCarMenuFragment()
                )
            }
        }
    }

}
