/*
 * Drives a doctor's questions-and-answers screen. It pages pending and answered questions through
 * one use case and sends answers, edits, deletes and notification changes through others. Lists,
 * totals, the notification flag, a busy flag and one-shot UI events are exposed as LiveData.
 * getInitialQuestionsList loads both first pages and the totals. loadMoreForCurrentTab then
 * appends pages to the tab set by selectTab, and each write calls refreshQuestionsList. Every
 * coroutine shares one exception handler, which routes failures to handleError.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestion
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.DeleteQuestionAnswerUseCase
import unnamed.EditQuestionAnswerUseCase
import unnamed.Event
import unnamed.NotificationPreferenceUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.PageInfo
import unnamed.QuestionsForDoctorUseCase
import unnamed.StringUtils
import unnamed.SubmitAnswerUseCase
import unnamed.QuestionsUiState
import unnamed.toFlow

class QuestionsViewModel(
    private val getQuestionsForDoctorUseCase: QuestionsForDoctorUseCase,
    private val submitQuestionAnswerUseCase: SubmitAnswerUseCase,
    private val editQuestionAnswerUseCase: EditQuestionAnswerUseCase,
    private val deleteQuestionAnswerUseCase: DeleteQuestionAnswerUseCase,
    private val setQuestionsAnswersAllowNotificationsStatusUseCase: NotificationPreferenceUseCase,
    private val questionsAnswersAnalyticsHelper: QuestionsAnswersAnalyticsHelper
) : ViewModel() {

    /**
     * Stops loadMoreForCurrentTab from starting a second page load. It is set inside each load
     * coroutine and cleared on completion, failure included.
     */
    private var loading: Boolean = false
    val pendingQuestions: MutableLiveData<List<DomainQuestion>> = MutableLiveData(listOf())
    val answeredQuestions: MutableLiveData<List<DomainQuestion>> = MutableLiveData(listOf())
    val tabType: MutableLiveData<QuestionsAnswersTabTypeEnum> = MutableLiveData()
    val pageInfo: MutableLiveData<PageInfo> = MutableLiveData()
    val allowNotifications: MutableLiveData<Boolean> = MutableLiveData()
    val submitting: MutableLiveData<Boolean> = MutableLiveData()
    val uiEvents: MutableLiveData<Event<QuestionsUiState>> = MutableLiveData()

    private val exceptionHandler: CoroutineExceptionHandler by lazy { QuestionsViewModelExceptionHandler(this) }

    /**
     * Reported with the open-screen analytics event; onSourceChanged replaces it before the reload
     * it triggers.
     */
    private var source = QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.MoreTab

    /**
     * Next page number to request for each list. getInitialQuestionsList resets both to 1, and
     * each successful fetch advances one, so after a first load both stand at 2.
     */
    private var pendingPage = 1
    private var answeredPage = 1
    private val pageSize = 10

    /**
     * Timeouts and unresolved hosts become a no-internet error, and every other throwable becomes
     * an unknown error; either way one error event is posted.
     */
    fun handleError(ex: Throwable) {
        val error = when (ex) {
            is SocketTimeoutException, is UnknownHostException -> {
                ErrorTypeUi.NoInternetConnection
            }
            else -> {
                ErrorTypeUi.UnKnown
            }
        }
        uiEvents.value = QuestionsUiState.ErrorState(error).toFlow()
    }

    /**
     * Returns to the pending tab and reloads both lists, so the open event is tracked with the new
     * source.
     */
    fun onSourceChanged(source: QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource) {
        this.source = source
        selectTab(QuestionsAnswersTabTypeEnum.PENDING.position)
        getInitialQuestionsList()
    }

    /**
     * Fetches only while fewer answered items are shown than the stored total; with no pageInfo
     * yet the total counts as 0, so nothing loads. With a total of 23, sizes 10 and 20 fetch pages
     * 2 and 3, and once 23 are shown it stops. The counter advances only after getPage returns, so
     * a failed request retries the same page.
     */
    fun loadMoreAnsweredQuestions() {
        if ((answeredQuestions.value?.size ?: 0) < (pageInfo.value?.answeredTotal
                ?: 0)
        ) {
            viewModelScope.launch(exceptionHandler) {
                loading = true
                val answeredPage =
                    getQuestionsForDoctorUseCase.getPage(0, this@QuestionsViewModel.answeredPage, pageSize)
                this@QuestionsViewModel.answeredPage++
                val newList = answeredQuestions.value?.toMutableList()?.apply {
                    addAll(answeredPage.answeredQuestions)
                }
                answeredQuestions.value = newList ?: listOf()
            }.invokeOnCompletion {
                loading = false
            }
        }
    }

    /**
     * Same flow as the answered list, with 0 passed as the answered page.
     */
    fun loadMorePendingQuestions() {
        if ((pendingQuestions.value?.size ?: 0) < (pageInfo.value?.pendingTotal ?: 0)) {
            viewModelScope.launch(exceptionHandler) {
                loading = true
                val pendingPage =
                    getQuestionsForDoctorUseCase.getPage(this@QuestionsViewModel.pendingPage, 0, pageSize)
                this@QuestionsViewModel.pendingPage++
                val newList = pendingQuestions.value?.toMutableList()?.apply {
                    addAll(pendingPage.pendingQuestions)
                }
                pendingQuestions.value = newList ?: listOf()
            }.invokeOnCompletion {
                loading = false
            }
        }
    }

    /**
     * Does nothing while a load runs or before any tab is set; calling the loadMore methods
     * directly skips the loading check.
     */
    fun loadMoreForCurrentTab() {
        if (loading) return
        when (tabType.value ?: return) {
            QuestionsAnswersTabTypeEnum.PENDING -> {
                loadMorePendingQuestions()
            }
            QuestionsAnswersTabTypeEnum.ANSWERED -> {
                loadMoreAnsweredQuestions()
            }
            else -> {
            }
        }
    }

    /**
     * On failure it posts CheckedState with the opposite of allow so the switch flips back, and
     * the exception handler also posts an error event. Analytics run only on success.
     */
    fun onAllowNotificationsSwitchChanged(allow: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            setQuestionsAnswersAllowNotificationsStatusUseCase(allow)
        }.invokeOnCompletion {
            if (it != null) {
                uiEvents.value = QuestionsUiState.CheckedState(!allow).toFlow()
                return@invokeOnCompletion
            }

            if (allow) {
                questionsAnswersAnalyticsHelper.trackEnableQaNotifications()
            } else {
                questionsAnswersAnalyticsHelper.trackDisableQaNotifications()
            }
        }
    }

    /**
     * An empty answerKey means no answer exists yet, so a new one is submitted; otherwise the
     * existing answer is edited. The send event is tracked at once, before the launched request
     * ends, so it is recorded even if that request fails.
     */
    fun submitOrEditAnswer(questionKey: String, answer: String, answerKey: String) {
        if (StringUtils.isEmpty(answerKey)) {
            submitQuestionAnswer(questionKey, answer)
        } else {
            editQuestionAnswer(questionKey, answerKey, answer)
        }
        questionsAnswersAnalyticsHelper.trackSendAnswerToPatient()
    }

    /**
     * An index matching neither tab position leaves tabType unchanged.
     */
    fun selectTab(index: Int) {
        if (index == QuestionsAnswersTabTypeEnum.PENDING.position) {
            tabType.value = QuestionsAnswersTabTypeEnum.PENDING
        } else if (index == QuestionsAnswersTabTypeEnum.ANSWERED.position) {
            tabType.value = QuestionsAnswersTabTypeEnum.ANSWERED
        }
    }

    fun refreshQuestionsList() {
        // Reloads the first page, sized to cover every item already shown
        when (tabType.value ?: return) {
            QuestionsAnswersTabTypeEnum.PENDING -> {
                viewModelScope.launch(exceptionHandler) {
                    val refreshPage = getQuestionsForDoctorUseCase.getPage(
                        1,
                        0,
                        pendingQuestions.value?.size ?: 0
                    )
                    // An empty result keeps the current list rather than clearing it; with 25
                    // pending items shown, the call is getPage(1, 0, 25).
                    if (refreshPage.pendingQuestions.isNotEmpty()) {
                        pendingQuestions.value = refreshPage.pendingQuestions
                    }
                }
            }
            QuestionsAnswersTabTypeEnum.ANSWERED -> {
                viewModelScope.launch(exceptionHandler) {
                    val refreshPage = getQuestionsForDoctorUseCase.getPage(
                        0,
                        1,
                        answeredQuestions.value?.size ?: 0
                    )
                    if (refreshPage.answeredQuestions.isNotEmpty()) {
                        answeredQuestions.value = refreshPage.answeredQuestions
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each write sets submitting for its duration, posts a state event on success, then refreshes
     * the visible tab. The refresh starts its own coroutine, so submitting can clear before the
     * new list arrives.
     */
    fun submitQuestionAnswer(questionKey: String, answer: String) {
        viewModelScope.launch(exceptionHandler) {
            submitting.value = true
            submitQuestionAnswerUseCase.submitAnswer(questionKey, answer)
            uiEvents.value = QuestionsUiState.IdleState.toFlow()
            refreshQuestionsList()
        }.invokeOnCompletion {
            submitting.value = false
        }
    }

    /**
     * A successful delete posts EmptyState, then refreshes the visible tab.
     */
    fun deleteQuestionAnswer(answerKey: String) {
        viewModelScope.launch(exceptionHandler) {
            submitting.value = true
            deleteQuestionAnswerUseCase.delete(answerKey)
            uiEvents.value = QuestionsUiState.EmptyState.toFlow()
            refreshQuestionsList()
        }.invokeOnCompletion {
            submitting.value = false
        }
    }

    /**
     * A successful edit posts LoadingState before refreshing.
     */
    fun editQuestionAnswer(questionKey: String, answerKey: String, answer: String) {
        viewModelScope.launch(exceptionHandler) {
            submitting.value = true
            editQuestionAnswerUseCase.edit(questionKey, answerKey, answer)
            uiEvents.value = QuestionsUiState.LoadingState.toFlow()
            refreshQuestionsList()
        }.invokeOnCompletion {
            submitting.value = false
        }
    }

    fun getInitialQuestionsList() {
        viewModelScope.launch(exceptionHandler) {
            submitting.value = true
            // Both lists load their first page in one request, and both counters then advance
            // together.
            pendingPage = 1
            answeredPage = 1
            val page = getQuestionsForDoctorUseCase.getPage(pendingPage, answeredPage, pageSize)

            pendingPage++
            answeredPage++

            allowNotifications.value = page.allowNotification
            // Lists are replaced, not appended, so pages loaded earlier are dropped, matching the
            // counter reset.
            pendingQuestions.value = page.pendingQuestions
            answeredQuestions.value = page.answeredQuestions
            pageInfo.value = PageInfo(
                answeredTotal = page.answeredTotal,
                pendingTotal = page.pendingTotal
            )

            // Sent only after a successful load, with the answered total and the stored source.
            questionsAnswersAnalyticsHelper.trackOpenMedicalQsAndAs(page.answeredTotal, source)
        }.invokeOnCompletion {
            submitting.value = false
        }
    }

    fun onEditAnswerClicked() {
        questionsAnswersAnalyticsHelper.trackEditAnswer()
    }

    fun onReplyToQuestionClicked() {
        questionsAnswersAnalyticsHelper.trackReplyToPatientQuestion()
    }
}
