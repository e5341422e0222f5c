/*
 * Wires Hilt injection into a fragment and makes its context carry the fragment's component. On
 * attach, initContext wraps the host context once with FragmentComponentManager, and then inject
 * injects this fragment as a SubscriptionFragment. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so lookups and inflated views resolve against this fragment. The Activity
 * overload of onAttach also checks that a reattach uses the same activity. The ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions;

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
import unnamed.SubscriptionFragmentComponent;

public abstract class Hilt_SubscriptionFragment extends BaseAnalyticsFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix reports the fix as disabled; in that case getContext keeps
     * returning the cached wrapper even after the host context is gone.
     */
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so null is
        // returned. After detach with the fix disabled, the flag is true and the old wrapper comes
        // back.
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
        // The clone keeps the inflater's settings but swaps in a wrapper bound to this fragment,
        // so views inflated here see the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper; the shown code never clears it, so later
        // attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The component comes from casting this fragment to GeneratedComponentManager; the injected
     * flag limits injection to one call even though both onAttach overloads call here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubscriptionFragment((SubscriptionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a second attach, the cached wrapper must lead back to the same activity; a different
        // activity fails this check with the given message.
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

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
