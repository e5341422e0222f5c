package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ApplicationComponentHolder;
import unnamed.BaseAnalyticsFragment;
import unnamed.FragmentComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.Preconditions;
import unnamed.SubscriptionFragmentComponent;

public abstract class Hilt_SubscriptionFragment extends BaseAnalyticsFragment {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attachment with no wrapper built yet, this returns null like a plain fragment;
        // otherwise it returns the wrapper, never the raw context.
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

    /**
     * The inflater is cloned over a wrapper context so views inflated for this fragment see the
     * fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(HiltContextWrapper.createInflaterContext(onGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only once; contextInitialized comes from the context at that moment, so
     * it reflects the first attach.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltContextWrapper.createContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltInjectionCheck.isInjectionRequired(super.getContext());
        }
    }

    /**
     * The component comes from casting this fragment to ApplicationComponentHolder; the injected
     * flag limits injection to one call even though both onAttach overloads call here.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionFragmentComponent) ((ApplicationComponentHolder) FragmentComponentManager.unsafeCast(this)).generatedComponent()).injectSubscriptionFragment((SubscriptionFragment) FragmentComponentManager.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must unwrap to the same activity; a retained fragment reattached to a
        // new activity would keep a wrapper around the old one, so this throws instead.
        Preconditions.checkState(contextWrapper == null || HiltContextWrapper.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
