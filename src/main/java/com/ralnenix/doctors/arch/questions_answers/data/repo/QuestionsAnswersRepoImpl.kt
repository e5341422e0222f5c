/*
 * Assembles the doctor's identity from ProfileDataRepo and forwards each question operation to the
 * QuestionApi data source. Profile edits and entity updates take their redirect URLs from the
 * first published, non-ghost branch and send null for both when no branch qualifies. Fetching the
 * question lists also publishes the pending count to the shared InMemoryPendingQuestionsStore and
 * saves the fetch time in SharedPreferences. hasNewDoctorQuestions later sends that saved time so
 * the service can compare against it, and until the first successful fetch no time is stored, so
 * null is sent.
 */
package com.ralnenix.doctors.arch.questions_answers.data.repo

import android.content.SharedPreferences
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import unnamed.DateFormatter
import unnamed.DomainQuestions
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.QuestionApi
import unnamed.QuestionsAnswersRepository

class QuestionsAnswersRepoImpl(
    private val remoteDataSource: QuestionApi,
    private val profileDataRepo: ProfileDataRepo,
    private val pendingQuestionsStore: InMemoryPendingQuestionsStore,
    private val sharedPrefs: SharedPreferences
): QuestionsAnswersRepository {

    /**
     * The current profile values are read on every call, so a changed name or picture goes out
     * with the next answer edit.
     */
    override suspend fun updateProfile(questionKey: String, answer: String) {
        val publishedBranch = getPublishedBranch()
        remoteDataSource.updateProfile(
            questionKey = questionKey,
            answer = answer,
            entityListingKey = profileDataRepo.getEntityListingKey(),
            fullNameAr = profileDataRepo.getFullNameAr(),
            fullNameEn = profileDataRepo.getFullNameEn(),
            profilePicUrl = profileDataRepo.getProfilePicUrl(),
            profileUrlEn = publishedBranch?.profileUrlEnglish,
            profileUrlAr = publishedBranch?.profileUrlArabic
        )
    }

    override suspend fun updateEntityDetails() {
        val publishedBranch = getPublishedBranch()
        // Arguments are positional, so their order must match the data source's parameter list:
        // Arabic name before English name, then the picture, the English and Arabic URLs, and the
        // speciality key last.
        remoteDataSource.updateEntityDetails(
            profileDataRepo.getEntityListingKey(),
            profileDataRepo.getFullNameAr(),
            profileDataRepo.getFullNameEn(),
            profileDataRepo.getProfilePicUrl(),
            publishedBranch?.profileUrlEnglish,
            publishedBranch?.profileUrlArabic,
            profileDataRepo.getSpecialityKey()
        )
    }

    override suspend fun getQuestionsForDoctor(
        pendingQuestionsPage: Int,
        answeredQuestionsPage: Int,
        perPage: Int
    ): DomainQuestions {
        val response = remoteDataSource.getQuestionsForDoctor(
            specialityKey = profileDataRepo.getSpecialityKey(),
            pendingQuestionsPage = pendingQuestionsPage,
            answeredQuestionsPage = answeredQuestionsPage,
            perPage = perPage
        )
        response.toDomain().also {
            pendingQuestionsStore.setPendingQuestionsCount(it.pendingQuestionsCount)
            // The current instant in UTC is formatted by DateFormatter and saved;
            // hasNewDoctorQuestions sends this string on its next call.
            setLastTimeGetDoctorQuestionsCalled(
                dateTimeUTC = DateFormatter.formatDate(
                    date = Date.from(ZonedDateTime.now(ZoneOffset.UTC).toInstant()),
                    isUTC = true
                )
            )
            return it
        }
    }

    override suspend fun getPendingQuestionsCount(): Int {
        // A count fetched here also reaches collectors of the store's flow, which keeps it in step
        // with the count that getQuestionsForDoctor publishes.
        return remoteDataSource.getPendingQuestionsCount(profileDataRepo.getSpecialityKey()).also {
            pendingQuestionsStore.setPendingQuestionsCount(it)
        }
    }

    override suspend fun hasNewDoctorQuestions(): Boolean {
        return remoteDataSource.hasNewUnseenQuestions(
            specialityKey = profileDataRepo.getSpecialityKey(),
            lastTimeGetDoctorQuestionsApiCalledDateTimeUTC = getLastTimeGetDoctorQuestionsCalled()
        )
    }

    /**
     * Returns the first branch that is published and is not a ghost profile, or null if there is none.
     * */
    private fun getPublishedBranch(): DomainBranchLite? {
        // Branch order decides the choice: with branches [unpublished, published ghost, published
        // non-ghost], the third one is returned.
        return profileDataRepo.getBranches().firstOrNull {
            it.isPublished && !it.isGhostProfile
        }
    }

    override suspend fun postAnswer(questionKey: String, answerKey: String, answer: String) {
        remoteDataSource.postAnswer(questionKey, answerKey, answer)
    }

    override suspend fun deleteAnswer(answerKey: String) {
        remoteDataSource.deleteAnswer(answerKey)
    }

    override suspend fun updateNotificationSettings(allowNotifications: Boolean) {
        remoteDataSource.updateNotificationSettings(allowNotifications)
    }

    private fun getLastTimeGetDoctorQuestionsCalled(): String? {
        return sharedPrefs.getString(PREF_LAST_GET_DOCTOR_QUESTIONS_DATE_TIME, null)
    }

    private fun setLastTimeGetDoctorQuestionsCalled(dateTimeUTC: String) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new value.
        sharedPrefs.edit().putString(PREF_LAST_GET_DOCTOR_QUESTIONS_DATE_TIME, dateTimeUTC).apply()
    }

    companion object {
        private const val PREF_LAST_GET_DOCTOR_QUESTIONS_DATE_TIME = "prefLastTimeGetDoctorQuestionsCalled"
    }
}

// The profile values the questions service needs, read from the doctor's lite profile.
private fun ProfileDataRepo.getEntityListingKey(): String = profileLite.entityListingKey
private fun ProfileDataRepo.getFullNameAr(): String = "${profileLite.firstNameArabic} ${profileLite.lastNameArabic}"
/**
 * Joins first and last name with one space, so "Sara" and "Ali" give "Sara Ali"; the Arabic
 * version above works the same way.
 */
private fun ProfileDataRepo.getFullNameEn(): String = "${profileLite.firstNameEnglish} ${profileLite.lastNameEnglish}"
private fun ProfileDataRepo.getProfilePicUrl(): String = profileLite.profilePicUrl
/**
 * A null main speciality key becomes an empty string, so every caller gets a String and the
 * speciality header is still set.
 */
private fun ProfileDataRepo.getSpecialityKey(): String = mainSpecialityKey.orEmpty()
private fun ProfileDataRepo.getBranches(): List<DomainBranchLite> = branchesLite
