/*
 * Builds a name-to-id map of the cities in the country stored in app config, after a connectivity
 * check; when offline the stream fails with NoInternetConnectionException.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import unnamed.ConnectivityCheckedUseCase

class GetCitiesForCurrentlySelectedCountryUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase, private val signUpDataRepo: SignUpDataRepo, private val appConfigDataRepo: AppConfigDataRepo) :
        ConnectivityCheckedUseCase<Map<String, Int>, Any?>
        (threadExecutor, postExecutionThread) {

    /**
     * params is unused; the country id is read from appConfigDataRepo when the check emits true,
     * not when the use case is created.
     */
    override fun buildUseCaseObservable(params: Any?): Flowable<Map<String, Int>> {
        return checkInternetConnectionUseCase().flatMap<Map<String, Int>> { network ->
            if (network) signUpDataRepo.getCitiesByCountryId(appConfigDataRepo.countryID).map(::mapCities)
            else Flowable.error<Map<String, Int>>(NoInternetConnectionException("no net"))
        }
    }

    private fun mapCities(response: GetCitiesResponse): Map<String, Int> {
        // Keys are the name of the first language item, so first() throws on an empty list, and
        // when two cities share a name toMap keeps the last id, e.g. [("A",1),("A",2)] gives
        // {A=2}.
        return response.data.map { (it.languageItemModels.first().name to it.id) }.toMap()
    }
}
