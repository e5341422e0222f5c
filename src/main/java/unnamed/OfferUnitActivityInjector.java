package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitActivity;

/**
 * Entry point of the Hilt component that fills OfferUnitActivity's injected fields
 * (Hilt_OfferUnitActivity calls it on the component; the app graph implements it).
 */
public interface OfferUnitActivityInjector {
    void inject(OfferUnitActivity offerUnitActivity);
}
