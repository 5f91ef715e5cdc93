/*
 * Shows a list of transmission types to pick from and returns the chosen one to the calling
 * activity. onCreate attaches the adapter while the list is still empty, then adds the automatic
 * and manual options and notifies the adapter. Tapping a row returns that Transmission under
 * RESULT_TRANSMISSION with RESULT_OK and finishes. System back or the toolbar up arrow finishes
 * with RESULT_CANCELED.
 */
package qa.dallah.common.activities.transmission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import qa.dallah.R
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ActivityTransmissionBinding

class TransmissionActivity : BaseActivity() {

    lateinit var binding: ActivityTransmissionBinding
    var transmission = mutableListOf<Transmission>()
    private lateinit var adapterTransmission: AdapterTransmission

    companion object {
        /**
         * Intent extra key under which the selected Transmission is returned.
         */
        const val RESULT_TRANSMISSION = "transmission"
    }

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val intent = Intent()
            intent.putExtra(RESULT_TRANSMISSION, transmission[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransmissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapterTransmission = AdapterTransmission(transmission, clickListener)
        binding.recyclerView.adapter = adapterTransmission
        // Both name fields come from the same string resource, so each holds the current locale's
        // text; slugs come from TransmissionType values.
        transmission.add(
            Transmission(
                getString(R.string.automatic),
                getString(R.string.automatic), TransmissionType.AUTOMATIC.value
            )
        )
        transmission.add(
            Transmission(
                getString(R.string.manual),
                getString(R.string.manual), TransmissionType.MANUAL.value
            )
        )
        // This call is needed because the items were added after the adapter was attached.
        adapterTransmission.notifyDataSetChanged()

        // System back sets RESULT_CANCELED explicitly before finishing.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finishAfterTransition()
        }
        return true
    }
}
