/*
 * Builds the request for a service's child services, using the profile's entity key, and the
 * UseCase base runs it on the given executors.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse

open class ServiceChildsUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val offersRemoteImpl: OffersApi,
    private val profileDataImpl: ProfileDataRepository
) : UseCase<GetServiceChildsResponse, ServiceChildsParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: ServiceChildsParams?): ApiSingle<GetServiceChildsResponse> {
        // The safe-call check lets params smart-cast to non-null below; a null params or a null
        // key gives an error single instead of a thrown exception.
        return if (params?.getServiceKey() != null) {
            offersRemoteImpl.getServiceChilds(
                params.getServiceKey(), profileDataImpl.getEntityKey()
            )
        } else ApiSingle.error(Throwable("Params can not be null"))
    }
}
