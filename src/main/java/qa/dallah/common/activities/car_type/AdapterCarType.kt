/*
 * Shows each CarType's name as one row of the shared list layout and passes the tapped row's
 * position to the owner's listener. It reads the list it is given directly, so whoever changes
 * that list must call a notify method afterwards.
 */
package qa.dallah.common.activities.car_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding

class AdapterCarType(
    val carTypes: List<CarType>,
    val clickListener: OnRecyclerViewItemClickListener,
) : RecyclerView.Adapter<AdapterCarType.ViewHolderBrand>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val itemBinding =
            ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderBrand, pos: Int) {
        // Only the name is shown; the slug is not displayed in the row.
        holder.binding.tvTitle.text = carTypes[pos].name
        holder.binding.root.setOnClickListener {
            clickListener.onClick(it,pos)
        }
    }

    override fun getItemCount(): Int {
        return carTypes.size
    }

    class ViewHolderBrand(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
