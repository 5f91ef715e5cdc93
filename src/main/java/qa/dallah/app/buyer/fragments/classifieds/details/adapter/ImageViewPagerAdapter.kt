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

    fun addFragment(fragment: Fragment){
        arrayList.add(fragment)
    }

    fun clearFragments(){
        arrayList.clear()
    }

    /**
     * Marks every current page as changed. Call it after adding pages.
     */
    fun notifyDataAdded(){
        notifyItemRangeChanged(0, arrayList.size)
    }
}
