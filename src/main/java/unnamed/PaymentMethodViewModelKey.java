/*
 * Supplies one constant string: the fully qualified name of a view model class.
 */
package unnamed;

public final class PaymentMethodViewModelKey {
    
    public static String signUpPaymentViewModelName() {
        return "com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel";
    }
}
