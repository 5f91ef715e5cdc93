package qa.dallah.app.buyer.fragments.classifieds.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImageViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Pages show in the order addFragment was called.
     */
    private val arrayList = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    // Each page is keyed by its own fragment, so pages added after a clear are not taken for the old ones.
    override fun getItemId(position: Int): Long = arrayList[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = arrayList.any { it.hashCode().toLong() == itemId }

    fun addFragment(fragment: Fragment){
        arrayList.add(fragment)
    }

    fun clearFragments(){
        arrayList.clear()
    }

    /**
     * Redraws the pager with the current pages. Call it after clearing or adding pages.
     */
    fun notifyDataAdded(){
        notifyDataSetChanged()
    }
}
