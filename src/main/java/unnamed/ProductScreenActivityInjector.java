package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity;

/**
 * Entry point of the Hilt component that fills ProductScreenActivity's injected fields (Hilt_ProductScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface ProductScreenActivityInjector {

    void injectProductScreenActivity(ProductScreenActivity target);
}
