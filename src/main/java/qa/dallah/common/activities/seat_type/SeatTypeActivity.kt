/*
 * Lists five fixed seat types and returns the tapped one as a Parcelable extra under
 * RESULT_SEAT_TYPE with RESULT_OK. Back or the up arrow ends with RESULT_CANCELED. The adapter
 * shares the seatTypes list, so items are added after it is attached and notifyDataSetChanged
 * makes them appear.
 */
package qa.dallah.common.activities.seat_type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivitySeatTypeBinding

class SeatTypeActivity : BaseActivity() {
    /**
     * Shared by reference with adapterSeatType and indexed by clickListener, so rows and returned
     * items follow the same order.
     */
    private val seatTypes = mutableListOf<SeatType>()
    lateinit var adapterSeatType: AdapterSeatType
    lateinit var binding: ActivitySeatTypeBinding

    companion object {
        /**
         * Extra key under which the chosen SeatType is returned with RESULT_OK.
         */
        const val RESULT_SEAT_TYPE = "seatType"
    }

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val intent = Intent()
            // position indexes seatTypes directly, e.g. tapping the second row returns the Cloth
            // entry.
            intent.putExtra(RESULT_SEAT_TYPE, seatTypes[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeatTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        adapterSeatType = AdapterSeatType(seatTypes, clickListener)
        binding.recyclerView.adapter = adapterSeatType
        // The slugs are the values the detail screens match, lowercased.
        seatTypes.add(SeatType(getString(R.string.leather), "Leather"))
        seatTypes.add(SeatType(getString(R.string.cloth), "Cloth"))
        seatTypes.add(SeatType(getString(R.string.chamois), "Chamois"))
        seatTypes.add(SeatType(getString(R.string.cloth_or_leather), "Cloth / Leather"))
        seatTypes.add(SeatType(getString(R.string.chamois_or_leather), "Chamois / Leather"))
        adapterSeatType.notifyDataSetChanged()
        // Back cancels with no result intent, so callers get no seat type extra.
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
                // finishAfterTransition runs any exit transition before closing, unlike the back
                // path, which finishes at once.
                finishAfterTransition()
            }
        }
        // Returns true for every item, so no menu item falls through to the superclass handling.
        return true
    }
}
