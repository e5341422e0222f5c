package com.teldadex.components.payment.data.models.get_account_payment_details;

/**
 * Payment component model, with the members its callers use.
 */
public class GetAccountPaymentDetailsResponse {
}
