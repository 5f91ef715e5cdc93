/*
 * Shows a fixed list of car attributes in a RecyclerView, one row per attribute. Each row has a
 * localized attribute name and a Yes or No value taken from that attribute's isSelected flag. Rows
 * are inflated with the given context, and the row count is always the size of the list passed in.
 */
package qa.dallah.app.buyer.fragments.auction_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.databinding.ViewHolderFeaturesBinding
import qa.dallah.utils.LocalizedUtils

class AdapterFeatures(val context: Context, val attributes: List<CarAttributes>) : RecyclerView.Adapter<AdapterFeatures.ViewHolderCarAttributes>() {
  class ViewHolderCarAttributes(val view: ViewHolderFeaturesBinding) : RecyclerView.ViewHolder(view.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCarAttributes {
    val binding = ViewHolderFeaturesBinding.inflate(LayoutInflater.from(context),parent,false)
    return ViewHolderCarAttributes(binding)
  }

  override fun getItemCount(): Int {
    return attributes.size
  }

  override fun onBindViewHolder(holder: ViewHolderCarAttributes, position: Int) {
    // Picks the displayed name from the attribute's plain name and its localized form.
    val value = LocalizedUtils.getLocaleText(  attributes[position].name ,attributes[position].nameLocalized)
    holder.view.tvAttribute.text =value
    // Every row gets a value: Yes when selected, otherwise No, so a recycled row never keeps old
    // text.
    if(attributes[position].isSelected){
      holder.view.tvValue.text = context.getString(R.string.yes)
    }else
      holder.view.tvValue.text = context.getString(R.string.no)
  }
}
