/*
 * Connects a fragment to Hilt. Attaching wraps the host context once with a fragment-bound
 * ContextWrapper. It then injects this fragment through SubscriptionThankYouFragmentComponent,
 * taken from a lazily created FragmentComponentManager. getContext returns that wrapper instead of
 * the raw host context, and onGetLayoutInflater clones the inflater around a similar wrapper. The
 * Activity overload of onAttach adds a check that a reattach goes to the same activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseAnalyticsFragment;
import unnamed.SubscriptionThankYouFragmentComponent;

public abstract class Hilt_SubscriptionThankYouFragment extends BaseAnalyticsFragment implements GeneratedComponentManager<Object> {
    /**
     * Built by initContext from the host context, and returned by getContext in its place.
     */
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and the fix flag is false; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context that was just wrapped; true means getContext keeps
            // answering after detach.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Guards against the two onAttach overloads both injecting; the cast to
            // GeneratedComponentManager routes through generatedComponent below.
            this.injected = true;
            ((SubscriptionThankYouFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionThankYouFragment((SubscriptionThankYouFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach, and it passes; otherwise the wrapper's
        // activity must be this same activity, or the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    // Lazily creates the fragment component manager; the inject hook reads the component through it.
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
