/*
 * Builds the stream that requests one page of offers. Page, page size and service unit come from
 * the params. Profile key, branch key and account key are read from the profile repository while
 * the Flowable is built, not later when it is subscribed.
 */
package unnamed

import io.reactivex.Flowable
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse

open class GetOffersUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    profileDataImpl: DataManager,
    offersRemoteImpl: OffersApi
) : UseCase<GetOffersResponse, GetOffersParams>(threadExecutor, postExecutionThread) {
    private val profileDataRepo: DataManager = profileDataImpl
    private val offersRemote: OffersApi = offersRemoteImpl


    /**
     * Inside run the params object is the receiver, so page, pageSize and serviceUnit resolve
     * against it; null params skip the API call and give a Flowable that fails at once.
     */
    override fun buildUseCaseObservable(params: GetOffersParams?): Flowable<GetOffersResponse> {
        return params?.run {
            offersRemote.getOffers(
                page,
                pageSize,
                profileDataRepo.getProfileKey(),
                profileDataRepo.getProfile().branchKey,
                profileDataRepo.getAccountKey(),
                serviceUnit
            )
        } ?: Flowable.error(Throwable("Params can not be null"))
    }

}
