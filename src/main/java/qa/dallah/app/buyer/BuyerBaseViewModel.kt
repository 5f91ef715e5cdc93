package qa.dallah.app.buyer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BuyerBaseViewModel @Inject constructor() : ViewModel() {
    /**
     * Null until BuyerBaseActivity posts the day.
     */
    var selectedDay = MutableLiveData<Int?>(null)
}
