package com.teldadex.components.payment.data.models.get_account_payment_details;

/**
 * Payment component model, with the members its callers use.
 */
import com.google.gson.annotations.SerializedName;

public class GetAccountPaymentDetailsResponse {
    @SerializedName("Data")
    private AccountPaymentDetails data;

    public AccountPaymentDetails getData() {
        return data;
    }
}
