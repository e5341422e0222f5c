package unnamed

class QuestionsAccessChecker(
    private val questionsAnswersRepo: QuestionsAnswersRepository,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker
) {

    suspend fun isUserAllowed(): Boolean {
        // New questions are only asked for when the prompt check passes; otherwise access
        // is denied without that call.
        return if (isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt())
            questionsAnswersRepo.hasNewDoctorQuestions()
        else false
    }
}
