/*
 * Component contract whose single method injects an invoices fragment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;

public interface InvoicesFragmentComponent {
  void inject(InvoicesFragment invoicesFragment);
}
