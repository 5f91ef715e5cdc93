/*
 * Shows a list of cities and returns the tapped one to the caller as an activity result. onCreate
 * gives the adapter the view model's cities list, shows loading, observes the view model's status
 * LiveData, then calls getBrands to fetch. Each status hides loading and then either refreshes the
 * rows or shows an error toast. Back press and the Up button both finish with RESULT_CANCELED.
 */
package qa.dallah.common.activities.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityCityBinding
import qa.dallah.utils.Communication

@AndroidEntryPoint(BaseActivity::class)
class CityActivity : Hilt_CityActivity() {
    lateinit var binding: ActivityCityBinding
    lateinit var adapterCity: AdapterCity
    val viewModel: CityViewModel by viewModels()

    /**
     * The position indexes viewModel.cities directly, which is the same list the adapter draws
     * from, so a tap returns the city shown in that row.
     */
    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val data: Intent = Intent()
            data.putExtra(RESULT_CITY, viewModel.cities[position])
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar?.setTitle(R.string.city)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // list adapter backed by the view model's cities
        adapterCity = AdapterCity(viewModel.cities, clickListener)
        binding.recyclerView.adapter = adapterCity

        showLoading(binding.root)
        viewModel.observableCity.observe(this) {
            // The value is the city count on success or -1 on failure; only -1 shows the error
            // toast, while null or 0 count as loaded.
            if (it == null || it.compareTo(-1) != 0) {
                hideLoading(binding.root)
                // A full refresh is needed because the view model clears and refills the shared
                // list in place, so the adapter already holds the new data.
                adapterCity.notifyDataSetChanged()
            } else {
                hideLoading(binding.root)
                Communication.showTopToast(this, getString(R.string.unable_to_get_data))
            }
        }
        viewModel.getBrands()

        // back press callbacks
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    /**
     * Returns true for every item, so all menu selections count as handled, not only Up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finishAfterTransition()
        }
        return true
    }

    companion object {
        const val RESULT_CITY = "city"
    }
}
