/*
 * Declares the Retrofit GET endpoints of the static location service. They cover the walk from
 * countries to their cities and from cities to their areas, resolving one area by id or the areas
 * near a coordinate, and the current date-time for an ISO code. Some calls return a Deferred to
 * await in a coroutine and others return ml2. The city and area calls take caller-built headers
 * through HeaderMap, while the two country calls send none.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.cities_areas.GetAreaByAreaIdResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.GetCountriesResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetAreasResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.clinic_location.GetCitiesResponse
import com.ralnenix.doctors.data.models.current_date_time.CurrentDateTimeResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface CountryAreaApi {

    @GET("static-api/api/Country/GetCurrentDateTime")
    fun getCurrentDateTime(@Query("isoCode") isoCode:String): Deferred<CurrentDateTimeResponse>

    @GET("static-api/api/Country/GetCountries")
    fun getCountries(@Query("languageId") languagId:String): ml2<GetCountriesResponse>

    @GET("static-api/api/city/GetCitiesByCountryId")
    fun getCitiesByCountryId(
        @HeaderMap headers:Map<String,String>,
        @Query("countryId") countryId: Int,
        @Query("languageId") languagId:String)
            : ml2<GetCitiesResponse>

    @GET("static-api/api/area/GetAreasByCityId")
    fun getAreasByCityId(
        @HeaderMap headers:Map<String,String>,
        @Query("cityId") cityId: Int,
        @Query("languageId") languagId:String)
            : ml2<GetAreasResponse>

    @GET("static-api/api/area/GetAreaByAreaId")
    fun getAreaByAreaId(
        @HeaderMap headers:Map<String,String>, @Query("areaId") areaId:Int)
            : Deferred<GetAreaByAreaIdResponse>

    /**
     * Latitude and Longitude go out as strings, so the caller controls their formatting, and these
     * query keys are capitalized, unlike the other endpoints.
     */
    @GET("static-api/api/Area/GetNearestAreas")
    fun getNearestAreas(
        @HeaderMap headers:Map<String,String>,
        @Query("Latitude") latitude: String,
        @Query("Longitude") longitude:String,
        @Query("CountryId") countryId:Int
    ):Deferred<NearestAreasResponse>
}
