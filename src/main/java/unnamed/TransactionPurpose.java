package unnamed;

import com.teldadex.components.payment.data.Constants;

/**
 * Intent extras and request values of the payment component's screens (written for the missing
 * class; the screens' extras are the keys their fragments read from Constants).
 */
public final class TransactionPurpose {
    /** The transaction, as JSON, handed to the card screens. */
    public static final String TRANSACTION = Constants.TRANSACTION_MODEL_KEY;
    public static final String TRANSACTION_EXTRA = TRANSACTION;
    public static final String EXTRA_ID = Constants.PAYMENT_METHODS_AMOUNT;
    public static final String EXTRA_KEY = Constants.PAYMENT_PROCESS_MODEL_KEY;
    public static final String DOCTORS_PAYMENT_KEY = "DoctorsPayment";
    public static final String PATIENTS_PAYMENT_KEY = "PatientsPayment";
    public static final String LANNOTIX_COMMAND = "PURCHASE";
    /** The card screen's payment request: its command, e-commerce indicator and token purpose. */
    public static final String PAYMENT_COMMAND = LANNOTIX_COMMAND;
    public static final String PAYMENT_ECI = "ECOMMERCE";
    public static final String PAYMENT_PURPOSE = "AddCard";
    /** Extra: whether the card screen's payment goes through 3-D Secure OTP. */
    public static final String IS_3DS_OTP_ENABLED = "is3dsOtpEnabled";
    public static final String PRIVACY_POLICY_URL_EN = "https://www.clinicapp.example/en/Generic/doctorsPrivacyPolicy";
    public static final String PRIVACY_POLICY_URL_AR = "https://www.clinicapp.example/ar/Generic/doctorsPrivacyPolicy";
    /** Keys of the charge request that name the chosen payment type and method (as the component sends them). */
    public static final String SAVE_PAYMENT_METHOD_TYPE_KEY = Constants.SAVE_PAYMENT_METHOD_TYPE_KEY;
    public static final String SAVE_PAYMENT_METHOD_KEY = Constants.SAVE_PAYMENT_METHOD_KEY;
    /** What a transaction pays for (ProceedWithPaymentModel.transactionPurpose). */
    public static final String SIGN_UP = "SignUp";
    public static final String PAY_INVOICES = "PayInvoices";
    public static final String TRANSACTION_PURPOSE_RECHARGE_BALANCE = "RechargeBalance";

    private TransactionPurpose() {
    }
}
