package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;

/**
 * The fragment component's entry point that fills AddEditOfferFragment's injected fields
 * (Hilt_AddEditOfferFragment calls it on the component; the app graph implements it).
 */
public interface AddEditOfferFragmentComponent {

    void injectAddEditOfferFragment(AddEditOfferFragment target);
}
