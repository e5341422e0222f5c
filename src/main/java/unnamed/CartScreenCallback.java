/*
 * Declares one callback that is handed a CartScreenActivity to act on.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;

public interface CartScreenCallback {
    public void handle(CartScreenActivity activity);
}
