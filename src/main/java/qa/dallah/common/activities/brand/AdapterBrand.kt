/*
 * Shows a list of Brand items as RecyclerView rows, one ViewHolderListBinding per row. Each row's
 * title is chosen by LocalizedUtils.getLocaleText from the brand's name and nameLocalized. A tap
 * passes the row view and its position to the supplied listener. The adapter keeps the list it was
 * given, so the owner changes that list in place and then notifies the adapter.
 */
package qa.dallah.common.activities.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.model.Brand
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterBrand(
    val brands: List<Brand>,
    val clickListener: OnRecyclerViewItemClickListener,
) :
    RecyclerView.Adapter<AdapterBrand.ViewHolderBrand>() {
    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding =
            ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text = LocalizedUtils.getLocaleText(
            brands[position].name,
            brands[position].nameLocalized
        )
        // The position is captured when the row is bound; it stays in step with the list because
        // the owner rebinds every row with notifyDataSetChanged after each change.
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it, position)
        }
    }

    /**
     * Reads the live size of the shared list, so in-place changes show up after a notify.
     */
    override fun getItemCount(): Int {
        return brands.size
    }
}
