/*
 * Shows the cash payment screen and wires its two buttons. Back unwinds navigation to the auction
 * details screen, and contact-us hands off to the host activity. Hilt injects into it through the
 * Hilt_CashPaymentFragment base, with BaseFragment named as the real superclass.
 */
package qa.dallah.app.buyer.fragments.payment_option.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentCashPaymentBinding

@AndroidEntryPoint(BaseFragment::class)
class CashPaymentFragment : Hilt_CashPaymentFragment() {
    lateinit var binding: FragmentCashPaymentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any listener or access before this runs throws.
        binding = FragmentCashPaymentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            // With inclusive false, every destination above auctionDetailsFragment is popped and
            // that screen stays on top. If it is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.auctionDetailsFragment,false)
        }
        binding.tvContactUs.setOnClickListener {
            val activity = requireActivity()
            // When the host is not a BaseActivity, the tap does nothing.
            if(activity is BaseActivity){
                activity.navigateToContactUs(requireContext())
            }
        }
    }
}
