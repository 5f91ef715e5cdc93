/*
 * Supplies the CreationExtras used to create a ViewModel, taken from an optional producer or else
 * from the owner.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; otherwise fall back to the owner's defaults.
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved only when no producer extras exist, and an owner without default
        // extras yields CreationExtras.Empty.
        val owner: ViewModelStoreOwner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
