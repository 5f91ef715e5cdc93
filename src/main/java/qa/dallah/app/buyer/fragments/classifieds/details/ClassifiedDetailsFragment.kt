/*
 * Shows the full details of one classified car listing passed in through navigation arguments. On
 * view creation it fills a media pager, a fixed grid of attribute rows, a features list and a
 * similar-cars list, and wires the contact buttons for the report, terms, WhatsApp and phone call.
 * Data reaches the screen along two paths. Fields read straight from the argument are written into
 * views at once. Attribute and similar-car lists come from ClassifiedDetailsViewModel, which fills
 * lists the adapters already hold and then signals through LiveData so the adapters refresh.
 */
package qa.dallah.app.buyer.fragments.classifieds.details

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.coroutines.sendSuspend
import com.fondesa.kpermissions.extension.permissionsBuilder
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction_details.adapter.AdapterFeatures
import qa.dallah.app.buyer.fragments.classifieds.details.adapter.AdapterSimilarCars
import qa.dallah.app.buyer.fragments.classifieds.details.adapter.ImageViewPagerAdapter
import qa.dallah.common.BaseActivity
import qa.dallah.common.BaseFragment
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.activities.transmission.TransmissionType
import qa.dallah.databinding.FragmentClassifiedDetailsBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Communication
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.toDisplayAmount

/**
 * Hilt entry point given BaseFragment as its base; the class extends the Hilt_ prefixed class Hilt
 * builds on that base, which lets the viewModels() delegate below obtain a Hilt-provided
 * ClassifiedDetailsViewModel.
 */
