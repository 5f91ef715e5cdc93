/*
 * Lets the user pick one model of a brand and returns it to the caller as an activity result. The
 * adapter is built on the view model's models list itself, so the network callback fills that list
 * and the LiveData count tells the activity to hide the loading view and redraw the rows. The
 * parcelable brand only sets the toolbar title, while the separate brand id drives the request.
 * Back and the toolbar home button both finish with RESULT_CANCELED.
 */
package qa.dallah.common.activities.models

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.model.Brand
import qa.dallah.databinding.ActivityModelsBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.LocalizedUtils

@AndroidEntryPoint(BaseActivity::class)
class ModelsActivity : Hilt_ModelsActivity() {

    companion object {
        const val RESULT_MODEL = "model"
        const val ARG_BRAND = "arg-brand"
        const val ARG_BRAND_ID = "brand_id"
    }

    /**
     * A row index maps straight into viewModel.models because the adapter shows that same list.
     */
    private val listiner = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val returnIntent = Intent()
            // The chosen model is returned under RESULT_MODEL.
            returnIntent.putExtra(RESULT_MODEL, viewModel.models[position])
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }
    val viewModel: ModelsViewModel by viewModels()
    lateinit var adapter: AdapterModel
    lateinit var binding: ActivityModelsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter is set up before the request, so it starts on the empty list and is later
        // refreshed once the list is filled in place.
        adapter = AdapterModel(viewModel.models, listiner)
        binding.recyclerView.adapter = adapter
        showLoading(binding.root)

        // From Android 13 on, the typed getParcelableExtra is used; older versions fall back to
        // the deprecated untyped call.
        val brand: Brand?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            brand = intent.getParcelableExtra(ARG_BRAND, Brand::class.java)
        } else {
            @Suppress("DEPRECATION") brand = intent.getParcelableExtra(ARG_BRAND)
        }
        if (brand != null) {
            supportActionBar?.title =
                LocalizedUtils
                    .getLocaleText(brand.name, brand.nameLocalized)
        } else {
            supportActionBar?.title = getString(R.string.model)
        }

        viewModel.observableModel
            .observe(this) {
                // -1 means the request failed, so the loading view goes and a toast appears. Any
                // other value is the model count, zero included.
                if (it == -1) {
                    hideLoading(binding.root)
                    Communication.showTopToast(this, getString(R.string.unable_to_get_data))
                } else {
                    hideLoading(binding.root)
                    adapter.notifyDataSetChanged()
                }
            }
        // The id is read as a Long, defaulting to 0 when absent, then narrowed to Int for the
        // request.
        viewModel.getModels(intent.getLongExtra(ARG_BRAND_ID, 0).toInt())

        // Setting RESULT_CANCELED here lets the caller tell that no model was chosen.
        onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through the dispatcher so it reaches the same cancel callback as the back
        // button.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }
}
