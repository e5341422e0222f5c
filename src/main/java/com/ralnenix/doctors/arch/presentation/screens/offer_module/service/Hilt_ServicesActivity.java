/*
 * Adds Hilt injection to an activity base class. The constructor registers a context-available
 * listener, and once the activity has its context that listener injects the activity, at most
 * once, through the activity component. The component manager is created lazily through an
 * overridable factory method under a lock. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.ServicesActivityInjector;

public abstract class Hilt_ServicesActivity extends BaseFragmentActivity implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked first read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectActivity so repeated context callbacks do not inject twice.
     */
    public boolean injected = false;

    /**
     * Injects this activity through the generated component, at most once.
     */
    public void injectActivity() {
        if (!injected) {
            // Set before the inject call, so a later callback skips injection even if this one
            // threw.
            injected = true;
            ((ServicesActivityInjector) generatedComponent()).inject((ServicesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Registers a listener that calls {@link #injectActivity()} once a context is available.
     */
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public Hilt_ServicesActivity() {
        super();

        // Registered during construction, so the listener exists before the activity receives its
        // context.
        registerContextListener();
    }

    public ActivityComponentManager createComponentManager() {
        // Called at most once, from getComponentManager under componentLock; a subclass may
        // override it to supply another manager.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // injectActivity casts this result to the injector interface.
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along to Hilt's activity factory, which serves
        // ViewModels requested from this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
