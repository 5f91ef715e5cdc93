/*
 * Shows a list of question rows where tapping a title or its arrow expands or collapses the answer
 * underneath. Each row's open state lives in the Faq object of the list passed in, not in the
 * view. onBindViewHolder restores that state whenever a view is recycled. handleClick flips the
 * state and animates the change in place.
 */
package qa.dallah.common.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import qa.dallah.databinding.ViewHolderFaqBinding
import qa.dallah.utils.shouldHide

class AdapterFaq(
    val context: Context,
    private val faqs: MutableList<Faq>
) : RecyclerView.Adapter<AdapterFaq.ViewHolderFaq>() {

    /**
     * Arrow rotation in degrees: 270 marks an expanded row and 90 a collapsed one, and both
     * binding and clicks read these.
     */
    private val openAngle = 270f
    private val closeAngle = 90f

    class ViewHolderFaq(val binding: ViewHolderFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFaq {
        val binding =
            ViewHolderFaqBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderFaq(binding)
    }

    override fun getItemCount() = faqs.size

    override fun onBindViewHolder(holder: ViewHolderFaq, position: Int) {
        holder.binding.title.text = context.getString(faqs[position].titleId)
        holder.binding.tvDescription.text = context.getString(faqs[position].answerId)
        holder.binding.tvDescription.shouldHide(!faqs[position].isShowing)
        holder.binding.imgDropDown.rotation =
            if (faqs[position].isShowing) openAngle else closeAngle
        // Both the title and the arrow route to handleClick for the position captured at bind
        // time.
        holder.binding.title.setOnClickListener {
            handleClick(position, holder)
        }
        holder.binding.imgDropDown.setOnClickListener {
            handleClick(position, holder)
        }
    }

    /**
     * The flag is changed before the views are, so a later rebind of this row shows the same state
     * without any notify call.
     */
    private fun handleClick(position: Int, holder: ViewHolderFaq) {
        faqs[position].isShowing = !faqs[position].isShowing
        // Ending any running transition on this row first stops a quick second tap from stacking
        // animations; the delayed transition then animates the visibility and rotation changes
        // below.
        TransitionManager.endTransitions(holder.binding.root)
        TransitionManager.beginDelayedTransition(holder.binding.root)
        holder.binding.tvDescription.shouldHide(!faqs[position].isShowing)
        if (faqs[position].isShowing)
            holder.binding.imgDropDown.rotation = openAngle
        else
            holder.binding.imgDropDown.rotation = closeAngle
    }


}
