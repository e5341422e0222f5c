package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;

/**
 * Entry point of the Hilt component that fills CartScreenActivity's injected fields (Hilt_CartScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface CartScreenActivity_GeneratedInjector {

    void inject(CartScreenActivity target);
}
