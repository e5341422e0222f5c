/*
 * Holds observable state for a home-visit request list: loading flag, pending and total counts,
 * the request list, and single-delivery events for navigation, errors, toasts and refresh.
 */
package unnamed


import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import java.util.ArrayList

class HomeVisitFilter {
    val loading = MutableLiveData<Boolean>()

    val pendingCount = MutableLiveData<Int>()

    val requests = MutableLiveData<ArrayList<HomeVisitRequest>>()

    val requestCount = MutableLiveData<Int>()

    val navigateEvent = SingleLiveEvent<Any?>()
    val errorCodeEvent = SingleLiveEvent<Int>()
    val toastEvent = SingleLiveEvent<Int>()
    val refreshEvent = SingleLiveEvent<Any>()
}
