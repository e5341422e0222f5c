package unnamed;

import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;

/**
 * Entry point of the Hilt component that fills SponsoredAdsFragment's injected fields (Hilt_SponsoredAdsFragment calls it on
 * the component; the app graph implements it).
 */
public interface SponsoredAdsComponent {

    void injectSponsoredAdsFragment(SponsoredAdsFragment target);
}
