/*
 * Gives the fully qualified class name of a payment-type view model as a constant string, whose
 * literal parts the compiler joins into a single constant.
 */
package unnamed;

public final class ViewModelNames {
    private static final String PAYMENT_TYPE_METHOD_VIEW_MODEL =
            "com.ralnenix.doctors.arch.presentation.screens.more_module"
                    + ".payment.payment_type_method"
                    + ".PaymentTypeMethodViewModel";

    public static String getPaymentTypeMethodViewModelName() {
        return PAYMENT_TYPE_METHOD_VIEW_MODEL;
    }
}
