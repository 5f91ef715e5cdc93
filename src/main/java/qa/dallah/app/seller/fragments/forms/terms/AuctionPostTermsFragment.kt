/*
 * Lets a seller pick a date for an auction and submit it. The auction day comes from the
 * activity-scoped SellerBaseViewModel, and each change of it triggers viewModel.getSlots(). The
 * slot observer then labels, enables and pre-checks the "this week" and "next week" radio buttons,
 * and the radio group listener turns the checked button into selectedSlot. Submit checks that a
 * slot is selected and that an access token exists, shows a loading view and calls
 * sendAuctionRequest. A true result opens a success dialog, which restarts MainMenuActivity as a
 * fresh task. A map shows a fixed marker alongside.
 */
package qa.dallah.app.seller.fragments.forms.terms

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.seller.SellerBaseViewModel
import qa.dallah.auth.auth.MainMenuActivity
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.slot.Slot
import qa.dallah.databinding.DialogSuccessPostAuctionBinding
import qa.dallah.databinding.FragmentAuctionPostTermsBinding
import qa.dallah.enums.SecureKey
import qa.dallah.utils.Communication
import qa.dallah.utils.Constants
import qa.dallah.utils.DateUtils
import qa.dallah.utils.SecurePreferencesManager

/**
 * With a base class given in the annotation, Hilt generates Hilt_AuctionPostTermsFragment as a
 * subclass of BaseFragment, which is why the class extends the generated name.
 */
@AndroidEntryPoint(BaseFragment::class)
class AuctionPostTermsFragment : Hilt_AuctionPostTermsFragment() {

    private val viewModel: AuctionPostTermsViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so an auctionDay value set elsewhere
     * in that activity is observed here.
     */
    private lateinit var activityViewModel: SellerBaseViewModel

    lateinit var binding: FragmentAuctionPostTermsBinding
    /**
     * Stays null until the radio group reports a check, and submit refuses to proceed while it is
     * null.
     */
    private var selectedSlot: Slot? = null

    /**
     * Starts at 0 and is replaced by the observed auction day; the slot lookups match slot.type
     * against it, so slots read before that value arrives find no match.
     */
    private var auctionDay: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuctionPostTermsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created in onViewCreated, after the fragment is attached, because requireActivity()
        // throws before attachment.
        activityViewModel = ViewModelProvider(requireActivity()).get(SellerBaseViewModel::class.java)

        // MapView must receive the host's lifecycle calls (onCreate here, plus onResume, onPause
        // and onDestroyView below), or the map does not render or release its resources.
        binding.mapView.onCreate(savedInstanceState)

