/*
 * Loads the clinic services for the doctor's main specialty once the connectivity check emits
 * true. It takes the clinic and country keys from the app config repository, a language id from
 * the UI language, and the specialty key from the lite profile. All four go to the profile
 * repository's remote services request.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import unnamed.LanguageHelper
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import unnamed.ConnectivityCheckedUseCase

class GetDoctorServicesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val profileDataRepo: ProfileDataRepo
) : ConnectivityCheckedUseCase<com.ralnenix.doctors.data.models.clinicServices.Data, String>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseObservable(param: String?): Flowable<com.ralnenix.doctors.data.models.clinicServices.Data> =
        checkNetwork(checkInternetConnectionUseCase).flatMap {
            return@flatMap if (it) {
                // These values are read inside flatMap, so each successful check uses whatever
                // config and profile are stored at that moment. Nothing is captured at
                // construction.
                val clinicId= appConfigDataRepo.clinicKey
                val countryId = appConfigDataRepo.countryID
                // Only two ids are possible. An Arabic UI yields ARABIC_LANGUAGE_ID, and every
                // other language falls back to ENGLISH_LANGUAGE_ID.
                val language= if(LanguageHelper.isArabic()) LanguageRepo.ARABIC_LANGUAGE_ID else LanguageRepo.ENGLISH_LANGUAGE_ID
                val mainSpecialtyId=profileDataRepo.profileLite.mainSpecialty.key
                profileDataRepo.getDoctorServicesRemote(clinicId,countryId,language,mainSpecialtyId)
            }
            else Flowable.error(NoInternetConnectionException("no net"))
        }
}
