package unnamed

class GetPendingQuestionsCountUseCase(
    private val questionsAnswersRepo: QuestionsAnswersRepository
) {

    /**
     * Asks the repository for the count; the repository also pushes it to the pending-questions
     * store, which is where the More menu reads it from.
     */
    suspend fun execute(): Int {
        return questionsAnswersRepo.getPendingQuestionsCount()
    }
}
