/*
 * Shows a list of slots and returns the one the user taps to the calling activity. The view
 * model's slot list is handed to AdapterSlot as the same object, so whatever the view model loads
 * into it is what the rows show. The observableSlot LiveData tells the activity when to redraw
 * that list. A tap puts the chosen slot in the result under RESULT_SLOT with RESULT_OK. The up
 * button and back both finish with RESULT_CANCELED.
 */
package qa.dallah.common.activities.slot

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.activities.slot.adapter.AdapterSlot
import qa.dallah.databinding.ActivitySlotBinding

@AndroidEntryPoint(BaseActivity::class)
class SlotActivity : Hilt_SlotActivity() {
    // region Variables
    companion object {
        /**
         * Extra key for the chosen slot in the result Intent; the caller must read it back with
         * this same key.
         */
        const val RESULT_SLOT = "slot"
    }

    lateinit var binding: ActivitySlotBinding
    /**
     * viewModels() scopes the model to this activity, so it and its loaded list outlive a
     * rotation.
     */
    val viewModel: SlotViewModel by viewModels()
    /**
     * Assigned in initUi; any use before onCreate reaches initUi throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdapterSlot
    // endregion

    // region Overridden Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySlotBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initUi()
        // A view model kept across a configuration change already holds its slots.
        if (viewModel.slots.isEmpty()) viewModel.getSlots()
    }

    /**
     * Returns true for every item, so no menu item falls through to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finishAfterTransition()
        }

        return true
    }
    // endregion

    // region Helper Methods
    private fun initUi() {
        // The adapter must exist before the observer below is registered, because LiveData may
        // deliver a pending value immediately.
        adapter = AdapterSlot(this, viewModel.slots, clickListener)
        binding.rvSlot.adapter = adapter
        binding.rvSlot.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )

        // Bound to this activity's lifecycle, so values arrive only while it is started and the
        // observer is dropped on destroy.
        viewModel.observableSlot.observe(this) {
            // Values of 0 (empty) and -1 (error) leave the list untouched; a positive count
            // refreshes the whole list.
            if (it > 0) adapter.notifyDataSetChanged()
        }

        // An enabled callback takes over the system back action so the caller always gets an
        // explicit RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }
    // endregion

    // region Listener
    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            val intent = Intent().apply {
                // The position indexes viewModel.slots, the same list the adapter binds from, so
                // the returned slot is the one on the tapped row.
                putExtra(RESULT_SLOT, viewModel.slots[position])
            }
            setResult(RESULT_OK, intent)

            finish()
        }
    }
    // endregion
}
