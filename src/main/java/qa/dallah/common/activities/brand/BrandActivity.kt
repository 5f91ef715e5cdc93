/*
 * Lets the user pick a brand from a list loaded through BrandViewModel, narrowed by a search box,
 * and returns it to the caller. The chosen Brand goes back as the RESULT_BRAND extra with
 * RESULT_OK, while the toolbar back button and the system back press both return RESULT_CANCELED.
 * filterList is the one list the adapter shows. The load result and every search edit refill it in
 * place before notifying the adapter, and taps are resolved against it.
 */
package qa.dallah.common.activities.brand

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.model.Brand
import qa.dallah.controller.AppController
import qa.dallah.databinding.ActivityBrandBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseActivity::class)
class BrandActivity : Hilt_BrandActivity(), TextWatcher {
    lateinit var binding: ActivityBrandBinding

    val viewModel: BrandViewModel by viewModels()

    /**
     * This is the same list instance the adapter holds, so it must only be cleared and refilled,
     * never reassigned, or the adapter keeps showing the old list.
     */
    private var filterList: MutableList<Brand> = mutableListOf()
    lateinit var adapterBrand: AdapterBrand

    companion object {
        const val RESULT_BRAND = "brand"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The clickListener property is initialized during construction, before onCreate runs, so
        // it is already set here even though it is declared further down.
        adapterBrand = AdapterBrand(filterList, clickListener)
        binding.recyclerView.adapter = adapterBrand

        showLoading(binding.root)

        binding.edtSearch.addTextChangedListener(this)

        // A status of -1 means the fetch failed. Any other value is the brand count, and it
        // triggers copying the full brandList into the displayed list.
        viewModel.observableBrand.observe(this) { status ->
            if (status == -1) {
                val errorMessage = getString(R.string.unable_to_get_data)
                hideLoading(binding.root)
                Communication.showTopToast(this, errorMessage)
            } else {
                filterList.clear()
                filterList.addAll(viewModel.brandList)
                hideLoading(binding.root)
                adapterBrand.notifyDataSetChanged()
            }
        }

        // The fetch starts only after the observer is registered, so its result goes to the
        // observer above.
        viewModel.getBrands()

        binding.layoutToolbar.btnLanguage.hide()
        binding.layoutToolbar.btnToolbarSecondary.hide()
        binding.layoutToolbar.btnBack.show()
        binding.layoutToolbar.btnBack.setOnClickListener {
            AppController.instance.hideKeyboard(this)
            setResult(RESULT_CANCELED)
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppController.instance.hideKeyboard(this@BrandActivity)
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }

    /**
     * Filtering is case-insensitive on name or nameLocalized; a brand with a null nameLocalized is
     * matched on name alone. With three or more trimmed characters it matches substrings, and with
     * fewer it matches prefixes. For example, "to" keeps "Toyota" but not "Motors", while "tor"
     * keeps "Motors". Empty text matches every brand, because every string starts with "".
     */
    override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (binding.edtSearch.text.toString().trim().length >= 3) {
            val filterContainsList: MutableList<Brand> = mutableListOf()
            val searchedText = binding.edtSearch.text.toString().trim()
            viewModel.brandList.forEach {
                if (it.name.contains(searchedText, true) || it.nameLocalized?.contains(
                        searchedText,
                        true
                    ) == true
                ) {
                    filterContainsList.add(it)
                }
            }

            filterList.clear()
            filterList.addAll(filterContainsList)
            adapterBrand.notifyDataSetChanged()
        } else {
            val filterStartsWithList: MutableList<Brand> = mutableListOf()
            val searchedText = binding.edtSearch.text.toString().trim()
            viewModel.brandList.forEach {
                if (it.name.startsWith(searchedText, true) || it.nameLocalized?.startsWith(
                        searchedText,
                        true
                    ) == true
                ) {
                    filterStartsWithList.add(it)
                }
            }

            filterList.clear()
            filterList.addAll(filterStartsWithList)
            adapterBrand.notifyDataSetChanged()
        }
    }

    /**
     * Restores the full list whenever the trimmed text is empty, such as text made only of spaces.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (binding.edtSearch.text.toString().trim().isEmpty()) {
            filterList.clear()
            filterList.addAll(viewModel.brandList)
            adapterBrand.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * The position indexes filterList, the list on screen, not the full brandList. For putExtra to
     * accept a Brand, it must be Parcelable or Serializable.
     */
    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val intent = Intent()
            intent.putExtra(RESULT_BRAND, filterList[position])
            AppController.instance.hideKeyboard(this@BrandActivity)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
