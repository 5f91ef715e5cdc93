/*
 * Lets the user pick one car type from a fixed list and returns it to the caller with RESULT_OK,
 * as a Parcelable extra under RESULT_CAR_TYPE. Pressing back or the toolbar home button returns
 * RESULT_CANCELED with no data. The list is filled after the adapter is attached, so a
 * range-insert notice is needed to make the rows appear.
 */
package qa.dallah.common.activities.car_type

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityCarTypeBinding

class CarTypeActivity : BaseActivity() {
    companion object {
        const val RESULT_CAR_TYPE = "carType"
    }

    lateinit var binding: ActivityCarTypeBinding
    lateinit var adapter: AdapterCarType
    /**
     * This is the same list object handed to the adapter, so the adds below are what it draws.
     */
    val carTypes = mutableListOf<CarType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        adapter = AdapterCarType(carTypes,
            object : OnRecyclerViewItemClickListener {
                override fun onClick(v: View, position: Int) {
                    val intent = Intent()
                    // The position comes from the adapter's bind and indexes this same list.
                    // Because CarType is Parcelable, it can travel in the result Intent.
                    intent.putExtra(RESULT_CAR_TYPE, carTypes[position])
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        binding.recyclerView.adapter = adapter


        // The display name comes from string resources, but the slug is a fixed English value, so
        // the returned slug is the same in every locale.
        carTypes.add(CarType(getString(R.string.classic), "Classic"))
        carTypes.add(CarType(getString(R.string.convertible), "Convertible"))
        carTypes.add(CarType(getString(R.string.coupe_sport), "Coupe / Sport"))
        carTypes.add(CarType(getString(R.string.hatchback), "Hatchback"))
        carTypes.add(CarType(getString(R.string.limousine), "Limousine"))
        carTypes.add(CarType(getString(R.string.pick_up), "Pick Up"))
        carTypes.add(CarType(getString(R.string.sedan), "Sedan"))
        carTypes.add(CarType(getString(R.string.special_needs), "Special Needs"))
        carTypes.add(CarType(getString(R.string.suv), "SUV"))
        carTypes.add(CarType(getString(R.string.van_bus), "Van / Bus"))

        // For example, the ten adds above give notifyItemRangeInserted(0, 10).
        adapter.notifyItemRangeInserted(0, carTypes.size)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finishAfterTransition()
        }
        return true
    }
}
