/*
 * Shows the user's own ads in a list, loaded through the view model when the view is created and
 * again on retry from the no-data view. Three LiveData observers drive the screen: the load signal
 * switches between the list and the no-data view, the error stream passes each non-null error to
 * handleErrorWithAlert, and the removed-index signal takes one row out. Tapping a row asks for
 * confirmation, then asks the view model to remove that position.
 */
package qa.dallah.app.user.my_ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import qa.dallah.R
import qa.dallah.app.user.my_ads.adapter.AdapterMyAds
import qa.dallah.common.BaseFragment
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.common.views.NoDataView
import qa.dallah.common.views.NoDataViewClickListener
import qa.dallah.databinding.FragmentMyAdsBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseFragment::class)
class MyAdsFragment : Hilt_MyAdsFragment(), NoDataViewClickListener {


    val viewModel: MyAdsViewModel by viewModels()


    lateinit var binding: FragmentMyAdsBinding
    lateinit var adapter: AdapterMyAds

    /**
     * Every row click is treated as a removal request, and the position is passed unchanged to
     * handleItemRemove.
     */
    val clickListener = object : ItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            handleItemRemove(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container, because the fragment framework adds the
        // returned root itself.
        binding = FragmentMyAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers below only notify the adapter and check viewModel.myAds for emptiness,
        // so the adapter must read changes to this same list.
        adapter = AdapterMyAds(requireContext(), viewModel.myAds, clickListener)
        binding.rvMyAds.adapter = adapter

        // The emitted value is ignored and myAds is read directly, so any emission hides loading
        // and rebinds the whole list.
        viewModel.observableAuctions.observe(viewLifecycleOwner){
            hideLoading(binding.root)
            if (viewModel.myAds.isEmpty()) {
                binding.rvMyAds.hide()
                NoDataView.show(binding.root, this)
            } else {
                NoDataView.hide(binding.root)
                binding.rvMyAds.show()
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.observableError.observe(viewLifecycleOwner){
            // Null values are skipped, so a null emission shows no alert.
            it?.let {
                handleErrorWithAlert(it)
            }
        }

        viewModel.observableRemovedIndex.observe(viewLifecycleOwner){
            it?.let {
                hideLoading(binding.root)
                // The index is that of the item already taken out of myAds. Once the last item
                // goes, the list is swapped for the no-data view.
                adapter.notifyItemRemoved(it)
                if (viewModel.myAds.isEmpty()) {
                    binding.rvMyAds.hide()
                    NoDataView.show(binding.root, this)
                }
            }
        }

        // Loading is shown before the request so that the first emission of observableAuctions can
        // hide it.
        showLoading(binding.root)
        viewModel.getMyAds()
    }

    // Asks for confirmation before removing the ad at the given position
    fun handleItemRemove(position: Int) {
        Communication.showAlert(requireContext(), null, getString(R.string.are_you_sure_remove_add), getString(R.string.remove), getString(R.string.cancel), object : IDialogListener {
            override fun onPositiveButtonClickListener() {
                showLoading(binding.root)
                // The loading shown here is hidden only by the observableRemovedIndex observer
                // when it receives a non-null index.
                viewModel.removeAdd(position)
            }

            // Cancel does nothing, so the item stays and no loading is shown.
            override fun onNegativeButtonClickListener() {

            }

        })

    }

    /**
     * Repeats the initial load, with the same show-loading-then-observe sequence as onViewCreated.
     */
    override fun didTapOnRetry() {
        showLoading(binding.root)
        viewModel.getMyAds()
    }


}