@AndroidEntryPoint(BaseFragment::class)
class ClassifiedDetailsFragment : Hilt_ClassifiedDetailsFragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentClassifiedDetailsBinding
    /**
     * The classified listing object given by the navigation action; initUI and setUpAttributes
     * read all displayed data from it.
     */
    private val args: ClassifiedDetailsFragmentArgs by navArgs()
    lateinit var adapter: ImageViewPagerAdapter
    /**
     * Created inside initUI, after the attributes observer is registered.
     */
    lateinit var adapterAttributes: AdapterFeatures
    lateinit var adapterSimilarCars: AdapterSimilarCars
    var isFav = false
    /**
     * Scoped to this fragment instance, so each details screen opened for a similar car gets its
     * own view model.
     */
    val viewModel: ClassifiedDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentClassifiedDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before initUI creates adapterAttributes, which works because LiveData
        // delivers to a viewLifecycleOwner observer only once that lifecycle is started, after
        // onViewCreated has returned.
        viewModel.observableAttributes.observe(viewLifecycleOwner){ result ->
            result?.let {
                adapterAttributes.notifyDataSetChanged()
            }
        }
        // Builds the screen and starts both view model loads; it must run after the observers
        // above exist so their results are not missed.
        initUI()
    }

    private fun initUI()
    {
        // Replaces the bids on the argument object with an empty list before anything is shown.
        args.classified.bids = arrayListOf()

        binding.viewTitle.tvTitle.setText(R.string.car_for_sale)

        args.classified.let {
            binding.tvCarName.text = LocalizedUtils.getCarName(it.brand, it.model)

            // There is one preview page per media entry, in list order.
            val adapter = ImageViewPagerAdapter(requireActivity());
            binding.viewPager.adapter = adapter
            // Adds one ClassifiedMediaPreviewFragment per media path, so pager positions match
            // indexes in the media list, which the arrow logic below relies on.
            it.media.forEach { media ->
                adapter.addFragment(
                    ClassifiedMediaPreviewFragment.newInstance(
                        media.mediaPath,
                        false
                    )
                )
            }

            it.description

            // Fills the fixed attribute rows synchronously from the argument before the lists are
            // set up.
            setUpAttributes()

            // The adapter receives the list object the view model holds right now, so the refresh
            // in onViewCreated shows new attributes only if the view model fills that same list.
            adapterAttributes = AdapterFeatures(requireContext(), viewModel.carAttributes)
            binding.rvCarAttributes.adapter = adapterAttributes

            adapterSimilarCars =
                AdapterSimilarCars(requireContext(), viewModel.similarCars,
                    object : OnRecyclerViewItemClickListener {
                        override fun onClick(v: View, position: Int) {
                            // Tapping a similar car opens this same destination again through the
                            // self action, with the tapped car as the new argument.
                            val action = ClassifiedDetailsFragmentDirections.actionClassifiedDetailsFragmentSelf(
                                viewModel.similarCars[position])
                            findNavController().navigate(action)
                        }
                    })
            binding.rvSimilarCar.adapter = adapterSimilarCars

            // The report row text only signals availability; the click handler below repeats the
            // same null check.
            if (args.classified.testReportPath != null) {
                binding.tvReportTitle.setText(R.string.inspection_report)
            } else {
                binding.tvReportTitle.setText(R.string.inspection_report_not_available)
            }
            binding.contDocuments.setOnClickListener {
                // When there is no report path the tap does nothing, so no navigation is attempted
                // without a report.
                if (args.classified.testReportPath != null) {
                    findNavController().navigate(
                        ClassifiedDetailsFragmentDirections.actionClassifiedDetailsFragmentToInspectReportFragment(
                            args.classified
                        )
                    )
                }
            }

            // Safe cast: if the host activity is not a BaseActivity, the tap is silently ignored.
            binding.contTerms.setOnClickListener {
                (requireActivity() as? BaseActivity)?.navigateToTerms(requireContext())
            }
            binding.btnWhatsApp.setOnClickListener {
                // A null WhatsApp number shows the same alert as a missing phone number.
                args.classified.whatsAppNumber?.let {
                    AppUtils.openWhatsApp(requireContext(), it)
                } ?: run {
                    Communication.showAlert(requireActivity(), getString(R.string.no_phone_number_available))
                }
            }
            binding.btnCall.setOnClickListener {
                args.classified.phone?.let {
                    // Runs in the view lifecycle scope, so a pending permission request is
                    // cancelled if the view is destroyed; sendSuspend suspends until the user
                    // answers the dialog.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val request = permissionsBuilder(Manifest.permission.CALL_PHONE).build()

                        val result = request.sendSuspend()
                        // The call is placed only when CALL_PHONE is granted; denial shows an
                        // alert instead.
                        if (result.allGranted()) {
                            AppUtils.call(requireContext(), it)
                        } else {
                            Communication.showAlert(requireActivity(), getString(R.string.call_permission_denied))
                        }
                    }
                } ?: run {
                    Communication.showAlert(requireActivity(), getString(R.string.no_phone_number_available))
                }
            }
        }

        // Same in-place refresh pattern as the attributes list: the adapter already holds
        // viewModel.similarCars.
        viewModel.observeSimilarCars.observe(viewLifecycleOwner) { result ->
            result?.let {
                adapterSimilarCars.notifyDataSetChanged()
            }
        }

        // The error code is converted to Int before it goes to the shared handler; a null emission
        // is ignored.
        viewModel.observableError.observe(viewLifecycleOwner) { errorCode ->
            errorCode?.let {
                handleErrorCode(it.toInt())
            }
        }

        // Requests similar listings using this car's brand id, model id and its own id.
        viewModel.getSimilarCars(args.classified.brand.id, args.classified.model.id, args.classified.id)

        // Sets the arrows for the first page, where the pager opens: the left arrow is always
        // hidden, and the right one appears only when there is a second page.
        if(args.classified.media.size > 1)
        {
            binding.imgLeft.hide()
            binding.imgRight.show()
        }
        else
        {
            binding.imgLeft.hide()
            binding.imgRight.hide()
        }

        // Keeps the arrows in step with the page. For three media items, position 0 shows only the
        // right arrow, position 1 shows both, and position 2 shows only the left. With one item,
        // position 0 takes the first branch and both arrows stay hidden.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is checked first, so a one-item list never reaches the last-page
                // branch.
                if(position == 0)
                {
                    binding.imgLeft.hide()
                    if (args.classified.media.size > 1) binding.imgRight.show() else binding.imgRight.hide()
                }
                else if(position == args.classified.media.size - 1)
                {
                    binding.imgRight.hide()
                    binding.imgLeft.show()
                }
                else
                {
                    binding.imgLeft.show()
                    binding.imgRight.show()
                }
            }
        });

        // A null attribute list is sent as empty, so the view model always receives a list.
        viewModel.getAttributes(args.classified.attributes ?: arrayListOf());
    }

    /**
     * Writes label and value for each fixed attribute row from the argument. Enum-like strings are
     * mapped to localized resources, and null or unrecognized values show "-", except import
     * country, which falls back to the doha string.
     */
    private fun setUpAttributes() {
        binding.tvCarName.text = LocalizedUtils.getCarName(args.classified.brand, args.classified.model)
        // startPrice goes through the toDisplayAmount extension, which formats it using the
        // context.
        binding.tvPrice.text = args.classified.startPrice.toDisplayAmount(requireContext())

        binding.brand.tvAttribute.text = getString(R.string.make)
        binding.brand.tvValue.text =
            LocalizedUtils.getLocaleText(args.classified.brand.name, args.classified.brand.nameLocalized)

        binding.model.tvAttribute.text = getString(R.string.model)
        binding.model.tvValue.text =
            LocalizedUtils.getLocaleText(args.classified.model.name, args.classified.model.nameLocalized)

        binding.year.tvAttribute.text = getString(R.string.year)
        // The model year is passed through number localization rather than printed raw.
        binding.year.tvValue.text =
            LocalizedUtils.convertNumberToLocale(args.classified.modelYear)

        binding.color.tvAttribute.text = getString(R.string.body_color)
        binding.color.tvValue.text =
            LocalizedUtils.getLocaleText(args.classified.color.name, args.classified.color.nameLocalized)

        binding.mileage.tvAttribute.text = getString(R.string.mileage)
        // Localized digits followed directly by the km string, with no separator added here; for
        // example, a mileage of 120000 becomes the localized "120000" joined to that suffix.
        binding.mileage.tvValue.text = String.format(
            "%s%s",
            LocalizedUtils.convertNumberToLocale(args.classified.mileage),
            getString(R.string._km)
        )

        binding.cylinder.tvAttribute.text = getString(R.string.no_cylinder)
        // A null cylinder count is shown as a localized 0, not as "-".
        binding.cylinder.tvValue.text =
            LocalizedUtils.convertNumberToLocale(args.classified.cylinder ?: 0)

        binding.transmission.tvAttribute.text = getString(R.string.transmission)
        // Matched against TransmissionType values in order; a null value and any unlisted value
        // both end up as "-".
        args.classified.transmission?.let {
            if (it == TransmissionType.MANUAL.value) {
                binding.transmission.tvValue.text = getString(R.string.manual)
            } else if (it == TransmissionType.AUTOMATIC.value) {
                binding.transmission.tvValue.text = getString(R.string.automatic)
            } else if (it == TransmissionType.SEMI_AUTOMATIC.value) {
                binding.transmission.tvValue.text = getString(R.string.semi_automatic)
            } else if (it == TransmissionType.TORQUE_CONVERTER.value) {
                binding.transmission.tvValue.text = getString(R.string.torque)
            } else if (it == TransmissionType.CONTINUOUSLY.value) {
                binding.transmission.tvValue.text = getString(R.string.continues_transmission)
            } else if (it == TransmissionType.DUAL_CLUTCH.value) {
                binding.transmission.tvValue.text = getString(R.string.dual_clutch)
            } else if (it == TransmissionType.TIPTRONIC.value) {
                binding.transmission.tvValue.text = getString(R.string.tiptronic_transmission)
            } else {
                binding.transmission.tvValue.text = "-"
            }
        } ?: kotlin.run {
            binding.transmission.tvValue.text = "-"
        }

        binding.drive.tvAttribute.text = getString(R.string.wheel_drive)
        // Matched as given, with no lowercase call, so "Front" falls through to "-", unlike seat
        // type and body type.
        args.classified.wheelDrive?.let {
            when (it) {
                "front" -> {
                    binding.drive.tvValue.text = getString(R.string.front)
                }
                "all" -> {
                    binding.drive.tvValue.text = getString(R.string._4x4)
                }
                "rear" -> {
                    binding.drive.tvValue.text = getString(R.string.rear)
                }
                else -> {
                    binding.drive.tvValue.text = "-"
                }
            }
        } ?: kotlin.run {
            binding.drive.tvValue.text = "-"
        }

        binding.fuel.tvAttribute.text = getString(R.string.fuel_type)
        // Also matched case-sensitively; only the four listed keys get a localized label.
        args.classified.fuelType?.let {
            when (it) {
                "diesel" -> {
                    binding.fuel.tvValue.text = getString(R.string.diesel)
                }
                "petrol" -> {
                    binding.fuel.tvValue.text = getString(R.string.petrol)
                }
                "hybrid" -> {
                    binding.fuel.tvValue.text = getString(R.string.cng)
                }
                "electric" -> {
                    binding.fuel.tvValue.text = getString(R.string.electric)
                }
                else -> {
                    binding.fuel.tvValue.text = "-"
                }
            }
        } ?: kotlin.run {
            binding.fuel.tvValue.text = "-"
        }

        binding.noSeat.tvAttribute.text = getString(R.string.no_seats)
        binding.noSeat.tvValue.text =
            LocalizedUtils.convertNumberToLocale(args.classified.noOfSeats)

        binding.seatType.tvAttribute.text = getString(R.string.seat_type)
        // Lowercased before matching, so "Leather" matches; the combined values must use the exact
        // " / " spacing shown to match.
        args.classified.seatType?.lowercase()?.let {
            when (it) {
                "leather" -> {
                    binding.seatType.tvValue.text = getString(R.string.leather)
                }
                "cloth" -> {
                    binding.seatType.tvValue.text = getString(R.string.cloth)
                }

                "chamois" -> {
                    binding.seatType.tvValue.text = getString(R.string.chamois)
                }

                "cloth / leather" -> {
                    binding.seatType.tvValue.text = getString(R.string.cloth_or_leather)
                }

                "chamois / leather" -> {
                    binding.seatType.tvValue.text = getString(R.string.chamois_or_leather)
                }
                else -> {
                    binding.seatType.tvValue.text = "-"
                }
            }
        } ?: kotlin.run {
            binding.seatType.tvValue.text = "-"
        }

        binding.carBodyType.tvAttribute.text = getString(R.string._type)
        // Lowercased, then matched against the fixed set of body-type keys; any other text shows
        // "-".
        args.classified.carMakeType?.lowercase()?.let {
            when (it) {
                "coupe / sport" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.coupe_sport)
                }
                "convertible" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.convertible)
                }
                "sedan" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.sedan)
                }
                "hatchback" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.hatchback)
                }
                "suv" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.suv)
                }
                "limousine" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.limousine)
                }
                "van / bus" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.van_bus)
                }
                "pick up" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.pick_up)
                }
                "classic" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.classic)
                }
                "special needs" -> {
                    binding.carBodyType.tvValue.text = getString(R.string.special_needs)
                }
                else -> {
                    binding.carBodyType.tvValue.text = "-"
                }
            }
        } ?: kotlin.run {
            binding.carBodyType.tvValue.text = "-"
        }

        binding.carImportCountry.tvAttribute.text = getString(R.string._import)
        // Lowercased before matching; unknown values and a null country both show the doha string,
        // so this row never shows "-".
        args.classified.importCountry?.let {
            when (it.lowercase()) {
                "doha" -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.doha)
                }
                "gulf" -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.gulf)
                }
                "europe" -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.europe)
                }
                "usa" -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.usa)
                }
                "japan" -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.japan)
                }
                else -> {
                    binding.carImportCountry.tvValue.text = getString(R.string.doha)
                }
            }
        } ?: kotlin.run {
            binding.carImportCountry.tvValue.text = getString(R.string.doha)
        }
    }
}
