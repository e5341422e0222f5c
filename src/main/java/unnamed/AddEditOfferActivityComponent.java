package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;

/**
 * The activity component's entry point that fills AddEditOfferActivity's injected fields
 * (Hilt_AddEditOfferActivity calls it on the component; the app graph implements it).
 */
public interface AddEditOfferActivityComponent {

    void injectAddEditOfferActivity(AddEditOfferActivity target);
}
