/*
 * Declares Retrofit GET endpoints of the offers service, all under the v-offers-api path. Each
 * method sends the given map as request headers and its other arguments as query parameters. Four
 * methods return an RxJava Flowable of a typed response body. The insurance lookup instead returns
 * a coroutine Deferred of a full Response holding a list.
 */
package unnamed

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetOffersResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceChildsResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.GetServiceUnitResponse
import com.ralnenix.doctors.arch.data.remote.models.offers_module.HealthGroupAndRelatedServicesResponse
import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import retrofit2.Response

interface OffersApi {

    /**
     * Paged by pageSize and pageIndex, and filtered by entity, branch and account keys plus an
     * integer bundleStatus sent as given.
     */
    @retrofit2.http.GET("v-offers-api/api/provider/GetProviderOffers")
    fun getProviderOffers(
        @retrofit2.http.HeaderMap header: Map<String, String>,
        @retrofit2.http.Query("pageSize") pageSize: Int,
        @retrofit2.http.Query("pageIndex") pageIndex: Int,
        @retrofit2.http.Query("entityKey") entityKey: String,
        @retrofit2.http.Query("branchKey") branchKey: String,
        @retrofit2.http.Query("accountKey") accountKey: String,
        @retrofit2.http.Query("bundleStatus") bundleStatus: Int
    ): Flowable<GetOffersResponse>

    /**
     * A single query value, the specialty country key, is the only argument besides the headers.
     */
    @retrofit2.http.GET("v-offers-api/api/home/GetHealthGroupsAndRelatedServices")
    fun getHealthGroupsAndRelatedServices(
        @retrofit2.http.HeaderMap header: Map<String, String>,
        @retrofit2.http.Query("specialtyCountryKey") specialtyCountryKey: String
    ): Flowable<HealthGroupAndRelatedServicesResponse>

    @retrofit2.http.GET("v-offers-api/api/Attribute/GetUnitsPerCountry")
    fun getUnitsPerCountry(
        @retrofit2.http.HeaderMap header: Map<String, String>,
        @retrofit2.http.Query("serviceId") serviceId: Int
    ): Flowable<GetServiceUnitResponse>

    /**
     * The Kotlin parameter mainSpecialityKey is sent under the query name specialtyCountryKey, so
     * renaming the parameter leaves the request unchanged, while editing the annotation string
     * changes it.
     */
    @retrofit2.http.GET("v-offers-api/api/home/GetServiceChilds")
    fun getServiceChilds(
        @retrofit2.http.HeaderMap header: Map<String, String>,
        @retrofit2.http.Query("serviceId") serviceId: Int,
        @retrofit2.http.Query("specialtyCountryKey") mainSpecialityKey: String
    ): Flowable<GetServiceChildsResponse>

    /**
     * Unlike the other calls, this one returns a Deferred wrapping a list of insurance services
     * rather than a Flowable.
     */
    @retrofit2.http.GET("v-offers-api/api/service/GetInsuranceServicesAndChildServices")
    fun getInsuranceServicesAndChildServices(
        @retrofit2.http.HeaderMap headers: Map<String, String>,
        @retrofit2.http.Query("specialtyCountryKey") specialtyCountryKey: String,
        @retrofit2.http.Query("insuranceKey") insuranceKey: String
    ): Deferred<Response<ArrayList<InsuranceService>>>
}
