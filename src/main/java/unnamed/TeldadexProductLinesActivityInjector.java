package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity;

/**
 * Entry point of the Hilt component that fills TeldadexProductLinesActivity's injected fields (Hilt_TeldadexProductLinesActivity calls it on
 * the component; the app graph implements it).
 */
public interface TeldadexProductLinesActivityInjector {

    void inject(TeldadexProductLinesActivity target);
}
