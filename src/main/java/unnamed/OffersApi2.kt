/*
 * Declares two POST endpoints for a provider's services, one to edit and one to add. Both take the
 * same arguments and return AddEditOfferResponse. Headers come from the caller's map and the offer
 * from AddEditOfferBody.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferBody
import com.ralnenix.doctors.arch.data.remote.models.offers_module.AddEditOfferResponse

interface OffersApi2 {
    @POST("offers-gw-api/api/provider/editservice")
    fun editService(
        @HeaderMap header: Map<String, String>,
        @ParamQualifier addEditOfferBody: AddEditOfferBody
    ): ApiSingle<AddEditOfferResponse>

    @POST("offers-gw-api/api/provider/addservice")
    fun addService(
        @HeaderMap header: Map<String, String>,
        @ParamQualifier addEditOfferBody: AddEditOfferBody
    ): ApiSingle<AddEditOfferResponse>
}
