/*
 * Shows each attribute as one row in a RecyclerView, with a single text view holding the name
 * picked by LocalizedUtils.getLocaleText from the attribute's plain and localized names.
 */
package qa.dallah.app.buyer.fragments.classifieds.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.model.Attributes
import qa.dallah.databinding.ViewHolderAttributesBinding
import qa.dallah.utils.LocalizedUtils

class AdapterAttributes(val context: Context,val attributes : List<Attributes>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<AdapterAttributes.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the parent but not attached, since the RecyclerView attaches rows itself.
        val holder = ViewHolder(
            ViewHolderAttributesBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvAttribute.text =
            LocalizedUtils.getLocaleText(attributes[position].name, attributes[position].nameLocalized)
    }

    /**
     * The row count follows the list given at construction.
     */
    override fun getItemCount(): Int {
        return attributes.size
    }

    class ViewHolder( val binding: ViewHolderAttributesBinding) : RecyclerView.ViewHolder(binding.root)

}
