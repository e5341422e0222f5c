package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;

/**
 * The fragment component's entry point that fills SingleProductFragment's injected fields
 * (SingleProductHiltFragment calls it on the component; the app graph implements it).
 */
public interface SingleProductFragmentComponent {

    void injectSingleProductFragment(SingleProductFragment target);
}
