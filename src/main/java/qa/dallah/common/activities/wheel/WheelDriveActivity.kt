/*
 * Lets the user pick one of three drive options and hands it back to the calling screen as an
 * activity result. onCreate attaches the adapter first, then fills the shared list and notifies
 * it. Tapping a row returns the chosen WheelDrive under RESULT_WHEEL_DRIVE with RESULT_OK. The up
 * button or back returns RESULT_CANCELED.
 */
package qa.dallah.common.activities.wheel

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityWheelDriveBinding

class WheelDriveActivity : BaseActivity() {
    lateinit var binding: ActivityWheelDriveBinding

    lateinit var adapterWheelDrive: AdapterWheelDrive

    /**
     * The adapter holds this same instance, so additions here reach it after a notify.
     */
    var wheelDrive: MutableList<WheelDrive> = mutableListOf()

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val returnIntent = Intent()
            // The position matches this list because the adapter shows the same instance.
            returnIntent.putExtra(RESULT_WHEEL_DRIVE, wheelDrive[position])
            setResult(RESULT_OK, returnIntent)
            finish()
        }

    }

    companion object {
        /**
         * The key the caller uses to read the chosen WheelDrive from the result Intent.
         */
        const val RESULT_WHEEL_DRIVE = "wheel-drive"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finishAfterTransition()
        }
        // Returns true for every menu item, not only home.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWheelDriveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapterWheelDrive = AdapterWheelDrive(wheelDrive, clickListener)
        binding.recyclerView.adapter = adapterWheelDrive

        // The same localized string fills both the name and nameArabic fields, so a row reads the
        // same whichever one getLocaleText picks.
        wheelDrive.add(WheelDrive(getString(R.string.front), getString(R.string.front), "front"))
        wheelDrive.add(WheelDrive(getString(R.string.rear), getString(R.string.rear), "rear"))
        wheelDrive.add(WheelDrive(getString(R.string._4x4), getString(R.string._4x4), "all"))
        // This notify is needed because the items were added after the adapter was attached.
        adapterWheelDrive.notifyDataSetChanged()

        // Back ends the screen with RESULT_CANCELED, the same as the up button.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
    }
}
