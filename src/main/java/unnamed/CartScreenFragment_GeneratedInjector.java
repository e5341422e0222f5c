package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;

/**
 * Entry point of the Hilt component that fills CartScreenFragment's injected fields (Hilt_CartScreenFragment calls it on
 * the component; the app graph implements it).
 */
public interface CartScreenFragment_GeneratedInjector {

    void inject(CartScreenFragment target);
}
