/*
 * Holds the post type and auction day set by SellerBaseActivity; both stay null until it posts
 * them.
 */
package qa.dallah.app.seller

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.enums.PostAddType

class SellerBaseViewModel @Inject constructor(): ViewModel() {
    var auctionDay :MutableLiveData<Int?> = MutableLiveData<Int?>(null)
    var postAddType :MutableLiveData<PostAddType?> = MutableLiveData<PostAddType?>(null)

}
