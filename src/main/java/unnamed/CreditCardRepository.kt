/*
 * Fetches saved credit cards through the payment manager's callback API, either suspending until a
 * result arrives or passing the caller's own callback straight through. The private callback
 * resumes the suspended coroutine: an error resumes it with a RuntimeException, a network error
 * with UnknownHostException, and success with the card list.
 */
package unnamed

import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

open class CreditCardRepository(private val paymentManager: PaymentManager) {
    suspend fun getCreditCards(): List<CreditCard> = suspendCoroutine { continuation ->
        paymentManager.fetchCreditCards(CreditCardCallback(continuation))
    }

    fun registerCallback(callback: PaymentCallback2) {
        paymentManager.fetchCreditCards(callback)
    }

    private class CreditCardCallback(private val continuation: ResultContinuation<List<CreditCard>>) : PaymentCallback2 {
        override fun onStart() {
            // do nothing
        }

        override fun onError(error: String?) {
            continuation.resumeWithException(RuntimeException())
        }

        override fun onNetworkError() {
            continuation.resumeWithException(UnknownHostException())
        }

        override fun onSuccess(result: MutableList<CreditCard>?) {
            // A null list from the manager becomes an empty list, so getCreditCards never returns
            // null.
            continuation.resume(result ?: mutableListOf())
        }
    }
}
