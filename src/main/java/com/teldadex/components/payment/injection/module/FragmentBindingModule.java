/*
 * Lists the five payment fragments that take member injection, each through its own subcomponent
 * with one screen module. Each declaration stands for a FragmentBindingModule_Bind… module that
 * puts the subcomponent's factory in the injector map under the fragment class. A fragment is
 * looked up there by its own class, so one left off this list cannot be injected this way.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule;
import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule;
import com.teldadex.components.payment.injection.module.screens.FawryScreenModule;
import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule;
import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

    /**
     * PerActivity-scoped objects live in one fragment's subcomponent and are shared only within
     * that injection.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            PaymentMethodsScreenModule.class
    })
    abstract PaymentMethodsFragment bindPaymentMethodsScreen();

    /**
     * AccountCardsFragment draws its screen bindings from AccountCardsScreenModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            AccountCardsScreenModule.class
    })
    abstract AccountCardsFragment bindAccountCardsScreen();

    /**
     * FawryFragment draws its screen bindings from FawryScreenModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            FawryScreenModule.class
    })
    abstract FawryFragment bindFawryScreen();


    /**
     * The method is named bindPaymentMethodTypeScreen, but the module it uses is
     * PaymentTypeMethodModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            PaymentTypeMethodModule.class
    })
    abstract PaymentTypeMethodFragment bindPaymentMethodTypeScreen();

    /**
     * AuthorizeCardFragment draws its screen bindings from AuthorizeCardModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            AuthorizeCardModule.class
    })
    abstract AuthorizeCardFragment bindAuthorizeCardFragment();
}
