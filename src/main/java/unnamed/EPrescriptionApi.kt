/*
 * Retrofit interface for a paged product-shape search. Callers pass request headers, the search
 * text and the From and Size paging values, and await the Deferred response.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import kotlinx.coroutines.Deferred
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SearchEPrescriptionResponse

interface EPrescriptionApi {
    @GET("epharmacy-api/api/V2/ProductShapes")
    fun searchProductShapes(
        @HeaderMap headers: Map<String, String>,
        @Query("Query") query: String,
        @Query("From") from: Int,
        @Query("Size") size: Int
    ): Deferred<SearchEPrescriptionResponse>
}
