/*
 * Attaches a fragment to a Hilt fragment component. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment once, casting itself to
 * EditBasicInfoFragment, so the runtime object must be that type. The component comes from a
 * FragmentComponentManager that is created lazily under a lock and exposed through
 * generatedComponent. getContext and the layout inflater hand out the wrapped context, so views
 * inflated by the fragment can reach the component. Both onAttach overloads build the wrapper
 * before injecting.
 */
package com.ralnenix.doctors.profile_module.basic_info;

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

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call creates it; after that it is kept for the
     * fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix. When true, getContext still returns the wrapper after
     * super.getContext() has gone null, for example after detach.
     */
    public boolean contextReady;

    /**
     * Lets injection run only once, even though both onAttach overloads call injectDependencies.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once the wrapper exists, a later attach must come from the same activity that the
        // wrapper already wraps.
        Preconditions.checkState(
            this.componentContext == null
                    || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware wrapper, so views inflated for this
        // fragment can resolve the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady)
            return null;
        ensureComponentContext();
        return this.componentContext;
    }

    public void injectDependencies() {
        // Injects the fragment's dependencies only once
        if (!this.injected) {
            // The flag is set before the injector call, so a failure inside injection is not
            // retried on a later attach.
            this.injected = true;
            ((EditBasicInfoFragment_GeneratedInjector)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectEditBasicInfoFragment((EditBasicInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureComponentContext() {
        // The null check means the wrapper and contextReady are computed only on the first call,
        // from whatever context the fragment holds at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each building a manager.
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
