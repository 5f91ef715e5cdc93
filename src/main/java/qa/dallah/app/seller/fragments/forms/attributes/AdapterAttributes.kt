/*
 * Shows each CarAttributes item as a switch labelled with its localized name, and writes every
 * toggle straight back into that item's isSelected, so the list passed in holds the selection
 * state. A full bind detaches the old listener, sets the checked state and label, then attaches a
 * new listener. A bind with payloads only refreshes the checked state.
 */
package qa.dallah.app.seller.fragments.forms.attributes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderFeaturesSelectBinding
import qa.dallah.utils.LocalizedUtils

class AdapterAttributes(
    val attributes: List<CarAttributes>,
    val clickListener: OnRecyclerViewItemClickListener
) :
    RecyclerView.Adapter<AdapterAttributes.ViewHolderBrand>() {

    class ViewHolderBrand(val binding: ViewHolderFeaturesSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ViewHolderFeaturesSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        // Detach the listener of a recycled holder so it does not write into the previous item
        holder.binding.attrSwitch.setOnCheckedChangeListener(null)
        // The state is set while no listener is attached, so this programmatic change is not
        // written back into the item.
        holder.binding.attrSwitch.isChecked = attributes[position].isSelected
        holder.binding.attrSwitch.text = LocalizedUtils.getLocaleText(
            attributes[position].name,
            attributes[position].nameLocalized
        )
        // The lambda captures the position from this bind and writes to the item at that index.
        holder.binding.attrSwitch.setOnCheckedChangeListener { _, isChecked ->
            attributes[position].isSelected = isChecked
        }
    }

    /**
     * Any non-empty payload takes the light path, whatever it contains. An empty list goes to
     * super, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The label and listener are left as set by the last full bind of this holder.
            holder.binding.attrSwitch.isChecked = attributes[position].isSelected
        }
    }

    override fun getItemCount(): Int {
        return attributes.size
    }
}