        // The emitted value is ignored and viewModel.slots is read instead. For example, with
        // auctionDay 1, the slot with type 1 and weekNo 1 labels rbThisWeek.
        viewModel.observableSlot.observe(viewLifecycleOwner) {
            // If no slot matches, the button keeps its layout text and state.
            viewModel.slots.firstOrNull { it.type == auctionDay && it.weekNo == 1 }?.let { slot ->

                binding.rbThisWeek.text = DateUtils.formatDate(
                    DateUtils.parse(slot.startDate, "dd/MM/yyyy"),
                    "dd-MMM-yyyy"
                )
                binding.rbThisWeek.isEnabled = slot.isEnabled
                if (slot.isEnabled) {
                    binding.rbThisWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.rbThisWeek.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_accent_12)
                    )
                    // Checking the button fires the group listener, which sets selectedSlot to
                    // this week's slot without any user tap.
                    binding.rbThisWeek.isChecked = true
                } else {
                    binding.rbThisWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_18))
                    binding.rbThisWeek.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.text_color_18)
                    )
                    // When this week's slot is disabled, the selection falls back to next week if
                    // that slot is enabled, and the group listener resolves selectedSlot from it.
                    binding.rbNextWeek.isChecked = viewModel.slots.firstOrNull {
                        it.type == auctionDay && it.weekNo == 2
                    }?.isEnabled == true
                }
            }

            // In its enabled branch the next-week button is only styled, never checked, so it is
            // selected automatically only through the fallback above.
            viewModel.slots.firstOrNull { it.type == auctionDay && it.weekNo == 2 }?.let { slot ->
                binding.rbNextWeek.text = DateUtils.formatDate(
                    DateUtils.parse(slot.startDate, "dd/MM/yyyy"),
                    "dd-MMM-yyyy"
                )
                binding.rbNextWeek.isEnabled = slot.isEnabled
                if (slot.isEnabled) {
                    binding.rbNextWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.rbNextWeek.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_accent_12)
                    )
                } else {
                    binding.rbNextWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_18))
                    binding.rbNextWeek.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.text_color_18)
                    )
                }
            }
        }

        // A null value is skipped. Otherwise the label is set and slots are reloaded, so
        // auctionDay is already updated when the slot observer filters on it.
        activityViewModel.auctionDay.observe(viewLifecycleOwner) {
            it?.let {
                auctionDay = it
                // Only 1 gets the Monday label; every other value gets the Wednesday label.
                if (auctionDay == 1)
                    binding.tvAuctionDay.text = getString(R.string.monday_live)
                else
                    binding.tvAuctionDay.text = getString(R.string.wednesday_live)
                viewModel.getSlots()
            }
        }

        // A null value is ignored. False only hides the loading view, while true also opens the
        // success dialog.
        viewModel.observableAuctionRequest.observe(viewLifecycleOwner) { isSubmitted ->
            isSubmitted?.let {
                hideLoading(binding.root)
                if (isSubmitted) {
                    showSuccessDialog()
                }
            }
        }

        // Hides the loading view shown at submit, so a failed request does not leave it on screen.
        viewModel.observableError.observe(viewLifecycleOwner) {
            it?.let {
                hideLoading(binding.root)
                handleErrorWithAlert(it)
            }
        }

        // Any checked id other than rbThisWeek's resolves to the week 2 slot.
        binding.rgDate.setOnCheckedChangeListener { group, checkedId ->
            selectedSlot = if (checkedId == binding.rbThisWeek.id){
                viewModel.slots.firstOrNull { it.type == auctionDay && it.weekNo == 1 }
            }else{
                viewModel.slots.firstOrNull { it.type == auctionDay && it.weekNo == 2 }
            }
        }

        // The guards run in order, slot first and then login, and loading is shown only after both
        // pass.
        binding.btnSubmit.setOnClickListener {
            if (selectedSlot == null) {
                Communication.showError(getString(R.string.please_select_auction_date), requireActivity())
                return@setOnClickListener
            }

            // An empty stored access token is treated as not logged in.
            if (SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)
                    .isEmpty()
            ) {
                Communication.showError(
                    getString(R.string.please_login_first),
                    requireActivity()
                )
                return@setOnClickListener
            }
            showLoading(binding.root)
            // The null check above ran on the same thread within this click, so the non-null
            // assertion holds.
            viewModel.sendAuctionRequest(selectedSlot!!)
        }

        binding.tvContactUs.setOnClickListener {
            val activity = requireActivity()
            // Navigation happens only when the host is a BaseActivity; otherwise the tap does
            // nothing.
            if (activity is BaseActivity) {
                activity.navigateToContactUs(requireActivity())
            }
        }

        // The callback runs once the map is ready. It hides the indoor level picker and
        // my-location button, adds a non-draggable marker at the constant coordinates and moves
        // the camera there at zoom level 15.
        binding.mapView.getMapAsync {
            it.uiSettings.isIndoorLevelPickerEnabled = false
            it.uiSettings.isMyLocationButtonEnabled = false
            val dallahLocation = LatLng(Constants.DALLAH_LOCATION_LATITUDE, Constants.DALLAH_LOCATION_LONG)
            val addressMarker = MarkerOptions()
                .position(dallahLocation)
                .title(getString(R.string.dallah_mzad))
                .draggable(false)
            it.addMarker(addressMarker)
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(dallahLocation,15F))
        }
    }

    /**
     * The dialog cannot be cancelled, so btnBack is the only way out. The transparent window
     * background lets the layout draw its own shape, and the area behind it is dimmed to 0.75.
     */
    private fun showSuccessDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = DialogSuccessPostAuctionBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        )
        dialog.window?.setDimAmount(0.75F)

        dialog.setCancelable(false)

        dialogBinding.btnBack.setOnClickListener {
            val intent = Intent(requireActivity(), MainMenuActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the current task, so back cannot return to
            // this form after the request is submitted.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The dialog is dismissed before the activity starts so it is not left attached to the
            // activity being torn down.
            dialog.dismiss()
            startActivity(intent)
        }
        dialog.show()
    }
    override fun onPause() {
        super.onPause()
        // Forwards the fragment's pause to the map as the existing lifecycle comment requires;
        // onResume and onDestroyView below do the same.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

}
