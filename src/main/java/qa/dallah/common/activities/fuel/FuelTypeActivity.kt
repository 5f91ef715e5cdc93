/*
 * Lets the user pick one fuel type from a fixed list and returns it to the caller as an activity
 * result. The four FuelType entries are built from string resources in onCreate and shown through
 * AdapterFuel, which shares the fuels list. A row tap puts the chosen FuelType under RESULT_FUEL
 * with RESULT_OK and finishes. The back button and the toolbar's up arrow both finish with
 * RESULT_CANCELED and no data.
 */
package qa.dallah.common.activities.fuel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityFuelTypeBinding

class FuelTypeActivity : BaseActivity() {
    private val fuels = mutableListOf<FuelType>()
    lateinit var adapterFuel: AdapterFuel
    lateinit var binding: ActivityFuelTypeBinding

    companion object {
        /**
         * Callers read the parcelable FuelType from the result intent under this key.
         */
        const val RESULT_FUEL = "fuel"
    }

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val intent = Intent()
            // position indexes fuels directly, which matches the rows because the adapter shows
            // this same list.
            intent.putExtra(RESULT_FUEL, fuels[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFuelTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        adapterFuel = AdapterFuel(fuels, clickListener)
        binding.recyclerView.adapter = adapterFuel
        // Items are added after the adapter is attached and then announced with
        // notifyDataSetChanged.
        fuels.add(FuelType(getString(R.string.electric), getString(R.string.electric), "electric"))
        fuels.add(FuelType(getString(R.string.diesel), getString(R.string.diesel), "diesel"))
        fuels.add(FuelType(getString(R.string.cng), getString(R.string.cng), "hybrid"))
        fuels.add(FuelType(getString(R.string.petrol), getString(R.string.petrol), "petrol"))
        adapterFuel.notifyDataSetChanged()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finishAfterTransition()
            }
        }
        // Returning true for every item marks all menu selections as handled, not just home.
        return true
    }


}
