package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateActivity;

/**
 * Entry point of the Hilt component that fills OfferValidityDateActivity's injected fields
 * (Hilt_OfferValidityDateActivity calls it on the component; the app graph implements it).
 */
public interface OfferValidityDateActivityInjector {
    void inject(OfferValidityDateActivity offerValidityDateActivity);
}
