/*
 * Turns a list of questions into Epoxy rows for either the pending or the answered tab. Data comes
 * in through setQuestionsList, which stores the list and asks Epoxy to rebuild; buildModels then
 * reads list, questionsType and callback together. Set the tab type and listener before the list
 * arrives, because changing them alone does not start a rebuild. Each row is filled from the
 * question and only its first answer.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestion
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersTabTypeEnum
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersTabTypeEnum.ANSWERED
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersTabTypeEnum.PENDING
import unnamed.AnsweredQuestionEpoxyModel_
import unnamed.NoQuestionsEpoxyModel_
import unnamed.PendingQuestionEpoxyModel_
import unnamed.PendingQuestionModel
import unnamed.toFormattedDate

class QuestionsEpoxyController : EpoxyController() {

    var list: List<DomainQuestion>? = null
    var callback: PendingQuestionModel.PendingQuestionListener? = null
    var questionsType: QuestionsAnswersTabTypeEnum = PENDING

    /**
     * A null list adds no rows at all, while an empty list adds only the NoQuestions placeholder;
     * any tab type other than PENDING or ANSWERED adds nothing.
     */
    override fun buildModels() {

        if (list?.isEmpty() == true) {
            NoQuestionsEpoxyModel_().id("NoQuestions").addTo(this)
            return
        } else {
            list?.forEachIndexed { index, question ->
                when (questionsType) {
                    PENDING -> question.createPendingQuestionItem(index)
                    ANSWERED -> question.createAnsweredQuestionItem(index)
                    else -> Unit
                }
            }
        }

    }

    /**
     * Row ids come from list position, e.g. "pending 0", so a reordered list hands ids to
     * different questions. With no answers, the answer value and key are empty strings and status
     * falls back to NotAnswered.
     */
    private fun DomainQuestion.createPendingQuestionItem(index: Int) {
        PendingQuestionEpoxyModel_()
            .id("pending $index")
            .questionKey(questionKey)
            .listener(callback)
            .content(this.content)
            .description(this.description)
            .createdOn(this.createdOn.formatDate())
            .expiresOn(this.expiresOn.formatDate())
            .answerDate(this.getAnswerDate().formatDate())
            .answerValue(this.answers.firstOrNull()?.answerValue.orEmpty())
            .answerKey(this.answers.firstOrNull()?.answerKey.orEmpty())
            .age(this.age)
            .genderId(this.genderId)
            .status(this.answers.firstOrNull()?.status ?: DomainQuestionAnswer.Status.NotAnswered)
            .addTo(this@QuestionsEpoxyController)
    }

    private fun DomainQuestion.createAnsweredQuestionItem(index: Int) {
        AnsweredQuestionEpoxyModel_()
            .id("answered $index")
            .content(this.content)
            .description(this.description)
            .createdOn(this.createdOn.formatDate())
            .answerDate(this.getAnswerDate().formatDate())
            .answerValue(this.answers.firstOrNull()?.answerValue.orEmpty())
            .age(this.age)
            .genderId(this.genderId)
            .addTo(this@QuestionsEpoxyController)
    }

    /**
     * Takes the first answer's creation time; a question with no answers yields an empty string,
     * which still passes through formatDate.
     */
    private fun DomainQuestion.getAnswerDate(): String {
        return this.answers.firstOrNull()?.createdOn.orEmpty()
    }

    fun setQuestionsList(newList: List<DomainQuestion>) {
        this.list = newList
        requestModelBuild()
    }

    private fun String.formatDate(): String {
        return this.toFormattedDate(dateFormat = "dd/MM/yyyy")
    }
}
