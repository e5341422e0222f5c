package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AppComponent;
import unnamed.ApplicationComponentHolder;
import unnamed.ContextAvailableListener;
import unnamed.FragmentComponentManager;
import unnamed.PaymentStateActivity_GeneratedInjector;
import unnamed.ViewModelFactories;

/**
 * Base for the activity: builds one AppComponent on demand and injects the subclass once a Context
 * is available.
 */
public abstract class Hilt_PaymentStateActivity extends BaseFragmentActivity implements ApplicationComponentHolder {

    // Created lazily, guarded by componentManagerLock.
    public volatile AppComponent componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PaymentStateActivity() {
        super();
        // Must run in the constructor so the listener is registered before the Context arrives;
        // registering later can miss it.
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
     * Double-checked locking on a volatile field: no lock after creation, and only one component
     * is ever created.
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
        // Guarantees a single injection; the flag is set before the call, so a thrown failure is
        // not retried.
        if (!injected) {
            injected = true;
            ((PaymentStateActivity_GeneratedInjector) generatedComponent())
                    .injectActivity((PaymentStateActivity) FragmentComponentManager.find(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the component, falling back to the default factory.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
