/*
 * Callback for a tapped home visit request, with its list position.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface HomeVisitRequestListener {
    fun onRequestClicked(request: HomeVisitRequest, position:Int)
}
