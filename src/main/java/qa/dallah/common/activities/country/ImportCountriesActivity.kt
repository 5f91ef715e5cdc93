/*
 * Lets the user pick one import origin from a fixed list and returns it to the calling activity as
 * a result. onCreate builds the list and shows it through AdapterImportCountry. A row tap puts the
 * chosen ImportCountry, parcelled, into the result intent under RESULT_COUNTRY with RESULT_OK. The
 * back press and the toolbar home button both finish with RESULT_CANCELED and no data.
 */
package qa.dallah.common.activities.country

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityImportCountriesBinding

@AndroidEntryPoint(BaseActivity::class)
class ImportCountriesActivity : Hilt_ImportCountriesActivity() {

    lateinit var binding: ActivityImportCountriesBinding
    lateinit var adapter: AdapterImportCountry

    companion object {
        /**
         * Extra key under which the caller reads the chosen country from the result intent.
         */
        const val RESULT_COUNTRY = "car-country"
    }

    /**
     * Shared by reference with the adapter, so the entries added here are what it shows, and their
     * order is the position order the click handler indexes.
     */
    val countries = mutableListOf<ImportCountry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportCountriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter = AdapterImportCountry(countries, object : OnRecyclerViewItemClickListener {
            override fun onClick(view: View, position: Int) {
                val intent = Intent()
                intent.putExtra(RESULT_COUNTRY, countries[position])
                setResult(RESULT_OK, intent)
                finishAfterTransition()
            }
        })
        binding.recyclerView.adapter = adapter

        // Each entry pairs a localized display name with a fixed slug that does not change with
        // the app language.
        countries.add(ImportCountry(getString(R.string.doha), "doha"))
        countries.add(ImportCountry(getString(R.string.gulf), "gulf"))
        countries.add(ImportCountry(getString(R.string.usa), "usa"))
        countries.add(ImportCountry(getString(R.string.europe), "europe"))
        countries.add(ImportCountry(getString(R.string.japan), "japan"))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finishAfterTransition()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finishAfterTransition()
        }
        // Returns true for every item, not only for home.
        return true
    }
}
