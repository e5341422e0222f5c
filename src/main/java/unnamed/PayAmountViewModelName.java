/*
 * Returns the fully qualified class name of the pay-amount screen's view model.
 */
package unnamed;

public final class PayAmountViewModelName {

  public static String getClassName() {
    return "com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel";
  }
}
