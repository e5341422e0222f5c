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
import unnamed.AccountData
import unnamed.AccountKeyUpdater
import unnamed.ActionListener
import unnamed.ClinicSpecialityTracker
import unnamed.DoctorScheduleApi
import unnamed.InAppReviewScheduler
import unnamed.PaymentAccountInfoUseCase
import unnamed.PaymentConfigurator
import unnamed.PaymentDataStore
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo as ProfileDataRepository
import unnamed.ProfileFetcher
import unnamed.QuestionsAnswersWorkScheduler
import unnamed.StreamStatusUseCase

/**
 * This use case is cancelable use case
 */
open class FullDoctorLoginUseCase(
    private val appConfigUseCase: GetDoctorAppConfigUseCase,
    private val getProfileLiteUseCase: ProfileFetcher,
    private val getStreamStatus: StreamStatusUseCase,
    private val authComponentProp: AccountKeyUpdater,
    private val buildStreamUseCase: ClinicSpecialityTracker,
    private val getPaymentAccountInfoUseCase: PaymentAccountInfoUseCase,
    private val initPaymentUseCase: PaymentConfigurator,
    private val cachePaymentAccountInfoUseCase: PaymentDataStore,
    private val getRamadanSchedule: GetRamadanSchedule,
    private val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    private val getInAppReviewStatusWorkerUseCase: InAppReviewScheduler,
    private val sendDoctorInfoForFirstTimeUseQuestionsAnswersUseCase: QuestionsAnswersWorkScheduler,
    private val scheduleDataRepo: DoctorScheduleApi,
    private val profileDataRepo: ProfileDataRepository
) {
    @Suppress("NestedBlockDepth")
    suspend fun buildUseCaseCoroutine() = coroutineScope {
        val appConfigJob = async { appConfigUseCase.fetchAppConfig() }
        val profileLiteJob = async {
            getProfileLiteUseCase.fetchProfile(true)
        }

        appConfigJob.await()
        // Profile checks run only after both the config and profile fetches finish. A
        // NoClinicsException here cancels the scope before any tracking, key sync or parallel
        // loads start.
        profileLiteJob.await().let { profile ->
            ensureClinicsExist(profile.branches)
            buildStreamUseCase.trackClinicSpeciality(profile.clinicKey, profile.mainSpecialty.specialityKey)
            authComponentProp.syncAccountKeys()
            // These four loads run concurrently. awaitAll fails on the first exception, and
            // coroutineScope then cancels the remaining loads.
            listOf(
                async { initPaymentInfo() },
                async { getWeekWorkingHoursUseCase.loadWorkingHours(createWorkingHoursPair(false)) },
                async {
                    // The Ramadan working hours load, which passes the auth token, runs only after
                    // getRamadanSchedule completes and only when telehealth is enabled.
                    getRamadanSchedule.getRamadanSchedule()
                    if (scheduleDataRepo.isTelehealthEnabled()) {
                        getWeekWorkingHoursUseCase.loadWorkingHours(createWorkingHoursPair(forRamadan = true))
                    }
                },
                async { getStreamStatus.checkStreamStatus() }
            ).awaitAll()
        }

        // Both work items are enqueued only if every step above succeeded; any exception
        // propagates out of coroutineScope before this point.
        sendDoctorInfoForFirstTimeUseQuestionsAnswersUseCase.enqueueSendDoctorInfo()
        getInAppReviewStatusWorkerUseCase.enqueueReviewStatusWork()
    }

    /**
     * extract only the required data to be sent to working hours endpoint
     */
    private fun createWorkingHoursPair(forRamadan: Boolean) = Pair(
        GetWorkingHoursBody(
            authToken = if (forRamadan) scheduleDataRepo.getAuthToken() else null,
            version = "",
            listOf(AccountRoomModel(profileDataRepo.getAccountKey(), profileDataRepo.getRoomKey()))
        ),
        true
    )

    /**
     * Suspends until the payment account lookup reports a terminal result. Only onError,
     * onSuccess, onDataLoaded and onEmpty resume the continuation, so a listener that never
     * reaches one of them leaves login suspended.
     */
    private suspend fun initPaymentInfo() {
        suspendCoroutine<Any> {
            getPaymentAccountInfoUseCase.getPaymentAccountInfo(
                object : ActionListener {
                    // onLoading does not resume the continuation; it only sends the payment
                    // details and waits for a later callback.
                    override fun onLoading() {
                        initPaymentUseCase.sendPaymentDetails()
                    }

                    override fun onError(error: String?) {
                        it.resumeWithException(RuntimeException("Error initializing payment info: $error"))
                    }

                    // onSuccess is treated as a failure here, with a no-internet message.
                    // Successful completion is signalled only through onDataLoaded or onEmpty.
                    override fun onSuccess() {
                        it.resumeWithException(RuntimeException("Error initializing payment info: NoInternetError"))
                    }

                    // A null payload still resumes normally; only a non-null AccountData is
                    // cached.
                    override fun onDataLoaded(data: AccountData?) {
                        data?.let { cachePaymentAccountInfoUseCase.saveAccountData(it) }
                        it.resume("")
                    }

                    // An empty result caches a default AccountData, so later reads find a cached
                    // value instead of none.
                    override fun onEmpty() {
                        initPaymentUseCase.sendPaymentDetails()
                        cachePaymentAccountInfoUseCase.saveAccountData(AccountData())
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
