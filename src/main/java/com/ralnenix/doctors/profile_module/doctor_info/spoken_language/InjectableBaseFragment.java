/*
 * Injects Hilt dependencies into a fragment and gives it a Hilt-aware context. On attach it wraps
 * the host context in a Hilt context wrapper, then injects itself through the component that a
 * lazily built FragmentComponentManager supplies. getContext and the layout inflater both hand out
 * wrapped contexts, so lookups from the fragment and from its inflated views go through its
 * component. Both onAttach overloads call inject, but the injected flag limits injection to once
 * per instance. The wrapper is created only on first need.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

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
import unnamed.SpokenLanguageFragmentInjector;

public abstract class InjectableBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initHiltContext and kept for the fragment's life; onAttach(Activity) compares
     * its activity with the new one to detect a reattach to a different activity.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Holds the value of isFragmentGetContextFixDisabled read when the wrapper was built;
     * getContext checks it to decide whether a null base context means returning null.
     */
    public boolean contextReady;

    private void initHiltContext() {
        // Later calls keep the first wrapper even if the base context has changed since.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned. Once contextReady was set
        // true, the wrapper built earlier keeps being returned even when the base context is null.
        if (super.getContext() == null && !contextReady)
            return null;
        initHiltContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // The base context must exist before it can be wrapped, so super runs first; inject then
        // needs the component reachable from this fragment.
        super.onAttach(context);
        initHiltContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloning binds the inflater to a wrapper tied to this fragment, so views inflated from it
        // resolve dependencies through the fragment's component.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a second onAttach is a no-op. The cast
            // means this instance must be a SpokenLanguageFragment, or the call throws
            // ClassCastException.
            injected = true;
            ((SpokenLanguageFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpokenLanguageFragment((SpokenLanguageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists and was made for a different
        // activity than the one now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initHiltContext();
        inject();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking on the volatile field creates at most one manager even if several
   * threads ask at once.
   */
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
    // Delegates to the manager, which creates or returns the fragment component used by inject.
    return getComponentManager().generatedComponent();
  }
}
