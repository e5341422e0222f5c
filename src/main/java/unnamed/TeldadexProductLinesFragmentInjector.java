package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesFragment;

/**
 * Entry point of the Hilt component that fills TeldadexProductLinesFragment's injected fields (Hilt_TeldadexProductLinesFragment calls it on
 * the component; the app graph implements it).
 */
public interface TeldadexProductLinesFragmentInjector {

    void inject(TeldadexProductLinesFragment target);
}
