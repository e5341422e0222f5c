package unnamed

import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestion

/**
 * One page of the doctor's questions: the pending and the answered ones, with the totals the server
 * holds for each.
 */
class DomainQuestions(
    val allowNotification: Boolean,
    val answeredQuestions: List<DomainQuestion>,
    val pendingQuestions: List<DomainQuestion>,
    val answeredTotal: Int,
    val pendingTotal: Int
) {
    /** Questions still waiting for the doctor's answer, as the server counts them. */
    val pendingQuestionsCount: Int get() = pendingTotal

    /** True while either list holds fewer questions than its total. */
    val hasMore: Boolean
        get() = pendingQuestions.size < pendingTotal || answeredQuestions.size < answeredTotal
}
