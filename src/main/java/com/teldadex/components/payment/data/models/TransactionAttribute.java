package com.teldadex.components.payment.data.models;

/**
 * Payment component model, with the members its callers use.
 */
public class TransactionAttribute {
}
