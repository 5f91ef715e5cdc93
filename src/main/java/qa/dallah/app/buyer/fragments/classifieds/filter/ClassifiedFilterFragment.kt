/*
 * Runs a filter screen where the user sets a brand, a model, a price range and a year range, then
 * hands the choices back to the caller through a fragment result named "Filter-Result". The screen
 * is pre-filled from navigation arguments, where 0 means "not set". Brand and model are picked in
 * separate activities launched for a result. The `brand` and `model` properties update their text
 * fields whenever they are assigned. Apply validates the ranges and returns only the filters that
 * are set, while Clear All returns an empty bundle; both then pop this screen off the back stack.
 */
package qa.dallah.app.buyer.fragments.classifieds.filter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import qa.dallah.R
import qa.dallah.common.BaseFragment
import qa.dallah.common.activities.brand.BrandActivity
import qa.dallah.common.activities.models.ModelsActivity
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model
import qa.dallah.controller.AppController
import qa.dallah.databinding.FragmentClassifiedFilterBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.LocalizedUtils

@AndroidEntryPoint(BaseFragment::class)
class ClassifiedFilterFragment : Hilt_ClassifiedFilterFragment() {
    /**
     * Keys of the result bundle; the receiver of "Filter-Result" reads these same strings, so
     * renaming one silently drops that filter.
     */
    companion object {
        const val RESULT_BRAND = "brand"
        const val RESULT_MODEL = "model"
        const val RESULT_MIN_PRICE = "min-price"
        const val RESULT_MAX_PRICE = "max-price"
        const val RESULT_START_YEAR = "min-year"
        const val RESULT_END_YEAR = "max-year"
    }

    /**
     * Assigned in registerActivityIntent from onViewCreated, before any click listener can call
     * launch on them.
     */
    private lateinit var brandIntent: ActivityResultLauncher<Intent>
    private lateinit var modelIntent: ActivityResultLauncher<Intent>

    val arg: ClassifiedFilterFragmentArgs by navArgs()
    /**
     * Each assignment writes the localized name into tvMake, and null empties it. The setter
     * touches binding, so it must only be assigned after onCreateView has set binding.
     */
    var brand by Delegates.observable<Brand?>(null){_,_,newValue ->
        newValue?.let {
            binding.tvMake.setText(LocalizedUtils.getLocaleText(newValue.name,newValue.nameLocalized))
        } ?: binding.tvMake.setText("")
    }
    /**
     * Same pattern as brand, mirrored into tvModel.
     */
    var model by Delegates.observable<Model?>(null){_,_,newValue ->
        newValue?.let {
            binding.tvModel.setText(LocalizedUtils.getLocaleText(newValue.name,newValue.nameLocalized))
        } ?: binding.tvModel.setText("")
    }


    lateinit var binding: FragmentClassifiedFilterBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClassifiedFilterBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerActivityIntent()

        binding.tvMake.setOnClickListener{
            AppController.getInstance().hideKeyboard(requireActivity())
            brandIntent.launch(Intent(requireContext(),BrandActivity::class.java))
        }

        binding.tvModel.setOnClickListener{
            AppController.getInstance().hideKeyboard(requireActivity())
            // The model list depends on the chosen brand, so the picker is opened only when brand
            // is non-null. Otherwise an error asks for a brand first.
            brand?.let{brand ->
                Intent(requireContext(),ModelsActivity::class.java).apply {
                    putExtra("brand_id",brand.id)
                    putExtra("arg-brand",brand)
                }.also {
                    modelIntent.launch(it)
                }
            } ?: Communication.showError(getString(R.string.please_select_brand_first),requireActivity())
        }


        binding.btnApply.setOnClickListener {
            AppController.getInstance().hideKeyboard(requireActivity())
            validateFormAndReturnResult()
        }

