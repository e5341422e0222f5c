/*
 * Hooks an activity into Hilt injection. Construction registers a listener that calls inject when
 * the context becomes available. inject fetches the component from an ActivityComponentManager
 * built once per instance under componentManagerLock, and injects this object as an
 * AddEditOfferActivity. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.AddEditOfferActivityComponent;

public abstract class Hilt_AddEditOfferActivity extends BaseFragmentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object that guards only the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AddEditOfferActivity() {
        setupInjection();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through the same manager that inject uses.
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The cast to AddEditOfferActivity succeeds only when the running object is that
            // subclass; otherwise it throws ClassCastException, after the flag has already been
            // set.
            this.injected = true;
            ((AddEditOfferActivityComponent) generatedComponent()).injectAddEditOfferActivity((AddEditOfferActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddEditOfferActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the inherited one, which is passed in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
