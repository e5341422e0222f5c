/*
 * Lists the calls a home visit request screen must accept: binding a filter, showing, counting,
 * selecting or removing requests, progress and empty states, and navigating back.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface HomeVisitView {
    fun bindFilter(filter: HomeVisitFilter?)
    fun canAddMore(listSize: Int): Boolean
    fun navigateBack()
    fun removeRequestAt(position: Int)
    fun setRequests(requests: ArrayList<HomeVisitRequest?>?)
    fun setSelectedPosition(position: Int)
    fun setSubmitEnabled(enabled: Boolean)
    fun showEmptyState()
    fun showItemCount(count: Int)
    fun showProgress()
}
