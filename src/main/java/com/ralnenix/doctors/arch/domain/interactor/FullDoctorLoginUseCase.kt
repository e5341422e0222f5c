package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import unnamed.QuestionsAnswersWorkScheduler

/**
 * This use case is cancelable use case
 */
open class FullDoctorLoginUseCase(
    private val appConfigUseCase: GetDoctorAppConfigUseCase,
    private val getProfileLiteUseCase: GetProfileLiteUseCase,
    private val getStreamStatus: GetStreamStatusUseCase,
    private val authComponentProp: SaveAuthComponentProp,
    private val buildStreamUseCase: BuildStreamUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase,
    private val initPaymentUseCase: InitPaymentUseCase,
    private val cachePaymentAccountInfoUseCase: CachePaymentAccountInfoUseCase,
    private val getRamadanSchedule: GetRamadanSchedule,
    private val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    private val getInAppReviewStatusWorkerUseCase: GetInAppReviewStatusWorkerUseCase,
    private val sendDoctorInfoForFirstTimeUseQuestionsAnswersUseCase: QuestionsAnswersWorkScheduler,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val profileDataRepo: ProfileDataRepo
) {
    @Suppress("NestedBlockDepth")
    suspend fun buildUseCaseCoroutine() = coroutineScope {
        val appConfigJob = async { appConfigUseCase.fetchAppConfig() }
        val profileLiteJob = async {
            getProfileLiteUseCase.executeCoroutine(true)
        }

        appConfigJob.await()
        // Profile checks run only after both the config and profile fetches finish. A
        // NoClinicsException here cancels the scope before any tracking, key sync or parallel
        // loads start.
        profileLiteJob.await().let { profile ->
            ensureClinicsExist(profile.branches)
            buildStreamUseCase.buildUseCase(profile.clinicKey)
            authComponentProp.buildUseCase()
            // These four loads run concurrently. awaitAll fails on the first exception, and
            // coroutineScope then cancels the remaining loads.
            listOf(
                async { initPaymentInfo() },
                async { getWeekWorkingHoursUseCase.loadWorkingHours(createWorkingHoursPair(false)) },
                async {
                    // The Ramadan working hours load, which passes the Ramadan schedule key, runs
                    // only after getRamadanSchedule completes and only when Ramadan is enabled.
                    getRamadanSchedule.getRamadanSchedule()
                    if (scheduleDataRepo.isRamadanEnabled()) {
                        getWeekWorkingHoursUseCase.loadWorkingHours(createWorkingHoursPair(forRamadan = true))
                    }
                },
                async { getStreamStatus.buildUseCaseCoroutine() }
            ).awaitAll()
        }

        // Both work items are enqueued only if every step above succeeded; any exception
        // propagates out of coroutineScope before this point.
        sendDoctorInfoForFirstTimeUseQuestionsAnswersUseCase.enqueueSendDoctorInfo()
        getInAppReviewStatusWorkerUseCase.execute()
    }

    /**
     * extract only the required data to be sent to working hours endpoint
     */
    private fun createWorkingHoursPair(forRamadan: Boolean) = Pair(
        GetWorkingHoursBody(
            if (forRamadan) scheduleDataRepo.getRamadanScheduleKey() else null,
            "",
            listOf(AccountRoomModel(profileDataRepo.accountKey, profileDataRepo.roomKey))
        ),
        true
    )

    /**
     * Suspends until the payment account lookup reports a terminal result. Only
     * onApiErrorMessage, onNoInternetError, onSuccess and onAccountDoesNotExist resume the
     * continuation, so a lookup that never reaches one of them leaves login suspended.
     */
    private suspend fun initPaymentInfo() {
        suspendCoroutine<Any> {
            getPaymentAccountInfoUseCase.buildUseCase(
                object : PaymentCallbacks.GetAccountPaymentDetailsCallback {
                    // done does not resume the continuation; it only sets the payment
                    // credentials again.
                    override fun done() {
                        initPaymentUseCase.buildUseCase()
                    }

                    override fun onApiErrorMessage(errorMessage: String?) {
                        it.resumeWithException(RuntimeException("Error initializing payment info: $errorMessage"))
                    }

                    override fun onNoInternetError() {
                        it.resumeWithException(RuntimeException("Error initializing payment info: NoInternetError"))
                    }

                    // A null payload still resumes normally; only non-null details are cached.
                    override fun onSuccess(accountPaymentDetails: AccountPaymentDetails?) {
                        accountPaymentDetails?.let { details -> cachePaymentAccountInfoUseCase.buildUseCase(details) }
                        it.resume("")
                    }

                    // A missing account caches empty details, so later reads find a cached
                    // value instead of none.
                    override fun onAccountDoesNotExist() {
                        initPaymentUseCase.buildUseCase()
                        cachePaymentAccountInfoUseCase.buildUseCase(AccountPaymentDetails())
                        it.resume("")
                    }

                }
            )
        }
    }

    /**
     * A profile with an empty branch list aborts login with NoClinicsException.
     */
    private fun ensureClinicsExist(clinics: List<DomainBranchLite>) {
        if (clinics.isEmpty())
            throw NoClinicsException()
    }
}
