package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity;

/**
 * Entry point of the Hilt component that fills ViewOffersActivity's injected fields
 * (Hilt_ViewOffersActivity calls it on the component; the app graph implements it).
 */
public interface ViewOffersActivityInjector {
    void inject(ViewOffersActivity viewOffersActivity);
}
