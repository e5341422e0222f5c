package com.teldadex.components.payment;

public interface PaymentEnums {

    /**
     * OTHER covers any method that is neither credit card nor Fawry.
     */
    enum PaymentMethodName {
        CREDIT_CARD,
        FAWRY,
        OTHER
    }


    /** The card brands the card SDK reports as "payment_option". */
    enum PaymentOptionTypes {
        VISA,
        MASTERCARD,
        AMEX,
        MADA,
        MEEZA
    }
}
