/*
 * Binds a list of Transmission entries to list rows, showing each entry's name or Arabic name as
 * picked by LocalizedUtils, and forwards row taps to the caller's listener with the tapped
 * position. The adapter keeps the caller's list reference, so the caller must notify the adapter
 * after changing that list.
 */
package qa.dallah.common.activities.transmission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterTransmission(
    val transmission: List<Transmission>,
    val clickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AdapterTransmission.ViewHolderBrand>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text =
            LocalizedUtils.getLocaleText(transmission[position].name, transmission[position].nameArabic)
        // The click listener is set again on every bind, so a recycled row reports its current
        // position.
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it, position)
        }
    }

    override fun getItemCount(): Int = transmission.size

    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
