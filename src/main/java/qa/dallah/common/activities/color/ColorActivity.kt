/*
 * Lets the user pick one car color and returns it to the calling activity as a result. onCreate
 * links the adapter to the view model's list, shows the loading view, observes observableColor and
 * then starts the fetch. The observer hides the loading view and then either shows an error toast
 * or refreshes the list. Tapping a row returns RESULT_OK with that color. Back and the toolbar
 * home button return RESULT_CANCELED.
 */
package qa.dallah.common.activities.color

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
import qa.dallah.databinding.ActivityColorBinding
import qa.dallah.utils.Communication

@AndroidEntryPoint(BaseActivity::class)
class ColorActivity : Hilt_ColorActivity() {
    val viewModel: ColorViewModel by viewModels()
    lateinit var binding: ActivityColorBinding
    lateinit var adapterColor: AdapterColor

    companion object {
        /**
         * Intent extra key under which the chosen CarColor is returned to the caller.
         */
        const val RESULT_COLOR = "color"
    }

    val clickListener = object : OnRecyclerViewItemClickListener {
        override fun onClick(v: View, position: Int) {
            val intent = Intent()
            // The position indexes viewModel.colors, which is the same list object the adapter
            // shows, so the returned color is the tapped row.
            intent.putExtra(RESULT_COLOR, viewModel.colors[position])
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar?.title = getString(R.string.color)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The adapter holds the view model's own mutable list, so colors the view model adds later
        // appear after notifyDataSetChanged without a new adapter.
        adapterColor = AdapterColor(viewModel.colors, clickListener)
        binding.recyclerView.adapter = adapterColor

        showLoading(binding.root)
        viewModel.observableColor.observe(this) {
            // -1 means the load failed; any other value is the color count, including 0 for an
            // empty result.
            if (it != null && it == -1) {
                hideLoading(binding.root)
                Communication.showTopToast(this,getString(R.string.unable_to_get_data))
            } else {
                hideLoading(binding.root)
                adapterColor.notifyDataSetChanged()
            }
        }
        // The fetch starts only after the observer is registered; its result is what hides the
        // loading view shown above.
        viewModel.getBrands()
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
        // Returns true for every item, so all menu selections count as handled, not only home.
        return true
    }
}
