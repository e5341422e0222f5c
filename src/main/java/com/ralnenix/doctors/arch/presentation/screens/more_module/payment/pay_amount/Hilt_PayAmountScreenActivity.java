package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AppComponent;
import unnamed.ApplicationComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.FragmentComponentManager;
import unnamed.PayAmountScreenActivity_GeneratedInjector;
import unnamed.ViewModelFactories;

/**
 * Base for the activity: builds one AppComponent on demand and injects the subclass once a Context
 * becomes available.
 */
public abstract class Hilt_PayAmountScreenActivity extends BaseFragmentActivity implements ApplicationComponentHolder {

    // Created lazily, guarded by componentManagerLock.
    public volatile AppComponent componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PayAmountScreenActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity gets its
        // Context; registering later could miss the callback and leave fields uninjected.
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
     * Double-checked locking: the volatile field makes the unsynchronized first read see a fully
     * built component, and the second check inside the lock stops two threads from each creating
     * one.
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
        // The flag makes injection run at most once even if the Context callback fires again; it
        // is set before injecting, so a failed injection is not retried.
        if (!injected) {
            injected = true;
            ((PayAmountScreenActivity_GeneratedInjector) generatedComponent())
                    .injectActivity((PayAmountScreenActivity) FragmentComponentManager.find(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models built through this activity can be supplied
        // from the component, with the default as the fallback.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
