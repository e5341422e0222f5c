package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.models.ProductLinesDomainModel
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import unnamed.ConnectivityCheckedUseCase
import io.reactivex.Flowable

/**
 * This class is an implementation of [ConnectivityCheckedUseCase] that represents a use case for
 * retrieving product lines.
 */
open class GetProductLinesUseCase constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase,
    private val signUpRepository: SignUpDataRepo
) : ConnectivityCheckedUseCase<List<ProductLinesDomainModel>, GetProductLinesUseCase.Params>(
    threadExecutor,
    postExecutionThread
) {

    /**
     * Builds the stream which will be used when executing the current [ConnectivityCheckedUseCase].
     */
    override fun buildUseCaseObservable(params: Params?): Flowable<List<ProductLinesDomainModel>> =
        checkInternet(checkInternetConnectionUseCase)
            .flatMap { networkAvailable ->
                return@flatMap if (networkAvailable) {
                    // params must be non-null when the network is available; a null Params throws
                    // here.
                    signUpRepository.getProductLines(
                        accountKey = params!!.accountKey,
                        areaCategory = params.areaCategory
                    ).map {
                        // Each raw item in the response data is mapped one-to-one into a
                        // ProductLinesDomainModel and collected into a single list.
                        (it.data ?: emptyList()).map { item ->
                            ProductLinesDomainModel(item)
                        }
                    }
                } else {
                    // Without a connection the stream errors with NoInternetConnectionException
                    // instead of returning an empty list.
                    Flowable.error(NoInternetConnectionException("no net"))
                }
            }


    /**
     * Parameters required for retrieving product lines
     * @param accountKey account whose product lines are requested
     * @param areaCategory optional area category passed along with the request
     */
    class Params(
        val accountKey: String,
        val areaCategory: Int?
    )

}
