/*
 * Stamps an offer request with the account, selected branch, entity and country identifiers from
 * the profile and config repositories, then sends it through the offers API and returns that
 * call's ml2. A null request is never sent; ml2.j receives a Throwable instead.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse

open class AddEditOfferUseCase(
    threadExecutor: BackgroundExecutor,
    postExecutionThread: PostExecutionThread,
    private val doctorProfileRepo: ProfileDataRepository,
    private val appConfigRepo: ClinicAddressInfo,
    private val offersRemote: OffersApi3
) : UseCase<AddEditOfferResponse, AddEditOfferBody>(
    threadExecutor,
    postExecutionThread
) {

    override fun execute(params: AddEditOfferBody?): ml2<AddEditOfferResponse> {
        return if (params != null) {
            // The body is changed in place, so the caller's object keeps these keys afterwards and
            // any values it already held are overwritten.
            params.apply {
                this.accountKey = doctorProfileRepo.getAccountKey()
                this.branchKey = doctorProfileRepo.getSelectedBranch().branchKey
                this.entityKey = doctorProfileRepo.getEntityKey()
                this.countryId = appConfigRepo.getCountryId()
            }
            offersRemote.addEditOffer(params)
        } else {
            ml2.j(Throwable("Params can not be null"))
        }
    }
}
