package unnamed

import kotlinx.coroutines.Deferred
import retrofit2.Response as ApiResponse3
import retrofit2.http.GET as ex2
import retrofit2.http.HeaderMap as i73
import retrofit2.http.Path as z65
import com.ralnenix.doctors.arch.domain.models.GetInvoiceDataResponse

interface InvoiceApi {

    /**
     * operationKey fills the path segment after the literal "operationkey:" prefix.
     */
    @ex2("billing-api/api/invoices/operationkey:{operationKey}")
    fun getInvoiceData(
        @z65("operationKey") operationKey: String,
        @i73 headers: Map<String, String>
    ): Deferred<ApiResponse3<GetInvoiceDataResponse>>

}
