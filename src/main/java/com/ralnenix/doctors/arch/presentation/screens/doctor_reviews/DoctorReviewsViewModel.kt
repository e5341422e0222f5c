/*
 * Shows a doctor's rating summary and pages through the reviews of the current branch, and lets
 * the user switch branches. Creating the view model runs loadRatingSummary. That method resets the
 * paging state and then either sends a no-ratings signal or posts the summary and loads page one.
 * After that, the screen calls loadMoreReviews for each further page. The values page,
 * loadingFinished and hiddenReviewersNamesCount are the paging state that passes from one request
 * to the next. Choosing a new branch through selectBranch posts a CurrentBranchChangedEvent, and
 * the screen is expected to react to it.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.launch

import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import com.ralnenix.doctors.event.CurrentBranchChangedEvent
import unnamed.DateFormatter
import unnamed.DoctorRatingSummary
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase

/**
 * The view model holds no list of branches itself; each branch method reads fresh items from the
 * bottom-sheet use case.
 */
class DoctorReviewsViewModel(
    private val getBranchesForBottomSheetUseCase: GetBranchesForBottomSheetUseCase,
    private val setCurrentBranchUseCase: SetCurrentBranchUseCase,
    private val getReviewsUseCase: GetReviewsUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo
) : ViewModel() {

    val branchesLiveData = MutableLiveData<List<BranchListItem>>()
    val toolbarLiveData = MutableLiveData<BranchesListToolbar.BranchData>()
    val ratingLiveData = MutableLiveData<DoctorRatingSummary>()
    val reviewsLiveData = MutableLiveData<ReviewsListState>()
    /**
     * Carries no payload: each post is a new Any(), so observers see it as a one-off signal that
     * the branch has no ratings.
     */
    val noRatingsLiveData = MutableLiveData<Any>()

    /**
     * The next page to request, starting at 1; it goes up only after a successful load, so a
     * failed page is asked for again on retry.
     */
    private var page = 1
    private var loadingFinished = false
    /**
     * The count returned with the previous page, passed back with the next request.
     */
    private var hiddenReviewersNamesCount = 0

    init {
        loadRatingSummary()
    }

    fun loadBranches() {
        val items = getBranchesForBottomSheetUseCase.execute()
        // With one branch or none, nothing is posted, so the branch picker stays empty.
        if (items.size > 1) {
            branchesLiveData.postValue(items)
            toolbarLiveData.postValue(
                items.first { it.isSelected }.run {
                    BranchesListToolbar.BranchData(branchName, branchShortAddress, bookingTypeId)
                }
            )
        }
    }

    fun loadMoreReviews() {
        // Once the server reports the last page, later calls do nothing until loadRatingSummary
        // resets this flag.
        if (loadingFinished) return
        viewModelScope.launch {
            try {
                // Page 1 shows FirstTimeLoading and later pages show LoadingMore. For example, the
                // first call posts FirstTimeLoading and then Ready(items, true), which leaves page
                // at 2; the next call posts LoadingMore and then Ready(items, false).
                reviewsLiveData.postValue(if (page == 1) ReviewsListState.FirstTimeLoading else ReviewsListState.LoadingMore)
                val result = getReviewsUseCase.executeCoroutine(
                    profileDataRepo.currentBranch.entityListingKey,
                    page,
                    hiddenReviewersNamesCount
                )
                reviewsLiveData.postValue(
                    ReviewsListState.Ready(
                        result.reviews.map {
                            // Missing ratings become 0.0 and missing names or comments become
                            // empty strings, so the UI model never holds nulls.
                            ReviewItemUiModel.Item(
                                overallRating = it.overallRating ?: 0.0,
                                doctorRating = it.doctorRating ?: 0.0,
                                assistantRating = it.assistantRating ?: 0.0,
                                clinicRating = it.clinicRating ?: 0.0,
                                patientName = it.patientName ?: "",
                                reviewText = it.comment ?: "",
                                dateTime = DateFormatter.formatDate(it.createdOn, "dd MMM yyyy"),
                            )
                        },
                        page == 1
                    )
                )
                page++
                loadingFinished = result.loadingFinished
                // The paging state is updated only after Ready has been posted, and only on
                // success.
                hiddenReviewersNamesCount = result.hidenReviewersNamesCount
            } catch (exception: Exception) {
                reviewsLiveData.postValue(
                    ReviewsListState.Error(
                        if (exception is SocketTimeoutException || exception is UnknownHostException)
                            ErrorTypeUi.NoInternetConnection
                        else
                            ErrorTypeUi.UnKnown,
                        page == 1
                    )
                )
            }
        }
    }

    /** Reloads the rating summary and the reviews from the first page (the screen calls it on a refresh event). */
    fun refresh() = loadRatingSummary()

    private fun loadRatingSummary() {
        // Reads the branch that is current right now, so after a branch change this picks up the
        // new branch's figures.
        val clinicBranchData = profileDataRepo.currentBranch
        // Resets paging so the reviews start again from page one of this branch.
        page = 1
        loadingFinished = false
        hiddenReviewersNamesCount = 0
        if (clinicBranchData.ratingCount == 0)
            noRatingsLiveData.postValue(Any())
        else {
            ratingLiveData.postValue(
                DoctorRatingSummary(
                    clinicBranchData.rating, clinicBranchData.ratingCount, clinicBranchData.doctorRating,
                    clinicBranchData.assistantRating, clinicBranchData.clinicRating
                )
            )
            // Reviews are fetched only when the branch has at least one rating.
            loadMoreReviews()
        }
    }

    /**
     * index is a position in the bottom-sheet list, and it is also used to look up
     * profileDataRepo.doctorBranches, so both lists must be in the same order.
     */
    fun selectBranch(index: Int) {
        val items = getBranchesForBottomSheetUseCase.execute()
        items.forEach {
            if (it.isSelected) {
                // Picking the branch that is already selected changes nothing and posts no event.
                if (index != items.indexOf(it)) {
                    setCurrentBranchUseCase.execute(
                        profileDataRepo.doctorBranches[index].examinationRoomKey
                    )
                    // The list is read again so that the new selection is shown after
                    // setCurrentBranchUseCase has run.
                    val updatedItems = getBranchesForBottomSheetUseCase.execute()
                    branchesLiveData.postValue(updatedItems)
                    toolbarLiveData.postValue(
                        updatedItems.first { item -> item.isSelected }.run {
                            BranchesListToolbar.BranchData(branchName, branchShortAddress, bookingTypeId)
                        }
                    )
                    EventBus.getDefault().post(CurrentBranchChangedEvent())
                }
                return
            }
        }
        // Reached only when no item is marked selected, which matches the exception that first
        // would have thrown.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
