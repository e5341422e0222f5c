/*
 * Declares the one injection entry point for AddEditOfferActivity instances.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;

public interface AddEditOfferInjector {
    void inject(AddEditOfferActivity addEditOfferActivity);
}
