package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AppComponent;
import unnamed.ApplicationComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.FragmentComponentManager;
import unnamed.PaymentHistoryActivity_GeneratedInjector;
import unnamed.ViewModelFactories;

/**
 * Base for the activity: builds one AppComponent on demand and injects the subclass once a Context
 * becomes available.
 */
public abstract class Hilt_PaymentHistoryActivity extends BaseFragmentActivity implements ApplicationComponentHolder {

    // Created lazily, guarded by componentManagerLock.
    public volatile AppComponent componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PaymentHistoryActivity() {
        super();
        // Registered in the constructor so the listener exists before the activity receives its
        // Context; a later registration could miss the callback.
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
     * Double-checked locking: the volatile read avoids locking once set, and the second check
     * inside the lock keeps creation to one instance.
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
        // Injection happens at most once; the flag is set first, so a failure is not retried on
        // later callbacks.
        if (!injected) {
            injected = true;
            ((PaymentHistoryActivity_GeneratedInjector) generatedComponent())
                    .injectActivity((PaymentHistoryActivity) FragmentComponentManager.find(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this activity go through the component, with the default
        // factory as the fallback.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
