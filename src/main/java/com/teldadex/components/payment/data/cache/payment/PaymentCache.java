package com.teldadex.components.payment.data.cache.payment;

/**
 * Local cache of the payment repository (PaymentDataRepository); the repository reads everything from
 * the remote, so it declares no members yet.
 */
public interface PaymentCache {
}
