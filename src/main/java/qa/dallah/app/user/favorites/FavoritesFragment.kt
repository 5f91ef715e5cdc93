/*
 * Shows the user's favorite auction items in a list, or a no-data view when the list is empty. On
 * view creation it builds an adapter over the view model's auctionItems, observes
 * observableAuctions and starts getFavorites. Each emission runs updateView, which hides the
 * loader and switches between the list and the empty view. Tapping an item opens a confirmation
 * dialog whose negative-button callback calls the suspending removeFavorite. Retry from the empty
 * view clears auctionItems and fetches again.
 */
package qa.dallah.app.user.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import qa.dallah.R
import qa.dallah.app.user.favorites.adapter.AdapterFavorites
import qa.dallah.common.BaseFragment
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.common.views.NoDataView
import qa.dallah.common.views.NoDataViewClickListener
import qa.dallah.databinding.FragmentFavoritesBinding
import qa.dallah.utils.Communication
import qa.dallah.utils.IDialogListener
import qa.dallah.utils.hide
import qa.dallah.utils.show

@AndroidEntryPoint(BaseFragment::class)
class FavoritesFragment : Hilt_FavoritesFragment(), NoDataViewClickListener {

    lateinit var binding: FragmentFavoritesBinding
    val viewModel: FavoritesViewModel by viewModels()
    lateinit var adapter: AdapterFavorites

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentFavoritesBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener passes the tapped adapter position straight to removeFavorite, which
        // later uses it to index auctionItems.
        adapter = AdapterFavorites(requireContext(), viewModel.auctionItems, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                removeFavorite(position)
            }
        })
        binding.rvFavorites.adapter = adapter
        viewModel.observableAuctions.observe(viewLifecycleOwner) {
            updateView()
        }
        // This loader stays up until updateView hides it when the observer first fires.
        showLoading(binding.root)
        viewModel.getFavorites()
    }

    fun updateView() {
        hideLoading(binding.root)
        if (viewModel.auctionItems.isEmpty()) {
            binding.rvFavorites.hide()
            NoDataView.show(binding.root, this)
        } else {
            NoDataView.hide(binding.root)
            binding.rvFavorites.show()
            adapter.notifyDataSetChanged()
        }
    }

    fun removeFavorite(position: Int) {
        Communication.showAlert(requireContext(), getString(R.string.remove_favorite), getString(R.string.remove_favorite_description),
            getString(R.string.no),
            getString(R.string.yes),
            object : IDialogListener {
                // The positive callback does nothing; only the negative callback below removes an
                // item.
                override fun onPositiveButtonClickListener() {

                }

                override fun onNegativeButtonClickListener() {
                    // Launched in lifecycleScope because removeFavorite suspends; the loader
                    // covers that call.
                    lifecycleScope.launch {
                        showLoading(binding.root)
                        val id = viewModel.auctionItems[position].id
                        val result = viewModel.removeFavorite(id)
                        hideLoading(binding.root)
                        if (result) {
                            // On success the row removal is signalled first, then updateView
                            // re-checks whether the list is now empty.
                            adapter.notifyItemRemoved(position)
                            updateView()
                        } else {
                            val message = getString(R.string.unable_to_remove_item_from_fav)
                            Communication.showError(message, requireActivity())
                        }
                    }
                }
            })
    }

    override fun didTapOnRetry() {
        // Clears the current items before getFavorites refetches; the observer then calls
        // updateView with the new data.
        viewModel.auctionItems.clear()
        viewModel.getFavorites()
    }
}
