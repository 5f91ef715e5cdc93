/*
 * Shows each car attribute as a switch with a check mark, taking its text from LocalizedUtils and
 * its selected state from each CarAttributes. A bind with any payload updates only the check mark.
 * A caller can therefore toggle isSelected and notify that position with a payload to refresh it
 * without rebinding the text and listener. Taps go to clickListener with the position, and the
 * adapter changes no state itself.
 */
package qa.dallah.common.activities.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderFeaturesSelectBinding
import qa.dallah.utils.LocalizedUtils

class AdapterFeaturesSelection(
    val attributes: List<CarAttributes>,
    val clickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AdapterFeaturesSelection.ViewHolderBrand>() {
    class ViewHolderBrand(val binding: ViewHolderFeaturesSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ViewHolderFeaturesSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderBrand,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without a payload this falls through to the two-argument overload, the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Any non-empty payload takes this path, and the payload's contents are never read.
            if (attributes.get(position).isSelected){
                holder.binding.imgCheck.visibility=View.VISIBLE
            }else{
                // INVISIBLE keeps the mark's space in the layout, so toggling it does not shift
                // the row.
                holder.binding.imgCheck.visibility=View.INVISIBLE
            }
        }
    }

    // A full bind shows the name and the check mark; a tap toggles the item through clickListener.
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.attrSwitch.text = LocalizedUtils.getLocaleText(attributes[position].name, attributes[position].nameLocalized)
        holder.binding.attrSwitch.isChecked = attributes[position].isSelected
        holder.binding.imgCheck.visibility = if (attributes[position].isSelected) View.VISIBLE else View.INVISIBLE
        // The position is fixed when the row is bound, so inserting or removing items needs a
        // rebind for taps to map to the right attribute.
        holder.binding.attrSwitch.setOnClickListener { clickListener.onClick(it, position) }
    }

    override fun getItemCount(): Int {
        return attributes.size
    }
}
