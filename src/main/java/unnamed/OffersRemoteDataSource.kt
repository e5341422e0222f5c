/*
 * Implements OffersApi by building a fresh header map for each call and passing it, with the
 * call's arguments, to one of two ApiService instances. Saving and updating an offer go through
 * the gateway service. Service units, child services, health groups and the offer list go through
 * the other service. Headers read the token, clinic, account, language and country values at call
 * time, so any change in those repositories applies from the next request.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse

class OffersRemoteDataSource(
    private val mTokenRepo: TokenRepo,
    private val mLanguageRepo: LanguageRepository,
    private val appConfigDataRepo: AppConfigDataRepo,
    private val offersApiInterface: ApiService,
    private val offersGatewayApiInterface: ApiService
) : OffersApi {

    fun buildHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        // A country id of 0 leaves the countryId header out. getCountryId is read twice, once for
        // the check and once for the value.
        if (appConfigDataRepo.getCountryId() != 0) {
            headers["countryId"] = appConfigDataRepo.getCountryId().toString()
        }
        // Joins the language code and the country code with a hyphen, so "en" and "SA" give
        // "en-SA".
        headers["Language"] = "${mLanguageRepo.getLanguageCode()}-${mTokenRepo.getCountryCode()}"
        headers["Content-Type"] = "application/json"
        // Empty stored values fall back to fixed defaults
        headers["Authorization"] = mTokenRepo.getToken().ifEmpty { "DEFAULT_TOKEN_PLACEHOLDER" }
        headers["ClinicKey"] = mTokenRepo.getClinicId().ifEmpty { "DEFAULT_CLINIC_KEY_PLACEHOLDER" }
        // The account key is sent exactly as stored, with no fallback when it is empty.
        headers["accountkey"] = mTokenRepo.getAccountKey()
        headers["LanguageId"] = mLanguageRepo.getLanguageId().toString()
        headers["ActionSource"] = "DoctorsApp"
        headers["ComponentKey"] = "DRApp"
        return headers
    }

    override fun saveOffer(addEditOfferBody: AddEditOfferBody): ApiSingle<AddEditOfferResponse> {
        return offersGatewayApiInterface.saveOffer(buildHeaders(), addEditOfferBody)
    }

    override fun getServiceUnit(serviceId: Int): ApiSingle<GetServiceUnitResponse> {
        return offersApiInterface.getServiceUnit(buildHeaders(), serviceId)
    }

    override fun getServiceChilds(serviceId: Int, mainSpecialityKey: String): ApiSingle<GetServiceChildsResponse> {
        return offersApiInterface.getServiceChilds(buildHeaders(), serviceId, mainSpecialityKey)
    }

    override fun getHealthGroupAndRelatedServices(mainSpecialityKey: String): ApiSingle<HealthGroupAndRelatedServicesResponse> {
        return offersApiInterface.getHealthGroupAndRelatedServices(buildHeaders(), mainSpecialityKey)
    }

    override fun getOffers(
        pageSize: Int,
        pageIndex: Int,
        entityKey: String,
        branchKey: String,
        accountKey: String,
        bundleStatus: Int
    ): ApiSingle<GetOffersResponse> {
        // The paging and filter arguments pass through unchanged after the headers, in this order.
        return offersApiInterface.getOffers(
            buildHeaders(), pageSize, pageIndex, entityKey, branchKey, accountKey, bundleStatus
        )
    }

    override fun updateOffer(params: AddEditOfferBody): ApiSingle<AddEditOfferResponse> {
        return offersGatewayApiInterface.updateOffer(buildHeaders(), params)
    }

}
