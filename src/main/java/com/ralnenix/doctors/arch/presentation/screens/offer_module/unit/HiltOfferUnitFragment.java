/*
 * Hooks a fragment base class into Hilt injection. On attach, the host context is wrapped in a
 * component-aware ContextWrapper and the fragment is then injected, at most once, through its
 * fragment component. Both getContext and the layout inflater hand out wrapped contexts, so
 * callers and inflated views see that component. The component manager is built lazily under a
 * lock and reached through generatedComponent, which injectFragment calls on this instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit;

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

import com.ralnenix.doctors.BaseFragment;
import unnamed.OfferUnitFragmentInjector;

public abstract class HiltOfferUnitFragment extends com.ralnenix.doctors.BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once in initContext from the host context and kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
     * wrapper is first built; getContext uses it to decide whether to return null while detached.
     */
    public boolean contextFixEnabled;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null comes back only when the fragment is detached and the flag is false. A true flag is
        // only set after a wrapper exists, so in that case the wrapper is returned even while
        // detached.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while fields are
        // injected.
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a wrapper bound to this fragment, so views it inflates
        // can reach the fragment's component.
        return inflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both fields
        // unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            // The flag is set before the inject call, so a repeated onAttach, or one after a
            // failed inject, never injects again.
            injected = true;
            ((OfferUnitFragmentInjector)
                    ((GeneratedComponentManager)
                        UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((OfferUnitFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null, and a reattach to the same
        // activity also passes. A wrapper built for activity A followed by onAttach(B) fails the
        // check.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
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
    // Returns the fragment component that injectFragment casts to the injector interface.
    return getComponentManager().generatedComponent();
  }
}
