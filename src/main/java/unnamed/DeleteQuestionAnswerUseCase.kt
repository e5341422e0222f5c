package unnamed

/** Removes one of the doctor's answers. */
class DeleteQuestionAnswerUseCase(private val questionsAnswersRepo: QuestionsAnswersRepository) {

    suspend fun delete(answerKey: String) {
        questionsAnswersRepo.deleteAnswer(answerKey)
    }
}
