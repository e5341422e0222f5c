package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;

/**
 * The fragment component's entry point that fills OfferValidityDateFragment's injected fields
 * (HiltOfferValidityDateFragment calls it on the component; the app graph implements it).
 */
public interface ValidityDateFragmentInjector {

    void inject(OfferValidityDateFragment target);
}
