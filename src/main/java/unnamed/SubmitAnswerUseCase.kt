/*
 * Submits one question's answer by updating the profile in the repository.
 */
package unnamed

class SubmitAnswerUseCase(
    private val questionsAnswersRepo: QuestionsAnswersRepository
) {

    suspend fun submitAnswer(questionKey: String, answer: String) {
        questionsAnswersRepo.updateProfile(questionKey, answer)
    }
}
