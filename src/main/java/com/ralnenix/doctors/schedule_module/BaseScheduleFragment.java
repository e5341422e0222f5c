/*
 * Gives the schedule fragment a wrapped context and one-time dependency injection through Hilt's
 * fragment component manager. Both onAttach overloads create the context wrapper before injecting,
 * because injection reads the component through generatedComponent(). getContext() and
 * onGetLayoutInflater() hand out the wrapped context, so views and later callers see the
 * component-aware context. The component manager is created lazily and shared across threads under
 * componentManagerLock.
 */
package com.ralnenix.doctors.schedule_module;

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
import unnamed.ScheduleFragmentInjector;

public abstract class BaseScheduleFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once from the first non-null base context. It is kept after detach, so later
     * getContext() calls can still return it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is first built. If it is true, getContext() returns the old
     * wrapper even when the base context is null.
     */
    private boolean hasParentContext;

    /** Whether the fragment has already been injected. */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach, the base context is null and the flag is false, so this returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Injects this fragment once, on its first attach.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless this instance really is a
            // ScheduleFragment.
            ScheduleFragmentInjector fragmentComponentManager = ((ScheduleFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            fragmentComponentManager.injectScheduleFragment((ScheduleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, a second attach must come from the same activity the wrapper was
        // built on. Otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Returns a clone of the parent inflater bound to the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is wrapped again around the inflater so that views inflated by this fragment
        // get the wrapped context.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets threads skip the lock once the manager is set,
   * and the second null check inside the lock stops two threads from each creating one.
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
    return getComponentManager().generatedComponent();
  }
}
