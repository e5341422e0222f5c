/*
 * Fills an add or edit offer request with the current account, branch, entity and country, then
 * sends it to the offers API as an ApiSingle. The executors are passed to the UseCase base, which
 * builds this observable.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import javax.inject.Inject

open class AddEditOfferUseCase2 @Inject constructor(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val profileDataImpl: ProfileDataRepository,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val offersRemoteImpl: OffersApi3,
) : UseCase<AddEditOfferResponse, AddEditOfferBody>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: AddEditOfferBody?): ApiSingle<AddEditOfferResponse> {

        // A null body gives an error single without calling the API. Otherwise the four keys are
        // written onto the caller's body, replacing any values it already held, before updateOffer
        // runs.
        return params?.let {
            it.accountKey=profileDataImpl.getAccountKey()
            it.branchKey=profileDataImpl.getBranch().branchKey
            it.entityKey=profileDataImpl.getEntityKey()
            it.countryId=appConfigDataRepo.getCountryId()
            offersRemoteImpl.updateOffer(body = it)
        } ?: ApiSingle.error(Throwable("Params can not be null"))
    }
}
