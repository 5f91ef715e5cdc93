/*
 * Collects the car details step of a sell-ad form and, once every required input passes, copies
 * them into the shared FormUtils.postAddForm before moving to the attributes step. Most choices
 * (brand, model, colours, city, fuel, transmission, seat type, car type, wheel drive, import
 * country) come from separate picker activities. Each picker is started through a result launcher
 * and returns a Parcelable, which is kept in a nullable field, and a matching label is then filled
 * in. Typed inputs (phone, WhatsApp number, mileage, seats, cylinders, price), the year spinner
 * and two switches are read straight from the binding only when Next is pressed. The order on Next
 * is validateForm, then saveForm, then navigation, and saveForm depends on validation having
 * passed first.
 */
package qa.dallah.app.seller.fragments.forms.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Calendar
import kotlin.properties.Delegates
import qa.dallah.R
import qa.dallah.app.seller.fragments.FormUtils
import qa.dallah.app.seller.fragments.forms.PostAddData
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.brand.BrandActivity
import qa.dallah.common.activities.car_type.CarType
import qa.dallah.common.activities.car_type.CarTypeActivity
import qa.dallah.common.activities.city.City
import qa.dallah.common.activities.city.CityActivity
import qa.dallah.common.activities.color.ColorActivity
import qa.dallah.common.activities.country.ImportCountriesActivity
import qa.dallah.common.activities.country.ImportCountry
import qa.dallah.common.activities.fuel.FuelType
import qa.dallah.common.activities.fuel.FuelTypeActivity
import qa.dallah.common.activities.models.ModelsActivity
import qa.dallah.common.activities.seat_type.SeatType
import qa.dallah.common.activities.seat_type.SeatTypeActivity
import qa.dallah.common.activities.transmission.Transmission
import qa.dallah.common.activities.transmission.TransmissionActivity
import qa.dallah.common.activities.wheel.WheelDrive
import qa.dallah.common.activities.wheel.WheelDriveActivity
import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.Model
import qa.dallah.databinding.FragmentCarDetailsFormBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.LocalizedUtils

/**
 * A null selection field means the user has not picked that item yet, and validateForm treats null
 * as missing for every required choice.
 */
class CarDetailsFormFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any property setter below that touches the binding must not run
     * before the view is inflated.
     */
    lateinit var binding: FragmentCarDetailsFormBinding

    private var brand: Brand? = null
    private var model: Model? = null
    private val args: CarDetailsFormFragmentArgs by navArgs()
    private var color: CarColor? = null

    /**
     * Assigning this property also updates tvInsideColor, so the result callback only sets the
     * value. A non-null colour shows the text LocalizedUtils picks from name and nameLocalized,
     * and null clears the field.
     */
    private var innerColor: CarColor? by Delegates.observable(null) { property, oldValue, newValue ->
        if (newValue != null)
            binding.tvInsideColor.setText(LocalizedUtils.getLocaleText(newValue.name, newValue.nameLocalized))
        else
            binding.tvInsideColor.setText("")
    }

    /**
     * Shows the raw name without localization, and setting null empties the label.
     */
    private var seatType: SeatType? by Delegates.observable(null) { property, oldValue, newValue ->
        if (newValue != null)
            binding.tvSeatType.setText(newValue.name)
        else
            binding.tvSeatType.setText("")
    }

    /**
     * Like seatType, assigning a value is enough to refresh tvCarType with the unlocalized name.
     */
    private var carType: CarType? by Delegates.observable(null) { property, oldValue, newValue ->
        if (newValue != null)
            binding.tvCarType.setText(newValue.name)
        else
            binding.tvCarType.setText("")
    }
    
    /**
     * The setter writes the country name to tvImportCountry on every assignment, including null.
     */
    private var importCountry: ImportCountry? by Delegates.observable(null) { property, oldValue, newValue ->
        if (newValue != null)
            binding.tvImportCountry.setText(newValue.name)
        else
            binding.tvImportCountry.setText("")
    }

    /**
     * Plain fields without observers. Their labels are written by updateCity or inline in the
     * result callbacks.
     */
    private var city: City? = null

    /**
     * Its label is updated only when the picker returns a non-null value, so a null result changes
     * this field but leaves the old text showing.
     */
    private var fuel: FuelType? = null

    private var transmission: Transmission? = null

    private var wheelDrive: WheelDrive? = null
    /**
     * Each launcher is created once in registerActivities and launched from a single click
     * listener in initUI. Using one launcher per picker sends every result to its own callback,
     * even when two launchers start the same activity.
     */
    private lateinit var brandIntent: ActivityResultLauncher<Intent>
    private lateinit var modelIntent: ActivityResultLauncher<Intent>
    private lateinit var colorIntent: ActivityResultLauncher<Intent>
    private lateinit var innerColorIntent: ActivityResultLauncher<Intent>
    private lateinit var cityIntent: ActivityResultLauncher<Intent>
    private lateinit var fuelIntent: ActivityResultLauncher<Intent>
    private lateinit var transmissionIntent: ActivityResultLauncher<Intent>
    private lateinit var seatTypeIntent: ActivityResultLauncher<Intent>
    private lateinit var carTypeIntent: ActivityResultLauncher<Intent>
    private lateinit var wheelIntent: ActivityResultLauncher<Intent>
    private lateinit var countryIntent: ActivityResultLauncher<Intent>
    /**
     * Built over the same years list, so filling years and calling notifyDataSetChanged is enough
     * to refresh the spinner.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * Holds a placeholder at index 0 followed by year strings, newest first.
     */
    private var years: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentCarDetailsFormBinding.inflate(inflater, container, false)
        // Launchers are registered here, during view creation, and the listeners set up by initUI
        // call them later on click.
        registerActivities()
        initUI()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // saveForm parses the price with toInt, which throws on bad text, so it must only run
        // after validateForm returns true. The postAddType argument is passed on unchanged to the
        // next destination.
        binding.btnNext.setOnClickListener {
            if (validateForm()) {
                saveForm()
                findNavController().navigate(
                    CarDetailsFormFragmentDirections.actionCarDetailsFormFragmentToCarAttributesFormFragment(
                        args.postAddType
                    )
                )
            }
        }
        // Going back does not call saveForm, so values entered on this screen are not written to
        // postAddForm.
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Only sets click listeners that start pickers. The city and transmission listeners skip
     * clearFocus, while every other picker listener calls it first.
     */
    private fun initUI() {
        setUpSpinner()
        binding.contCity.setOnClickListener { cityIntent.launch(Intent(requireContext(), CityActivity::class.java)) }
        binding.brandTitle.setOnClickListener {
            clearFocus()
            brandIntent.launch(
                Intent(
                    requireContext(), BrandActivity::class.java
                )
            )
        }
        binding.modelTitle.setOnClickListener {
            clearFocus()
            // Models depend on the chosen brand, so the picker is opened only once a brand exists
            // and gets the brand id under the "brand_id" extra. Without a brand, an error is shown
            // instead.
            if (brand != null) {
                val intent = Intent(requireContext(), ModelsActivity::class.java)
                intent.putExtra("brand_id", brand!!.id)
                modelIntent.launch(intent)
            } else {
                Communication.showError(getString(R.string.please_select_brand_first), requireActivity())
            }
        }
        binding.tvColor.setOnClickListener {
            clearFocus()
            colorIntent.launch(Intent(requireContext(), ColorActivity::class.java))
        }
        binding.tvInsideColor.setOnClickListener {
            clearFocus()
            innerColorIntent.launch(Intent(requireContext(), ColorActivity::class.java))
        }
        binding.tvSeatType.setOnClickListener {
            clearFocus()
            seatTypeIntent.launch(Intent(requireContext(), SeatTypeActivity::class.java))
        }
        binding.tvCarType.setOnClickListener {
            clearFocus()
            carTypeIntent.launch(Intent(requireContext(), CarTypeActivity::class.java))
        }
        binding.contTransmission.setOnClickListener {
            transmissionIntent.launch(
                Intent(
                    requireContext(),
                    TransmissionActivity::class.java
                )
            )
        }
        binding.contFuelType.setOnClickListener {
            clearFocus()
            fuelIntent.launch(Intent(requireContext(), FuelTypeActivity::class.java))
        }
        binding.contWheelDrive.setOnClickListener {
            clearFocus()
            wheelIntent.launch(Intent(requireContext(), WheelDriveActivity::class.java))
        }
        binding.contImport.setOnClickListener {
            clearFocus()
            countryIntent.launch(Intent(requireContext(), ImportCountriesActivity::class.java))
        }
    }

    /**
     * Builds a year list with a placeholder on top. With current year Y, the spinner holds the
     * placeholder followed by Y, Y-1, down to Y-49, which is 51 entries in all.
     */
    private fun setUpSpinner() {
        spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, years)
        binding.spinnerYear.adapter = spinnerAdapter
        // Clearing first means running this again on a new view does not add the years a second
        // time.
        years.clear()
        // The placeholder is not a number, so while it is selected the validateForm year check
        // fails.
        years.add(getString(R.string.year))
        // The year comes from the device calendar in its default time zone.
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        for (i in 0 until 50) {
            years.add((currentYear - i).toString())
        }
        // Starts on the placeholder, so the user must actively choose a year.
        binding.spinnerYear.setSelection(0)
        spinnerAdapter.notifyDataSetChanged()
    }

    private fun registerActivities() {
        // Every callback ignores non-OK results, so cancelling a picker keeps the previous choice.
        // On API 33 (TIRAMISU) and later the typed getParcelableExtra is used; older versions use
        // the deprecated untyped form.
        brandIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                brand = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("brand", Brand::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("brand")
                }
                // A new brand clears the model chosen for the previous brand, and both labels are
                // refreshed so the model field shows empty.
                model = null
                updateBrand()
                updateModels()
            }
        }
        modelIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                model = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("model", Model::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("model")
                }
                updateModels()
            }
        }

        // The outer colour uses key "color" and refreshes its label through updateColor.
        colorIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                color = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("color", CarColor::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("color")
                }
                updateColor()
            }
        }

        // Reads the same "color" key as the outer colour because both launch ColorActivity. Only
        // the launcher decides which field gets the result, and the innerColor setter updates the
        // label.
        innerColorIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                innerColor = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("color", CarColor::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("color")
                }
            }
        }

        // Stores the city and shows its localized name through updateCity.
        cityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                city = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("city", City::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("city")
                }
                updateCity()
            }
        }

        fuelIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fuel = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("fuel", FuelType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("fuel")
                }
                // Fuel, transmission and wheel drive pass name and nameArabic to LocalizedUtils,
                // while the other pickers pass nameLocalized.
                fuel?.let { f ->
                    binding.tvFuel.setText(LocalizedUtils.getLocaleText(f.name, f.nameArabic))
                }
            }
        }

        transmissionIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                transmission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("transmission", Transmission::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("transmission")
                }
                transmission?.let { t ->
                    binding.tvTransmission.setText(LocalizedUtils.getLocaleText(t.name, t.nameArabic))
                }
            }
        }

        // Only assigns seatType, and the observable delegate updates tvSeatType.
        seatTypeIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                seatType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("seatType", SeatType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("seatType")
                }
            }
        }

        carTypeIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                carType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("carType", CarType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("carType")
                }
            }
        }
        
        // The extra key here is "wheel-drive", unlike the camel-case keys used by seatType and
        // carType.
        wheelIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                wheelDrive = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("wheel-drive", WheelDrive::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("wheel-drive")
                }
                wheelDrive?.let { w ->
                    binding.tvWheelDrive.setText(LocalizedUtils.getLocaleText(w.name, w.nameArabic))
                }
            }
        }

        // Uses the key "car-country". The importCountry setter writes the label, and the let block
        // below writes the same name again.
        countryIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                importCountry = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getParcelableExtra("car-country", ImportCountry::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra("car-country")
                }
                importCountry?.let {c->
                    binding.tvImportCountry.setText(c.name)
                }
            }
        }
    }

    /**
     * Searches only two levels: the root's direct children that are ViewGroups, and their direct
     * children. An EditText placed directly under the root, or nested deeper, keeps its focus.
     */
    private fun clearFocus() {
        val v = binding.root
        v.children.forEach { c ->
            if (c is ViewGroup) {
                c.children.forEach {
                    if (it is EditText) {
                        it.clearFocus()
                    }
                }
            }
        }
    }


    /**
     * Shows the localized brand name, or empty text when no brand is set. The !! calls rely on the
     * null check just above.
     */
    private fun updateBrand() {
        if (brand != null) {
            binding.brandTitle.setText(LocalizedUtils.getLocaleText(brand!!.name, brand!!.nameLocalized))
        } else binding.brandTitle.setText("")
    }

    /**
     * Also called after a brand change, when model is null, to blank the label.
     */
    private fun updateModels() {
        if (model != null) {
            binding.modelTitle.setText(LocalizedUtils.getLocaleText(model!!.name, model!!.nameLocalized))
        } else binding.modelTitle.setText("")
    }

    private fun updateColor() {
        if (color != null) {
            binding.tvColor.setText(LocalizedUtils.getLocaleText(color!!.name, color!!.nameLocalized))
        } else binding.tvColor.setText("")
    }

    private fun updateCity() {
        if (city != null) {
            binding.tvCity.setText(LocalizedUtils.getLocaleText(city!!.name, city!!.nameLocalized))
        } else binding.tvCity.setText("")
    }

    /**
     * Every write uses a safe call, so if FormUtils.postAddForm is null nothing is stored. The
     * price conversion still runs in that case. Phone, WhatsApp number and price are trimmed,
     * while mileage, cylinders and seats are stored as typed.
     */
    private fun saveForm() {
        FormUtils.postAddForm?.phone = binding.edtMobile.text.toString().trim()
        FormUtils.postAddForm?.whatsAppNo = binding.edtWhatsAppNo.text.toString().trim()
        FormUtils.postAddForm?.brand = brand
        FormUtils.postAddForm?.model = model
        FormUtils.postAddForm?.carColor = color
        FormUtils.postAddForm?.innerColor = innerColor
        FormUtils.postAddForm?.noOfCylinder = binding.edtNoCylinder.text.toString()
        FormUtils.postAddForm?.wheelDrive = wheelDrive
        FormUtils.postAddForm?.seatType = seatType
        // The sunroof flag is read from the switch named switchSeatType.
        FormUtils.postAddForm?.sunRoofAvailable = binding.switchSeatType.isChecked
        FormUtils.postAddForm?.mileage = binding.edtMileage.text.toString()
        FormUtils.postAddForm?.transmission = transmission
        // After validation this is one of the generated year strings, never the placeholder.
        FormUtils.postAddForm?.year = binding.spinnerYear.selectedItem.toString()

        FormUtils.postAddForm?.carType = carType
        FormUtils.postAddForm?.inWarranty = binding.switchWarranty.isChecked


        FormUtils.postAddForm?.fuelType = fuel
        FormUtils.postAddForm?.importCountry = importCountry
        FormUtils.postAddForm?.city = city
        FormUtils.postAddForm?.noOfSeats = binding.edtNoSeats.text.toString()

        // Validation lets through only a price that parses as an Int, which is stored as that
        // number.
        FormUtils.postAddForm?.sellPrice = binding.edtPrice.text.toString().trim().toInt().toString()
        // The description is always set to an empty string at this step.
        FormUtils.postAddForm?.description = ""

    }
    /**
     * Checks run in a fixed order and stop at the first failure, showing one alert. The order of
     * these branches decides which message the user sees first. Text fields are checked only for
     * being non-empty after trimming, and the price for parsing as an Int.
     */
    private fun validateForm(): Boolean {
        // The phone and WhatsApp checks accept any non-blank text. Format and length are not
        // checked.
        if (binding.edtMobile.text.toString().trim().isEmpty()) {
            Communication.showAlert(requireActivity(), getString(R.string.please_enter_your_mobile_no))
            return false
        } else if (binding.edtWhatsAppNo.text.toString().trim().isEmpty()) {
            Communication.showAlert(requireActivity(), getString(R.string.please_enter_your_whatsapp_number))
            return false
        } else if (brand == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_brand_first))
            return false
        } else if (model == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_model))
            return false
        } else if ((binding.spinnerYear.selectedItem.toString().toIntOrNull() ?: 0) == 0) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_manufacture_year))
            return false
        } else if (color == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_color))
            return false
        } else if (innerColor == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_interior_color))
            return false
        } else if (seatType == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_seat_type))
            return false
        } else if (carType == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_type))
            return false
        } else if (binding.edtMileage.text.toString().trim().isEmpty()) {
            Communication.showAlert(requireActivity(), getString(R.string.please_enter_milage))
            return false
        } else if (fuel == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_car_fuel_type))
            return false
        } else if (binding.edtNoSeats.text.toString().trim().isEmpty()) {
            Communication.showAlert(requireContext(), getString(R.string.please_enter_no_of_seats_in_car))
            return false
        } else if (binding.edtNoCylinder.text.toString().trim().isEmpty()) {
            Communication.showAlert(requireActivity(), getString(R.string.please_enter_no_of_cylinder))
            return false
        } else if (transmission == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_transmission_type))
            return false
        } else if (wheelDrive == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_wheel_drive))
            return false
        } else if (importCountry == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_select_import_country))
            return false
        } else if (binding.edtPrice.text.toString().trim().toIntOrNull() == null) {
            Communication.showAlert(requireActivity(), getString(R.string.please_enter_car_selling_price))
            return false
        }
        // Reached only when every check above has passed, which is the case where the Next
        // listener saves and navigates.
        return true
    }

}
