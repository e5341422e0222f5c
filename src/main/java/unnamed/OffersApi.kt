package unnamed

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse

interface OffersApi {

    /**
     * Every call takes the request headers as a map; query values are sent under the quoted names,
     * not the parameter names.
     */
    @ex2("v-offers-api/api/provider/GetProviderOffers")
    fun getProviderOffers(
        @i73 header: Map<String, String>,
        @cu5("pageSize") pageSize: Int,
        @cu5("pageIndex") pageIndex: Int,
        @cu5("entityKey") entityKey: String,
        @cu5("branchKey") branchKey: String,
        @cu5("accountKey") accountKey: String,
        @cu5("bundleStatus") bundleStatus: Int
    ): ApiSingle<GetOffersResponse>

    /**
     * Returns health groups with their related services for one specialty country key.
     */
    @ex2("v-offers-api/api/home/GetHealthGroupsAndRelatedServices")
    fun getHealthGroupsAndRelatedServices(
        @i73 header: Map<String, String>,
        @cu5("specialtyCountryKey") specialtyCountryKey: String
    ): ApiSingle<HealthGroupAndRelatedServicesResponse>

    /**
     * Units are looked up by service id alone, with no country key.
     */
    @ex2("v-offers-api/api/Attribute/GetUnitsPerCountry")
    fun getUnitsPerCountry(
        @i73 header: Map<String, String>,
        @cu5("serviceId") serviceId: Int
    ): ApiSingle<GetServiceUnitResponse>

    /**
     * The parameter mainSpecialityKey is sent as the specialtyCountryKey query value.
     */
    @ex2("v-offers-api/api/home/GetServiceChilds")
    fun getServiceChilds(
        @i73 header: Map<String, String>,
        @cu5("serviceId") serviceId: Int,
        @cu5("specialtyCountryKey") mainSpecialityKey: String
    ): ApiSingle<GetServiceChildsResponse>

    /**
     * Unlike the other calls, this one returns a RemoteCall wrapping a list of insurance services
     * rather than an ApiSingle.
     */
    @ex2("v-offers-api/api/service/GetInsuranceServicesAndChildServices")
    fun getInsuranceServicesAndChildServices(
        @i73 headers: Map<String, String>,
        @cu5("specialtyCountryKey") specialtyCountryKey: String,
        @cu5("insuranceKey") insuranceKey: String
    ): RemoteCall<ApiResponse3<ArrayList<InsuranceService>>>
}
