package qa.dallah.common.activities.features.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderFeaturesSelectBinding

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
        // Without a payload this falls through to the two-argument overload, which binds nothing.
        if (payloads.isEmpty()) {
            // The base implementation forwards to onBindViewHolder(holder, position).
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // INVISIBLE, not GONE, so the check mark keeps its space and the row layout does not
            // shift.
            if (attributes.get(position).isSelected){
                holder.binding.imgCheck.visibility=View.VISIBLE
            }else{
                holder.binding.imgCheck.visibility=View.INVISIBLE
            }
        }
    }

    // Full binds do nothing; only payload updates toggle the check mark.
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {

    }

    override fun getItemCount(): Int {
        return attributes.size
    }
}
