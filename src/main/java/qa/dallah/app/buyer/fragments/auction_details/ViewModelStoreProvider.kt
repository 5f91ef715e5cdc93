/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
