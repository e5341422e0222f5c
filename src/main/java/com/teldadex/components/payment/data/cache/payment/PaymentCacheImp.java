package com.teldadex.components.payment.data.cache.payment;

/**
 * The PaymentCache bound by PaymentDataModule.
 */
public class PaymentCacheImp implements PaymentCache {
}
