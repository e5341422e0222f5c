/*
 * Declares a Dagger Android injector for the account cards fragment, plus a nested factory type
 * that creates such injectors.
 */
package unnamed;

import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;

import dagger.android.AndroidInjector;

public interface AccountCardsSubcomponent extends AndroidInjector<AccountCardsFragment> {
    interface AccountCardsBuilder extends AndroidInjector.Factory<AccountCardsFragment> {
    }
}
