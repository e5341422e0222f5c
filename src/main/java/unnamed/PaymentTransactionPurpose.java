package unnamed;

/**
 * The keys that the app starts the payment component with (PaymentManager.init): PRIMARY is the
 * component key and SECONDARY the authorization key that the payment backend reads from the headers.
 */
public final class PaymentTransactionPurpose {
    public static final String PRIMARY = "doctors-app";
    public static final String SECONDARY = "doctors-app-authorization";

    private PaymentTransactionPurpose() {
    }
}
