/*
 * Shows a list of car colors in a RecyclerView, one row per entry, with each row's title chosen by
 * LocalizedUtils.getLocaleText from the color's name and localized name. Tapping a row passes the
 * row's position to the given listener. The adapter keeps the list it was given rather than a
 * copy, so later changes appear once the owner calls notifyDataSetChanged.
 */
package qa.dallah.common.activities.color

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.model.CarColor
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterColor(
    val colors: List<CarColor>,
    val clickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AdapterColor.ViewHolderBrand>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text = LocalizedUtils.getLocaleText(colors[position].name,colors[position].nameLocalized)
        // The listener gets the position captured at bind time, so it matches the list as it was
        // when this row was last bound.
        holder.binding.root.setOnClickListener { clickListener.onClick(it, position) }
    }

    override fun getItemCount(): Int = colors.size

    class ViewHolderBrand(val binding: ViewHolderListBinding) : RecyclerView.ViewHolder(binding.root)
}
