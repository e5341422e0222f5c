package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;

/**
 * The fragment component's entry point that fills ProductScreenFragment's injected fields
 * (HiltProductScreenFragment calls it on the component; the app graph implements it).
 */
public interface ProductScreenFragmentInjector {

    void injectProductScreenFragment(ProductScreenFragment target);
}
