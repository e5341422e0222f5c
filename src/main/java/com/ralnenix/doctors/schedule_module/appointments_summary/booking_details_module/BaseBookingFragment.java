/*
 * Sets up Hilt-style injection for the booking screen. The fragment's context and layout inflater
 * are wrapped so that lookups resolve through a fragment component. Both onAttach overloads and
 * getContext share one lazily created context wrapper. injectFragment reads the component through
 * generatedComponent, which builds the component manager on first use. Dependencies are injected
 * once, when the fragment first attaches, and the casts there require the concrete instance to be
 * a BookingDetailsFragment.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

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
import unnamed.FragmentComponent;

public abstract class BaseBookingFragment extends BaseFragment implements GeneratedComponentManager<Object>
{
    /**
     * Created by the first initContextWrapper call and reused after that; the Activity overload of
     * onAttach checks that it still belongs to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. It stays false until then, so
     * getContext returns null before the first attach.
     */
    public boolean componentAvailable;
    /**
     * Guards injectFragment so that repeated onAttach calls do not inject twice.
     */
    public boolean injected = false;

    /**
     * Does nothing after the first call, so the wrapper and flag stay bound to the context seen on
     * first attach.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached and with the flag false, null is returned instead of building a wrapper
        // around a null base context.
        if (super.getContext() == null && !this.componentAvailable) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper so views inflated from it can reach the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Injects the fragment's dependencies only once
    public void injectFragment() {
        if (!this.injected) {
            // The flag is set before inject runs, so if inject throws, the flag stays true and no
            // later attach injects again.
            this.injected = true;
            ((FragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BookingDetailsFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null; attaching again to a different
        // activity while the old wrapper is kept fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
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
