/*
 * Declares three GET endpoints for payments, invoices and the invoice total due. Each one takes a
 * header map from the caller and an optional entityKey as a query value. Every call returns a
 * RemoteCall that wraps ApiResponse3 around the matching response model.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesResponse
import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesTotalDueAmountResponse
import com.ralnenix.doctors.arch.data.remote.models.payment.GetPaymentsResponse

interface PaymentsApi {
    /**
     * Pages through payments using the limit and offset query values, sent as given.
     */
    @GET("crm-api/api/SalesForce/Payments")
    fun getPayments(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("entityKey") entityKey: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): RemoteCall<ApiResponse3<GetPaymentsResponse>>

    /**
     * Returns a single total due, so unlike the two list endpoints it takes no limit or offset.
     */
    @GET("crm-api/api/SalesForce/InvoiceDueAmountTotal")
    fun getInvoicesTotalDue(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("entityKey") entityKey: String?,
    ): RemoteCall<ApiResponse3<GetInvoicesTotalDueAmountResponse>>

    /**
     * Pages through invoices in the same way as getPayments.
     */
    @GET("crm-api/api/SalesForce/Invoices")
    fun getInvoices(
        @HeaderMap headers: MutableMap<String, String>,
        @Query("entityKey") entityKey: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): RemoteCall<ApiResponse3<GetInvoicesResponse>>
    
}
