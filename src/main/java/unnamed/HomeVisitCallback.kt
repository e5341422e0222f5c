/*
 * Implementers receive updated home-visit details and requests to submit a home visit.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface HomeVisitCallback {
    fun onDetailsChanged(updatedHomevisitFees: HomeVisitView)
    fun submitHomeVisit(homeVisitRequest: HomeVisitRequest)
}
