package unnamed;

import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;

/**
 * Entry point of the Hilt component that fills PlaceBidFragment's injected fields (Hilt_PlaceBidFragment calls it on the
 * component; the app graph implements it).
 */
public interface PlaceBidComponent {

    void injectPlaceBidFragment(PlaceBidFragment target);
}
