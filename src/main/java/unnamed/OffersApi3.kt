/*
 * Declares the offer operations: saving and updating offers, fetching a service's unit and child
 * services, fetching health groups with related services, and paging through offers filtered by
 * entity, branch, account and bundle status. Every call returns a nullable ml2 wrapping a nullable
 * response.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse

interface OffersApi3 {

    /**
     * saveOffer and updateOffer take the same AddEditOfferBody and return the same response type,
     * so one body model covers both creating and editing an offer.
     */
    fun saveOffer(
        addEditOfferBody: AddEditOfferBody?
    ): ml2<AddEditOfferResponse?>?

    fun getServiceUnit(
        serviceId: Int
    ): ml2<GetServiceUnitResponse?>?

    fun getServiceChilds(
        serviceId: Int, mainSpecialityKey: String
    ): ml2<GetServiceChildsResponse?>?

    fun getHealthGroupAndRelatedServices(
        mainSpecialityKey: String
    ): ml2<HealthGroupAndRelatedServicesResponse?>?

    fun getOffers(
        pageSize: Int,
        pageIndex: Int,
        entityKey: String?,
        branchKey: String?,
        accountKey: String?,
        bundleStatus: Int
    ): ml2<GetOffersResponse?>?

    fun updateOffer(
        params: AddEditOfferBody?
    ): ml2<AddEditOfferResponse?>?
}
