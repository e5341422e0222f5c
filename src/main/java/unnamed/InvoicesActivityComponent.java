package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity;

/**
 * Entry point of the Hilt component that fills InvoicesActivity's injected fields (its Hilt base calls it on
 * the component; the app graph implements it).
 */
public interface InvoicesActivityComponent {

    void injectInvoicesActivity(InvoicesActivity target);
}
