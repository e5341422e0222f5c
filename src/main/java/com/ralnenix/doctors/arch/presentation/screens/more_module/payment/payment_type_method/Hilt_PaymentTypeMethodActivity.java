package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AppComponent;
import unnamed.ApplicationComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.FragmentComponentManager;
import unnamed.PaymentTypeMethodActivity_GeneratedInjector;
import unnamed.ViewModelFactories;

/**
 * Base for the activity: builds one AppComponent on demand and injects the subclass once a Context
 * becomes available.
 */
public abstract class Hilt_PaymentTypeMethodActivity extends BaseFragmentActivity implements ApplicationComponentHolder {

    // Created lazily, guarded by componentManagerLock.
    public volatile AppComponent componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PaymentTypeMethodActivity() {
        super();
        // Registered in the constructor so it is in place before the Context callback; a later
        // registration could miss it.
        registerContextListener();
    }

    public AppComponent createComponentManager() {
        return new AppComponent(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: volatile gives safe publication for the unlocked read, and the inner
     * check keeps creation to one instance.
     */
    public final AppComponent getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // Makes injection happen once even if the callback fires again; set before injecting, so a
        // failure is not retried.
        if (!injected) {
            injected = true;
            ((PaymentTypeMethodActivity_GeneratedInjector) generatedComponent())
                    .injectActivity((PaymentTypeMethodActivity) FragmentComponentManager.find(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this activity come from the component, with the default
        // factory as the fallback.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
