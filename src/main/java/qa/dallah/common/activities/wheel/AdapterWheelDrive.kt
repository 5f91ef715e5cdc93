/*
 * Shows a list of WheelDrive entries in a RecyclerView, one row each, and passes row taps to the
 * given listener with the row's position. Row text comes from LocalizedUtils, chosen between each
 * entry's English and Arabic names. The list is held by reference, so entries the owner adds show
 * up once it notifies the adapter.
 */
package qa.dallah.common.activities.wheel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterWheelDrive(
    val transmission: List<WheelDrive>,
    val clickListener: OnRecyclerViewItemClickListener,
) : RecyclerView.Adapter<AdapterWheelDrive.ViewHolderBrand>() {
    class ViewHolderBrand(val binding: ViewHolderListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        return ViewHolderBrand(ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text = LocalizedUtils.getLocaleText(transmission[position].name, transmission[position].nameArabic)
        // The position is captured when the row is bound and indexes the same list the caller
        // owns.
        holder.binding.root.setOnClickListener { view -> clickListener.onClick(view, position) }
    }

    /**
     * Read live from the shared list on each call.
     */
    override fun getItemCount(): Int = transmission.size
}
