/*
 * Shows an auction item's deposit amount and offers two actions: go back, or go on to add balance.
 * Its three arguments are read from the navigation bundle through WalletNoBalanceFragmentArgs.
 * Back pops the back stack. Add balance passes the same arguments forward through
 * WalletNoBalanceFragmentDirections. The binding is set in onCreateView, and onViewCreated then
 * reads it.
 */
package qa.dallah.app.buyer.fragments.payment_option.wallet_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentWalletNoBalanceBinding
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class WalletNoBalanceFragment : Hilt_WalletNoBalanceFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWalletNoBalanceBinding
    /**
     * navArgs parses the fragment's arguments lazily, on first access, so a missing or null
     * argument only fails when arg is first read here.
     */
    private val arg: WalletNoBalanceFragmentArgs by navArgs<WalletNoBalanceFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalletNoBalanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireContext throws if the fragment is not attached, which cannot happen inside
        // onViewCreated.
        binding.tvAmount.text = arg.auctionItem.depositAmount.toDisplayAmount(requireContext())

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAddBalance.setOnClickListener {
            // All three arguments are forwarded unchanged, so the add-balance screen gets the same
            // item, bid and keep flag this screen received.
            val prog = WalletNoBalanceFragmentDirections.actionWalletNoBalanceFragmentToAddBalanceFragment(arg.auctionItem, arg.bidAmount, arg.shouldKeepAmount)
            findNavController().navigate(prog)
        }

    }

}
