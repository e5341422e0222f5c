/*
 * Builds the Flowable that fetches health-group and related-services data for the current profile,
 * to be run on the executors handed to the base use case.
 */
package unnamed

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse

class HealthGroupAndRelatedServicesUseCase(threadExecutor: BackgroundExecutor, postExecutionThread: PostExecutionThread
, private val offersRemoteImpl: OffersApi3, private val profileDataImpl: ProfileDataRepository) :
    ConnectivityCheckedUseCase<HealthGroupAndRelatedServicesResponse, Any?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Any?): Flowable<HealthGroupAndRelatedServicesResponse> {
        // params is only null-checked and never read, so any non-null value starts the request;
        // null returns an error Flowable instead of throwing.
        return params?.run {
            // The current profile is read when the observable is built, not when it is subscribed.
            offersRemoteImpl.getHealthGroupAndRelatedServices(
                profileDataImpl.getCurrentProfile()
            )
        }
            ?: Flowable.error(Throwable("Params can not be null"))
    }
}
