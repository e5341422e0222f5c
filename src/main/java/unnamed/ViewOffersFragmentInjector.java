package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;

/**
 * The fragment component's entry point that fills ViewOffersFragment's injected fields (HiltViewOffersFragment
 * calls it on the component; the app graph implements it).
 */
public interface ViewOffersFragmentInjector {

    void inject(ViewOffersFragment target);
}