        binding.btnClearAll.setOnClickListener{
            clearFilters()
        }
        initData()
    }


    /**
     * Arguments use 0 for "no filter", so those fields stay empty instead of showing "0". For
     * example, startYear 2015 shows "2015", while startYear 0 leaves the field blank.
     */
    private fun initData(){
        brand = arg.brand
        model = arg.model
        if (arg.startYear == 0){
            binding.edtMinYear.text.clear()
        }else{
            binding.edtMinYear.setText(arg.startYear.toString())
        }


        if (arg.endYear == 0){
            binding.edtMaxYear.text.clear()
        }else{
            binding.edtMaxYear.setText(arg.endYear.toString())
        }

        if (arg.minPrice == 0){
            binding.edtMinPrice.text.clear()
        }else{
            binding.edtMinPrice.setText(arg.minPrice.toString())
        }
        if (arg.maxPrice == 0){
            binding.edtMaxPrice.text.clear()
        }else{
            binding.edtMaxPrice.setText(arg.maxPrice.toString())
        }
    }

    /**
     * Blank or non-numeric input becomes 0 and is treated as unset. A range is only checked when
     * its upper bound is set: min 500 with max 0 passes, but min 500 with max 300 shows an alert
     * and keeps the screen open.
     */
    private fun validateFormAndReturnResult(){
        val minPrice = binding.edtMinPrice.text.toString().trim().toIntOrNull() ?: 0
        val maxPrice = binding.edtMaxPrice.text.toString().trim().toIntOrNull() ?: 0

        val startYear = binding.edtMinYear.text.toString().trim().toIntOrNull()?: 0
        val endYear = binding.edtMaxYear.text.toString().trim().toIntOrNull() ?: 0

        if(maxPrice > 0 && minPrice > maxPrice){
            Communication.showAlert(requireContext(),getString(R.string.min_price_cannot_be_greater))
            return
        }


        if(endYear > 0 && startYear > endYear){
            Communication.showAlert(requireContext(),getString(R.string.start_year_cannot_greater_end_year))
            return
        }


        // Only filters that are set are put into the result
        val result = bundleOf().apply {
            brand?.let{putParcelable(RESULT_BRAND,it)}
            model?.let { putParcelable(RESULT_MODEL,it) }
            if (minPrice > 0) putInt(RESULT_MIN_PRICE,minPrice)
            if (maxPrice > 0) putInt(RESULT_MAX_PRICE,maxPrice)
            if (startYear > 0) putInt(RESULT_START_YEAR,startYear)
            if (endYear > 0) putInt(RESULT_END_YEAR,endYear)
        }

        // The receiver must listen on this exact key; popping the screen afterwards delivers the
        // result to it.
        setFragmentResult("Filter-Result",result)
        findNavController().popBackStack()
    }


    /**
     * Clears the fields and the brand/model state, then returns an empty bundle so the caller
     * drops every filter and leaves.
     */
    private fun clearFilters(){
        brand = null
        model = null
        binding.edtMaxPrice.text.clear()
        binding.edtMinPrice.text.clear()
        binding.edtMaxYear.text.clear()
        binding.edtMinYear.text.clear()

        val result = bundleOf()
        setFragmentResult("Filter-Result",result)
        findNavController().popBackStack()
    }


    private fun registerActivityIntent(){
        // Only RESULT_OK changes state, so cancelling the picker keeps the current brand. If the
        // returned data lacks "brand", brand becomes null.
        brandIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK){
                // The class-typed getParcelableExtra exists from API 33; older versions use the
                // untyped overload.
                brand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra("brand", Brand::class.java)
                } else {
                    result.data?.getParcelableExtra<Brand>("brand")
                }
                // A model chosen earlier belonged to the previous brand, so it is reset whenever a
                // new brand arrives.
                model = null
            }
        }

        // Mirrors the brand callback for "model" but leaves brand untouched.
        modelIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK){
                model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra("model", Model::class.java)
                } else {
                    result.data?.getParcelableExtra<Model>("model")
                }
            }
        }
    }
}
