package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou;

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
import unnamed.SubscriptionThankYouFragmentComponent;

public abstract class Hilt_SubscriptionThankYouFragment extends BaseAnalyticsFragment {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while unattached with no wrapper built; after that, callers always get
        // the wrapper.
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
     * Cloning the inflater onto a wrapper context lets inflated views reach this fragment's
     * component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(HiltContextWrapper.createInflaterContext(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is created once; contextInitialized is taken from the first super context and is
     * not updated later.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltContextWrapper.createContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltInjectionCheck.isInjectionRequired(super.getContext());
        }
    }

    /**
     * Both onAttach overloads reach this; the flag ensures the component injects the fragment only
     * the first time.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionThankYouFragmentComponent) ((ApplicationComponentHolder) FragmentComponentManager.unsafeCast(this)).generatedComponent()).injectSubscriptionThankYouFragment((SubscriptionThankYouFragment) FragmentComponentManager.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment that is attached again must unwrap to the same activity. A different activity
        // means the fragment was retained, and checkState throws.
        Preconditions.checkState(contextWrapper == null || HiltContextWrapper.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
