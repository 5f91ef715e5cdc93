/*
 * Forwards each call to the owner producer and returns a non-null owner, even though the declared
 * function type allows null.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
