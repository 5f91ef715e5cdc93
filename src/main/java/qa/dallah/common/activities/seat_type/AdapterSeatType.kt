/*
 * Renders each SeatType's name in a ViewHolderListBinding row and reports taps to the listener
 * with the row position, leaving the caller to map it back into its own list.
 */
package qa.dallah.common.activities.seat_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.databinding.ViewHolderListBinding

/**
 * Keeps the caller's list by reference, so items added later show up only after a notify call.
 */
class AdapterSeatType(val seatTypes: List<SeatType>, val clickListener: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<AdapterSeatType.ViewHolderSeatType>() {
    class ViewHolderSeatType(val binding: ViewHolderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSeatType {
        val binding =
            ViewHolderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderSeatType(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderSeatType, position: Int) {
        holder.binding.tvTitle.text = seatTypes[position].name
        holder.binding.root.setOnClickListener {
            // position is the one captured at bind time, so it stays correct only while the list
            // is not changed without a rebind.
            clickListener.onClick(it, position)
        }
    }

    override fun getItemCount(): Int {
        return seatTypes.size
    }
}
