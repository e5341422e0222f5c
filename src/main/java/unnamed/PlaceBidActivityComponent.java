package unnamed;

import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity;

/**
 * Entry point of the Hilt component that fills PlaceBidActivity's injected fields (Hilt_PlaceBidActivity calls it on the
 * component; the app graph implements it).
 */
public interface PlaceBidActivityComponent {

    void injectPlaceBidActivity(PlaceBidActivity target);
}
