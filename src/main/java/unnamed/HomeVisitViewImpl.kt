package unnamed

import android.view.View
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import java.util.ArrayList

/**
 * Turns each view call into a value or event on the bound HomeVisitFilter. bindFilter must run
 * before any other method, or the lateinit access throws.
 */
class HomeVisitViewImpl : HomeVisitView {
	private lateinit var viewActions: HomeVisitFilter

	override fun bindFilter(viewActions: HomeVisitFilter) {
		this.viewActions = viewActions
	}

	override fun showProgress() = viewActions.progress.call()

	override fun setRequests(homeVisitRequests: ArrayList<HomeVisitRequest>) {
		viewActions.requests.value = homeVisitRequests
	}

	override fun showItemCount(count: Int) {
		viewActions.itemCount.value = count
	}

	override fun removeRequestAt(position: Int) {
		viewActions.removeRequestPosition.value = position
	}

	override fun setSelectedPosition(position: Int) {
		viewActions.selectedPosition.value = position
	}

	/**
	 * Returns whether the list is non-empty and, as a side effect, switches the screen: a size of
	 * 0 takes the empty-state branch and returns false.
	 */
	override fun canAddMore(listSize: Int): Boolean =
		if (listSize > 0) {
			showRequests()
			true
		} else {
			showEmptyState()
			false
		}

	override fun showRequests() {
		viewActions.emptyStateVisibility.value = View.VISIBLE
		viewActions.selectedPosition.value = View.GONE
	}

	fun showEmptyState() {
		viewActions.emptyStateVisibility.value = View.GONE
		viewActions.selectedPosition.value = View.VISIBLE
	}

	override fun setSubmitEnabled(canAddMore: Boolean) {
		viewActions.submitEnabled.value = canAddMore
	}

	override fun navigateBack() = viewActions.navigateBack.call()
}
