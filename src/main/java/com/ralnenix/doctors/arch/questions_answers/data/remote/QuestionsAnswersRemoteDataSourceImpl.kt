/*
 * Turns each question-and-answer operation into one ApiService call, sending the headers from
 * HeaderInjector with every request and suspending until the call completes through await(). Write
 * operations wrap their arguments in request objects and return nothing, so a caller learns of
 * success only by the call returning. Read operations add the speciality key as an extra
 * "SpecialityKey" header and unwrap the response's data field, each with its own rule for when
 * that field is null. No state is kept between calls besides the two injected dependencies.
 */
package com.ralnenix.doctors.arch.questions_answers.data.remote

import unnamed.ApiService
import unnamed.AnswerKeyRequest
import unnamed.EditAnswerRequest
import unnamed.EntityDetails
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.QuestionAnswer
import unnamed.QuestionApi
import unnamed.QuestionsResponse
import unnamed.RegisterAskUserRequest

/**
 * Implements QuestionApi on top of ApiService; HeaderInjector supplies the header map that every
 * call sends.
 */
class QuestionsAnswersRemoteDataSourceImpl(
    private val questionsAnswersApiInterface: ApiService,
    private val headerInjector: HeaderInjector
): QuestionApi {
    /**
     * Sends the question key, answer key and answer text together as a single QuestionAnswer body.
     */
    override suspend fun postAnswer(questionKey: String, answerKey: String, answer: String) {
        questionsAnswersApiInterface.postAnswer(
            headers = headerInjector.headers,
            postAnswerRequest = QuestionAnswer(
                questionKey = questionKey,
                answerKey = answerKey,
                answer = answer
            )
        ).await()
    }

    override suspend fun deleteAnswer(answerKey: String) {
        questionsAnswersApiInterface.deleteAnswer(
            headers = headerInjector.headers,
            deleteAnswerRequest = AnswerKeyRequest(answerKey = answerKey)
        ).await()
    }

    /**
     * The body is a one-entry map, so the key name "allowNotifications" is fixed here rather than
     * in a request class.
     */
    override suspend fun updateNotificationSettings(allowNotifications: Boolean) {
        questionsAnswersApiInterface.updateQuestionNotificationsStatus(
            headers = headerInjector.headers,
            notificationStatus = mapOf("allowNotifications" to allowNotifications)
        ).await()
    }

    /**
     * Edits an answer through editAnswer and sends the doctor's entity details with it; the two
     * profile redirect URLs may be null when the caller has no suitable branch.
     */
    override suspend fun updateProfile(
        questionKey: String,
        answer: String,
        entityListingKey: String,
        fullNameAr: String,
        fullNameEn: String,
        profilePicUrl: String,
        profileUrlEn: String?,
        profileUrlAr: String?
    ) {
        questionsAnswersApiInterface.editAnswer(
            headers = headerInjector.headers,
            editAnswerRequest = EditAnswerRequest(
                questionKey = questionKey,
                answer = answer,
                entityDetails = EntityDetails(
                    entityListingkey = entityListingKey,
                    entityNameEn = fullNameEn,
                    entityNameAr = fullNameAr,
                    entityProfilePic = profilePicUrl,
                    entityDeepRedirectUrlEn = profileUrlEn,
                    entityDeepRedirectUrlAr = profileUrlAr
                )
            )
        ).await()
    }

    override suspend fun getQuestionsForDoctor(
        specialityKey: String,
        pendingQuestionsPage: Int,
        answeredQuestionsPage: Int,
        perPage: Int
    ): QuestionsResponse {
        // Both page numbers go in one request, so the pending and answered lists are paged
        // independently; the non-null assertion on data throws NullPointerException when the
        // response carries no data.
        return questionsAnswersApiInterface.getDoctorQuestions(
            headers = headerInjector.headers.apply {
                // The key is put into the map that headerInjector.headers returns, which adds it
                // to the headers of this request.
                put("SpecialityKey", specialityKey)
            },
            pendingQuestionsPageNumber = pendingQuestionsPage,
            answeredQuestionsPageNumber = answeredQuestionsPage,
            perPage = perPage
        ).await().data!!
    }

    override suspend fun getPendingQuestionsCount(specialityKey: String): Int {
        // Falls back to 0 when either the response data or its count is null, so a missing count
        // reads as no pending questions.
        return questionsAnswersApiInterface.getPendingQuestionsCount(
            headers = headerInjector.headers.apply {
                put("SpecialityKey", specialityKey)
            }
        ).await().data?.count ?: 0
    }

    override suspend fun hasNewUnseenQuestions(
        specialityKey: String,
        lastTimeGetDoctorQuestionsApiCalledDateTimeUTC: String?
    ): Boolean {
        // A null date is passed through unchanged as questionsfromdate; a missing data field or a
        // missing flag yields false.
        return questionsAnswersApiInterface.getNewQuestionsStatus(
            headers = headerInjector.headers.apply {
                put("SpecialityKey", specialityKey)
            },
            questionsfromdate = lastTimeGetDoctorQuestionsApiCalledDateTimeUTC
        ).await().data?.hasNewQuestions ?: false
    }

    override suspend fun updateEntityDetails(
        entityListingKey: String,
        fullNameAr: String,
        fullNameEn: String,
        profilePicUrl: String,
        profileUrlEn: String?,
        profileUrlAr: String?,
        specialityKey: String
    ) {
        // Sends the doctor's entity details through registerAskUser; unlike updateProfile, this
        // request carries the speciality key and no question or answer.
        questionsAnswersApiInterface.registerAskUser(
            headers = headerInjector.headers,
            request = RegisterAskUserRequest(
                entityListingKey = entityListingKey,
                entityNameAr = fullNameAr,
                entityNameEn = fullNameEn,
                entityProfilePic = profilePicUrl,
                entityDeepRedirectUrlEn = profileUrlEn,
                entityDeepRedirectUrlAr = profileUrlAr,
                specialityKey = specialityKey
            )
        ).await()
    }
}
