package unnamed

/**
 * The doctor's medical questions and answers: pages of questions, answering, and the doctor's entry
 * in the ask service.
 */
interface QuestionsAnswersRepository {

    suspend fun updateProfile(questionKey: String, answer: String)

    /** Sends the doctor's name, picture, profile links and speciality to the ask service. */
    suspend fun updateEntityDetails()

    suspend fun getQuestionsForDoctor(
        pendingQuestionsPage: Int,
        answeredQuestionsPage: Int,
        perPage: Int
    ): DomainQuestions

    suspend fun getPendingQuestionsCount(): Int

    suspend fun hasNewDoctorQuestions(): Boolean

    suspend fun postAnswer(questionKey: String, answerKey: String, answer: String)

    suspend fun deleteAnswer(answerKey: String)

    suspend fun updateNotificationSettings(allowNotifications: Boolean)
}
