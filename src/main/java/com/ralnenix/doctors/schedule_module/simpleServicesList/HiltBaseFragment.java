/*
 * Gives the fragment a Hilt context wrapper and injects the fragment's fields the first time it
 * attaches. Both onAttach overloads build the wrapper if it is missing and then call inject.
 * inject gets the component from a FragmentComponentManager that is created lazily, then injects
 * the fragment as SimpleServicesListFragment, so the cast there holds only for that subclass.
 * Because contextWrapper is built only while null and injected is set on the first call, later
 * attaches reuse the first wrapper and skip injection.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;
import unnamed.ServicesFragmentComponent;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context and injects its dependencies when attached.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once from the real context by initContextWrapper, then returned by getContext from
     * that point on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
     * wrapper even if the real context is null.
     */
    public boolean parentHasHilt;
    /**
     * Lets inject run the component's injection only on the first attach.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }


    @Override
    public Context getContext() {
        // With no real context and the flag false, this returns null as a detached fragment would;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.parentHasHilt) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt context wrapper, so views it inflates get their context
        // from this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when the wrapper's activity is the one passed in; an
        // attach to a different activity throws IllegalStateException.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentHasHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so any later call returns without injecting again.
            this.injected = true;
            ((ServicesFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SimpleServicesListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in getComponentManager; the volatile field ensures a
   * thread outside the lock sees a fully built manager.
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
    return getComponentManager().generatedComponent();
  }
}
