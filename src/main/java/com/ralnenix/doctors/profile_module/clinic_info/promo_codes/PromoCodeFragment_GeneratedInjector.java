package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

/**
 * Hilt entry point of PromoCodeFragment: the fragment component fills the screen's injected fields
 * (its Hilt base calls it on the component; the app graph implements it).
 */
public interface PromoCodeFragment_GeneratedInjector {

    void injectPromoCodeFragment(PromoCodeFragment fragment);
}
