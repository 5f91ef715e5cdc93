/*
 * Shows a paged list of classified items that lives in an activity-scoped view model, and lets the
 * user narrow it with filters chosen on a separate filter screen. Loads are sent to the view
 * model, and the adapter is updated from its LiveData: a count of appended items, a count of
 * cleared items, or an error. The six filter fields and the isLoading flag are shared by
 * scrolling, reloading and badge updates. Filters come back as a fragment result and replace the
 * current ones, which restarts the list from the first page.
 */
package qa.dallah.app.buyer.fragments.classifieds.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import qa.dallah.common.BaseFragment
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model
import qa.dallah.databinding.FragmentClassifiedsBinding
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.shouldHide
import qa.dallah.utils.LocalizedUtils

@AndroidEntryPoint(BaseFragment::class)
class ClassifiedsFragment : Hilt_ClassifiedsFragment() {

    lateinit var binding: FragmentClassifiedsBinding
    lateinit var adapter: AdapterClassified

    private val viewModel: ClassifiedsViewModel by activityViewModels()
    /**
     * Each filter field is null when unset; hasFilter and updateBadge both treat any non-null
     * value as an active filter.
     */
    private var brand: Brand? = null
    private var model: Model? = null
    private var minPrice: Int? = null
    private var maxPrice: Int? = null
    private var startYear: Int? = null
    private var endYear: Int? = null
    /**
     * Stops duplicate page requests: set before loadMoreData and cleared when a count or an error
     * arrives.
     */
    var isLoading: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassifiedsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoading(binding.root)
        initUI()
        // For example, with 30 items after a page of 10 arrives, rows 20 to 29 are announced as
        // inserted; if that notify call throws, the whole list is redrawn instead.
        viewModel.observableCount.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                hideLoading(binding.root)

                try {
                    // The new page is the last count items; clamped at 0.
                    val firstItem = max(0, viewModel.items.size - count)
                    adapter.notifyItemRangeInserted(firstItem, count)
                    isLoading = false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    adapter.notifyDataSetChanged()
                }

                if (viewModel.items.isEmpty()) binding.tvNoData.show() else binding.tvNoData.hide()
            }
        }

        // Removes the first count rows from the adapter when the view model reports a cleared
        // list; a count of zero needs no notify call.
        viewModel.itemsCleared.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                if (count > 0) adapter.notifyItemRangeRemoved(0, count)
            }
        }

        viewModel.observableError.observe(viewLifecycleOwner) { err ->
            if (err != null) {
                hideLoading(binding.root)
                handleErrorCode(err)
                isLoading = false
            }
        }

        // Only an empty list triggers the first unfiltered load; returning to this screen redraws
        // the items already held.
        if (viewModel.items.isEmpty()) {
            showLoading(binding.root)
            viewModel.getClassifiedItemsItems(true)
        } else {
            adapter.notifyDataSetChanged()
        }

        // Called when the filter screen sets a result under RESULT_FILTER_KEY.
        setFragmentResultListener(RESULT_FILTER_KEY) { _: String, bundle: Bundle ->
            parseFilterResult(bundle)
        }

        updateBadge()
    }

    private fun initUI() {
        // The adapter gets the view model's own items list, so the notify calls in the observers
        // describe changes the view model made to that list.
        adapter = AdapterClassified(requireContext(), viewModel.items, recyclerViewItemClickListener)
        binding.recyclerView.adapter = adapter

        // Unset filters are sent to the filter screen as 0 because the navigation arguments take
        // plain Int values.
        binding.btnAddFilters.setOnClickListener {
            findNavController().navigate(
                ClassifiedsFragmentDirections.actionClassifiedsFragmentToClassifiedFilterFragment(
                    minPrice = minPrice ?: 0,
                    maxPrice = maxPrice ?: 0,
                    startYear = startYear ?: 0,
                    endYear = endYear ?: 0,
                    brand = brand,
                    model = model
                )
            )
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Reached the bottom: fetch the next page if one exists and none is loading
                if (!recyclerView.canScrollVertically(1) && viewModel.isMoreDataAvailable) {
                    if (!isLoading) {
                        isLoading = true
                        loadMoreData()
                    }
                }
            }
        })
    }

    fun loadMoreData() {
        // Later pages reuse the current filters with shouldClearItems false, so they append to the list
        // rather than restart it.
        if (hasFilter())
            viewModel.getFilterClassified(
                brand = brand,
                model = model,
                minPrice = minPrice,
                maxPrice = maxPrice,
                startYear = startYear,
                endYear = endYear,
                shouldClearItems = false
            )
        else viewModel.getClassifiedItemsItems(shouldClearItems = false)
    }

    /**
     * The position is used directly as an index into viewModel.items, the same list the adapter
     * shows.
     */
    private val recyclerViewItemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            findNavController().navigate(
                ClassifiedsFragmentDirections.actionClassifiedsFragmentToClassifiedDetailsFragment(
                    viewModel.items[position]
                )
            )
        }
    }

    /**
     * Counts the active filters from 0 to 6; for example, a brand and a minimum price give 2, and
     * the badge is hidden at 0.
     */
    private fun updateBadge() {
        var count = 0

        if (brand != null) count++
        if (model != null) count++

        if (startYear != null) count++
        if (endYear != null) count++
        if (maxPrice != null) count++
        if (minPrice != null) count++

        binding.tvBadge.text = LocalizedUtils.convertNumberToLocale(count)
        binding.tvBadge.shouldHide(count == 0)
    }

    private fun parseFilterResult(bundle: Bundle) {
        // A missing key sets the filter to null, so each result replaces all six filters rather
        // than merging with the old ones. The typed getParcelable overload is used only on API 33
        // and above.
        brand = if (bundle.containsKey("brand")) {
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("brand", Brand::class.java)
            else bundle.getParcelable("brand")
        } else null
        model = if (bundle.containsKey("model")) {
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("model", Model::class.java)
            else bundle.getParcelable("model")
        } else null
        minPrice = if (bundle.containsKey("min-price")) bundle.getInt("min-price") else null
        maxPrice = if (bundle.containsKey("max-price")) bundle.getInt("max-price") else null
        // The year filters are read from the keys "min-year" and "max-year".
        startYear = if (bundle.containsKey("min-year")) bundle.getInt("min-year") else null
        endYear = if (bundle.containsKey("max-year")) bundle.getInt("max-year") else null

        // With no filter set (all cleared), the unfiltered list is loaded again from the start.
        if (hasFilter()) {
            // shouldClearItems true restarts the list, unlike the append done by loadMoreData.
            showLoading(binding.root)
            viewModel.getFilterClassified(
                brand = brand,
                model = model,
                minPrice = minPrice,
                maxPrice = maxPrice,
                startYear = startYear,
                endYear = endYear,
                shouldClearItems = true
            )
        } else {
            showLoading(binding.root)
            viewModel.getClassifiedItemsItems(shouldClearItems = true)
        }
        updateBadge()
    }

    /**
     * True when at least one of the six filters is set. It decides whether loads use the filtered
     * or the unfiltered request.
     */
    private fun hasFilter(): Boolean {
        return brand != null
                || model != null
                || startYear != null
                || endYear != null
                || minPrice != null
                || maxPrice != null
    }

    companion object {

        const val RESULT_FILTER_KEY = "Filter-Result"
    }
}
