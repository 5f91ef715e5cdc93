package qa.dallah.app.buyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BuyerBaseViewModel @Inject constructor() : ViewModel() {
    /**
     * Null until BuyerBaseActivity posts a day for auction navigation.
     */
    var selectedDay = MutableLiveData<Int?>(null)
}
