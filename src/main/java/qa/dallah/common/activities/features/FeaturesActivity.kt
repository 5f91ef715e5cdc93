/*
 * Lets the user tick car features from a list loaded by FeaturesViewModel and returns the ticked
 * ones to the caller. The adapter shares the view model's attributes list, and a tap flips one
 * item's isSelected in place. The view model's observable signals when loading ends. Save sends
 * every selected CarAttributes as an array extra under RESULT_FEATURES with RESULT_OK, and back
 * finishes with RESULT_CANCELED.
 */
package qa.dallah.common.activities.features

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.common.BaseActivity
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.activities.features.adapter.AdapterFeaturesSelection
import qa.dallah.databinding.ActivityFeaturesBinding
import qa.dallah.utils.Communication

@AndroidEntryPoint(BaseActivity::class)
class FeaturesActivity : Hilt_FeaturesActivity() {

    lateinit var binding: ActivityFeaturesBinding
    val viewModel by viewModels<FeaturesViewModel>()
    lateinit var adapter: AdapterFeaturesSelection

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(view: View, position: Int) {
            // Toggles the flag on the view model's own item, so the choice lives there, then
            // redraws only that row with the item as the change payload.
            viewModel.attributes[position].isSelected = !viewModel.attributes[position].isSelected
            adapter.notifyItemChanged(position, viewModel.attributes[position])
        }

    }

    companion object {
        const val RESULT_FEATURES = "features"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.features)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The adapter holds the same list the view model fills, so a data set change after loading
        // is enough to show the new items.
        adapter = AdapterFeaturesSelection(viewModel.attributes, clickListener)
        binding.rvFeatures.adapter = adapter

        showLoading(binding.root)
        viewModel.observableCarAttributes.observe(this) {
            hideLoading(binding.root)
            // A value of -1 shows the error message, while null or any other value redraws the
            // whole list. The loading indicator is hidden in every case.
            if (it == null || it != -1)
                adapter.notifyDataSetChanged()
            else
                Communication.showError(getString(R.string.unable_to_get_data), this)
        }

        viewModel.getCarAttributes()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })

        binding.btnSave.setOnClickListener {
            // For example, if three of ten attributes are ticked, the array holds those three in
            // list order.
            val selectedAttribute: Array<CarAttributes> = viewModel.attributes.filter { it.isSelected }.toTypedArray()

            if (selectedAttribute.isEmpty()) {
                Communication.showError(getString(R.string.please_select_car_features), this)
                return@setOnClickListener
            }

            val intent = Intent()
            intent.putExtra(RESULT_FEATURES, selectedAttribute)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
