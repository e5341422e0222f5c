package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;

/**
 * Entry point of the Hilt component that fills OfferUnitFragment's injected fields
 * (HiltOfferUnitFragment calls it on the component; the app graph implements it).
 */
public interface OfferUnitFragmentInjector {
    void inject(OfferUnitFragment offerUnitFragment);
}
