/*
 * Declares suspending calls for a doctor's questions and answers. They post and delete answers,
 * update notification settings, the profile and entity details, fetch paged questions and a
 * pending count, and check for unseen questions.
 */
package unnamed

interface QuestionApi {
    suspend fun postAnswer(questionKey: String,
                           answerKey: String,
                           answer: String)

    suspend fun deleteAnswer(
        answerKey: String
    )

    suspend fun updateNotificationSettings(
        allowNotifications: Boolean
    )

    suspend fun updateProfile(
        questionKey: String,
        answer: String,
        entityListingKey: String,
        fullNameAr: String,
        fullNameEn: String,
        profilePicUrl: String,
        profileUrlEn: String?,
        profileUrlAr: String?
    )

    /**
     * Pending and answered questions are paged independently by their own page numbers, and both
     * use the same perPage size.
     */
    suspend fun getQuestionsForDoctor(
        specialityKey: String,
        pendingQuestionsPage: Int,
        answeredQuestionsPage: Int,
        perPage: Int
    ) : QuestionsResponse

    suspend fun getPendingQuestionsCount(
        specialityKey: String
    ) : Int


    /**
     * The previous-call time is passed as a nullable string rather than a parsed date, so its
     * format is left to the implementation.
     */
    suspend fun hasNewUnseenQuestions(
        specialityKey: String,
        lastTimeGetDoctorQuestionsApiCalledDateTimeUTC: String?
    ): Boolean

    suspend fun updateEntityDetails(
        entityListingKey: String,
        fullNameAr: String,
        fullNameEn: String,
        profilePicUrl: String,
        profileUrlEn: String?,
        profileUrlAr: String?,
        specialityKey: String
    )
}
