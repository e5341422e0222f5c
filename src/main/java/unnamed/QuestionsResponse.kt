package unnamed

import com.google.gson.annotations.SerializedName

class QuestionsResponse {

    @SerializedName("PendingQuestions")
    private var pendingQuestions: List<QuestionResponse>? = null

    @SerializedName("AllowNotification")
    private var allowNotification = false

    @SerializedName("TotalAnswered")
    private var totalAnswered = 0

    @SerializedName("AnsweredQuestions")
    private var answeredQuestions: List<QuestionResponse>? = null

    @SerializedName("TotalPending")
    private var totalPending = 0

    /**
     * Null lists, as when the JSON omits a key, become empty lists; the totals are passed on as
     * received and are not recounted from the lists.
     */
    fun toDomain(): DomainQuestions = DomainQuestions(
        allowNotification,
        answeredQuestions?.map { it.toDomain() } ?: listOf(),
        pendingQuestions?.map { it.toDomain() } ?: listOf(),
        totalAnswered,
        totalPending
    )
}
