package unnamed

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import java.util.ArrayList

class HomeVisitFilter {
    val loading = ObservableValue<Boolean>()

    val pendingCount = ObservableValue<Int>()

    val requests = ObservableValue<ArrayList<HomeVisitRequest>>()

    val requestCount = ObservableValue<Int>()

    /**
     * Only navigateEvent allows a null payload; the other events need a value.
     */
    val navigateEvent = SingleLiveEvent<Any?>()
    val errorCodeEvent = SingleLiveEvent<Int>()
    val toastEvent = SingleLiveEvent<Int>()
    val refreshEvent = SingleLiveEvent<Any>()
}
