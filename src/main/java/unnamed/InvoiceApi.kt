/*
 * Retrofit endpoint that fetches invoice data by operation key; the key fills the path after the
 * literal operationkey: prefix, and the caller supplies every header.
 */
package unnamed

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import com.ralnenix.doctors.arch.domain.models.GetInvoiceDataResponse

interface InvoiceApi {

    @GET("billing-api/api/invoices/operationkey:{operationKey}")
    fun getInvoiceData(
        @Path("operationKey") operationKey: String,
        @HeaderMap headers: Map<String, String>
    ): Deferred<Response<GetInvoiceDataResponse>>

}
