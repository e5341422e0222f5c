/*
 * Receives an invoice fetch's data, its failure with an optional exception, or its completion.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.models.GetInvoiceDataResponse

 interface InvoiceCallback {
    fun onSuccess(invoiceData: GetInvoiceDataResponse)
    fun onFailure(exception: Exception? = null)
    fun onCompleted()

}
