/*
 * Binds each slot to a row showing its localized day and name plus start and end times. The times
 * are rewritten in the device's 12- or 24-hour style. It reads the list it is given directly, with
 * no copy, so its count and rows follow changes the owner makes. The owner must call a notify
 * method after those changes. Taps are passed to the listener with the row's bound position.
 */
package qa.dallah.common.activities.slot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.common.activities.slot.Slot
import qa.dallah.databinding.ViewHolderSlotBinding
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils

class AdapterSlot(
    val context: Context,
    val slots: MutableList<Slot>,
    val clickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<AdapterSlot.ViewHolderSlot>() {
    // region Overridden Methods
    class ViewHolderSlot(val view: ViewHolderSlotBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSlot {
        val view = ViewHolderSlotBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderSlot(view)
    }

    /**
     * Read live from the shared list, so it reflects the last clear and addAll only once the owner
     * notifies.
     */
    override fun getItemCount(): Int = slots.size

    override fun onBindViewHolder(holder: ViewHolderSlot, position: Int) {
        holder.view.tvTitle.text = String.format(
            "%s %s", LocalizedUtils.getLocaleText(slots[position].dayName, slots[position].dayNameAr),
            LocalizedUtils.getLocaleText(slots[position].name, slots[position].nameAr)
        )
        // Example: a start time of 14:30:00 shows as "14:30" on a 24-hour device and "02:30 PM"
        // otherwise; if parsing returns null the view is left unchanged.
        DateUtils.parse(slots[position].startDate, "dd/MM/yyyy, HH:mm:ss")?.let {
            if (DateUtils.is24Hours()) holder.view.tvTimeStart.text =
                DateUtils.formatDate(it, "HH:mm")
            else holder.view.tvTimeStart.text = DateUtils.formatDate(it, "hh:mm a")
        }
        DateUtils.parse(slots[position].endDate, "dd/MM/yyyy, HH:mm:ss")?.let {
            if (DateUtils.is24Hours()) holder.view.tvTimeEnd.text =
                DateUtils.formatDate(it, "HH:mm")
            else holder.view.tvTimeEnd.text = DateUtils.formatDate(it, "hh:mm a")
        }
        // Captures the position from this bind; the activity uses it to index the same list it
        // passed in.
        holder.view.root.setOnClickListener { clickListener.onClick(it, position) }
    }
    // endregion
}
