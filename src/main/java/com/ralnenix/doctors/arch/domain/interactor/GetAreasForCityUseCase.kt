/*
 * Fetches the areas of a city as UI models after a connectivity check, failing with
 * NoInternetConnectionException when offline; otherwise each entry of the repository response is
 * mapped to one AreaUiModel.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import io.reactivex.Flowable
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import unnamed.ConnectivityCheckedUseCase

class GetAreasForCityUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase, private val signUpDataRepo: SignUpDataRepo) : ConnectivityCheckedUseCase<List<AreaUiModel>, Int>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Int?): Flowable<List<AreaUiModel>> {
        // params is the city id and must be non-null here, or the !! throws; the request starts
        // only after the check emits true.
        return checkInternetConnectionUseCase().flatMap<List<AreaUiModel>> { network ->
            if (network) signUpDataRepo.getAreasByCityId(params!!).map(::mapAreas)
            else Flowable.error<List<AreaUiModel>>(NoInternetConnectionException("no net"))
        }
    }

    private fun mapAreas(response: GetAreasResponse): List<AreaUiModel> {
        return response.data.mapTo(mutableListOf<AreaUiModel>())
        {
            // Each area takes the name of its first language item; first() throws if that list is
            // empty.
            AreaUiModel(
                name = it.languageItemModels.first().name,
                id = it.id,
                categoryId = it.categoryId
            )
        }

    }
}
