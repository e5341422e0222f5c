package unnamed

class QuestionsAccessChecker(
    private val questionsAnswersRepo: QuestionsAnswersRepository,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker
) {

    suspend fun isUserAllowed(): Boolean {
        // Repository availability is only queried when the prompt check passes; otherwise access
        // is denied without that call.
        return if (isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt())
            questionsAnswersRepo.isQuestionsAndAnswersAvailable()
        else false
    }
}
