/*
 * Forwards the allow-notifications flag to the repository's settings update, suspending until it
 * returns.
 */
package unnamed

class NotificationPreferenceUseCase(private val questionsAnswersRepo: QuestionsAnswersRepository) {

    suspend operator fun invoke(allowNotifications: Boolean) {
        questionsAnswersRepo.updateNotificationSettings(allowNotifications)
    }
}
