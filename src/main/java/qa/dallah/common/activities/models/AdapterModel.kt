/*
 * Shows each model as one row of localized text and reports a tapped row's index to the supplied
 * listener, which the caller maps back into the same list.
 */
package qa.dallah.common.activities.models

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.model.Model
import qa.dallah.databinding.ViewHolderListBinding
import qa.dallah.utils.LocalizedUtils

class AdapterModel(val models: List<Model>, val clickListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<AdapterModel.ViewHolderBrand>() {

    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ViewHolderListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    /**
     * The title takes whichever of the plain or localized name LocalizedUtils picks; the click
     * passes the bound position, an index into models.
     */
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        holder.binding.apply {
            tvTitle.text =
                LocalizedUtils.getLocaleText(models[position].name, models[position].nameLocalized)
            root.setOnClickListener { v -> clickListener.onClick(v, position) }
        }
    }

    /**
     * The row count reads models directly, so after that list is changed in place the adapter has
     * to be notified before rows update.
     */
    override fun getItemCount(): Int {
        return models.size
    }
}
