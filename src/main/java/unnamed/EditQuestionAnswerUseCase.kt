package unnamed

/** Replaces the text of an answer the doctor already gave. */
class EditQuestionAnswerUseCase(private val questionsAnswersRepo: QuestionsAnswersRepository) {

    suspend fun edit(questionKey: String, answerKey: String, answer: String) {
        questionsAnswersRepo.postAnswer(questionKey, answerKey, answer)
    }
}
