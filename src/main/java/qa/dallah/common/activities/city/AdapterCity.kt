/*
 * Lists City entries using the same row layout as the car type list and passes the tapped row's
 * position to the listener. The row text is taken from LocalizedUtils.getLocaleText, given the
 * city's name and its localized name.
 */
package qa.dallah.common.activities.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterCity(
    val cities: List<City>,
    val clickListener: OnRecyclerViewItemClickListener,
) : RecyclerView.Adapter<AdapterCity.ViewHolderBrand>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val itemBinding =
            ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, pos: Int) {
        // The row shows whatever getLocaleText returns for these two names; the id is never shown.
        holder.binding.tvTitle.text = LocalizedUtils.getLocaleText(
            cities[pos].name,
            cities[pos].nameLocalized
        )
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it,pos)
        }
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
