/*
 * Shows ImportCountry entries as one-line rows with each name in the title view, and passes a row
 * tap with its position to the supplied listener. It reads the given list directly, so rows and
 * count follow whatever that list holds when they are bound or counted.
 */
package qa.dallah.common.activities.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding

class AdapterImportCountry(
    private val countries: List<ImportCountry>,
    val clickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AdapterImportCountry.ViewHolderBrand>() {

    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val view = ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(view)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.tvTitle.text = countries[position].name

        // The position handed on is the one captured when this row was bound.
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return countries.size
    }
}
