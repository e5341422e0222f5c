package unnamed

/** One page of the doctor's pending and answered questions. */
class QuestionsForDoctorUseCase(private val questionsAnswersRepo: QuestionsAnswersRepository) {

    suspend fun getPage(pendingPage: Int, answeredPage: Int, pageSize: Int): DomainQuestions =
        questionsAnswersRepo.getQuestionsForDoctor(pendingPage, answeredPage, pageSize)
}
