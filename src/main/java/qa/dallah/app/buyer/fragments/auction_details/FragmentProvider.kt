/*
 * Returns the fragment given at construction on every call.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
