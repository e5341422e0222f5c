package unnamed

import com.google.gson.annotations.SerializedName
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestion
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer

/** A patient's question as the ask API sends it, with the doctor's answers. */
class QuestionResponse(
    @SerializedName("Age") val age: Int = 0,
    @SerializedName("Answers") val answers: List<Answer>? = null,
    @SerializedName("ApprovalDate") val approvalDate: String? = null,
    @SerializedName("Content") val content: String? = null,
    @SerializedName("CreatedOn") val createdOn: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("ExpiresOn") val expiresOn: String? = null,
    @SerializedName("GenderId") val genderId: Int = 0,
    @SerializedName("HasNewAnswer") val hasNewAnswer: Boolean = false,
    @SerializedName("QuestionKey") val questionKey: String? = null
) {
    /**
     * One answer to the question, as nested in the Answers array.
     */
    class Answer(
        @SerializedName("AnswerKey") val answerKey: String? = null,
        @SerializedName("Content") val content: String? = null,
        @SerializedName("Status") val status: Int = 0,
        @SerializedName("CreatedOn") val createdOn: String? = null,
        @SerializedName("ReviewedOn") val reviewedOn: String? = null
    ) {
        /**
         * Status.fromId maps the numeric Status to the domain status, and each null string becomes
         * empty.
         */
        fun toDomain() = DomainQuestionAnswer(
            answerKey.orEmpty(),
            content.orEmpty(),
            DomainQuestionAnswer.Status.fromId(status),
            createdOn.orEmpty(),
            reviewedOn.orEmpty()
        )
    }

    fun toDomain() = DomainQuestion(
        age,
        answers?.map { it.toDomain() } ?: listOf(),
        approvalDate.orEmpty(),
        content.orEmpty(),
        createdOn.orEmpty(),
        description.orEmpty(),
        expiresOn.orEmpty(),
        genderId,
        hasNewAnswer,
        questionKey.orEmpty()
    )
}
