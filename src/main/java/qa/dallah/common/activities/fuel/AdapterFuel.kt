/*
 * Lists fuel types as rows whose text LocalizedUtils picks from name and nameArabic. A tap
 * anywhere on a row is reported to clickListener with that row's position.
 */
package qa.dallah.common.activities.fuel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

/**
 * The list is held by reference, so items the owner adds later show once it notifies the adapter.
 */
class AdapterFuel(val fuel: List<FuelType>, val clickListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<AdapterFuel.ViewHolderBrand>() {
    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding =
            ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text = LocalizedUtils.getLocaleText(
            fuel.get(position).name ,
            fuel.get(position).nameArabic)
        // Only the position is passed, and the owner looks the item up in its own list.
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return fuel.size
    }
}
