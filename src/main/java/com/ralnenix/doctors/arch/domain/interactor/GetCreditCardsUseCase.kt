/*
 * Fetches the user's saved credit cards through the payment manager. One method passes the
 * caller's callback straight through; the other wraps that callback in a suspend function. The
 * suspend version waits until one of the success, API-error or no-internet callbacks fires, then
 * returns a list or throws an exception.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard

import java.net.UnknownHostException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

open class GetCreditCardsUseCase @Inject constructor(
        private val paymentManager: PaymentManager
) {
    fun buildUseCase(callback: PaymentCallbacks.GetCardsListCallback){
        return paymentManager.getCardsList(callback)
    }

    suspend fun buildUseCaseCoroutine(): List<CreditCard> =
            suspendCoroutine { continuation ->
                paymentManager.getCardsList(object : PaymentCallbacks.GetCardsListCallback {
                    override fun onSuccess(creditCards: List<CreditCard>?) {
                        // A null card list resumes as an empty list, so callers of the coroutine
                        // never receive null.
                        continuation.resume(creditCards ?: ArrayList())
                    }
                    override fun onApiErrorMessage(message: String?) {
                        // The API message is dropped, and callers only see a plain
                        // RuntimeException.
                        continuation.resumeWithException(RuntimeException())
                    }
                    override fun onNoInternetError() {
                        // Lack of connectivity surfaces as UnknownHostException, which lets
                        // callers tell it apart from API errors.
                        continuation.resumeWithException(UnknownHostException())
                    }
                    // done() does not resume the continuation, so the suspended call depends on
                    // one of the other three callbacks firing.
                    override fun done() {}
                })
            }
}
