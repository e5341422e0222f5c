/*
 * Gathers string constants in one holder that cannot be instantiated. It holds six base addresses,
 * one per backend environment, the keys under which payment data is stored or passed, and three
 * fixed values.
 */
package com.teldadex.components.payment.data;

/**
 * Keys and values shared by the payment component: bundle/preference keys, request values and the
 * base URLs of the payment backend per environment (PaymentManager.getPaymentEnvironment()).
 */
public final class Constants {

    /**
     * Each base address ends with a slash, so relative paths can be joined after it.
     */
    public static final String BASE_LIVE_URL = "https://payment-gateway.example/live/";
    public static final String BASE_PRE_LIVE_URL = "https://payment-gateway.example/prelive/";
    public static final String BASE_STAGING_FP_URL = "https://payment-gateway.example/staging-fp/";
    public static final String BASE_STAGING_ENT_URL = "https://payment-gateway.example/staging-ent/";
    public static final String BASE_NODE_4_URL = "https://payment-gateway.example/node4/";
    public static final String BASE_NODE_5_URL = "https://payment-gateway.example/node5/";

    public static final String DEVICE_ID_KEY = "DEVICE_ID_KEY";
    public static final String TRANSACTION_MODEL_KEY = "TRANSACTION_MODEL_KEY";
    public static final String PAYMENT_METHODS_AMOUNT = "PAYMENT_METHODS_AMOUNT";
    public static final String PAYMENT_PROCESS_MODEL_KEY = "PAYMENT_PROCESS_MODEL_KEY";
    /**
     * Unlike the keys above, these two values differ from their constant names, so stored entries
     * use the shorter text.
     */
    public static final String SAVE_PAYMENT_METHOD_KEY = "PaymentMethodKey";
    public static final String SAVE_PAYMENT_METHOD_TYPE_KEY = "PaymentMethodTypeKey";

    public static final String PROVIDER_KEY_LANNOTIX = "Lannotix";
    public static final String STATUS_ACTIVE = "Active";
    public static final String PAYMENT_TYPE_PRE = "Pre";

    private Constants() {
    }
}
