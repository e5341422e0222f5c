/*
 * Adds Hilt injection to the edit-tags fragment base. On attach it wraps the host context in a
 * fragment-scoped ContextWrapper and injects the fragment once through the component's
 * EditTagsFragmentInjector. getContext hands out that wrapper instead of the raw context, and
 * layout inflaters are cloned into a wrapper so inflated views see the same component. The
 * component comes from a FragmentComponentManager created lazily under a lock. The inject cast
 * requires the concrete object to be an EditTagsFragment.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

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

import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment;
import unnamed.EditTagsFragmentInjector;

public abstract class HiltEditTagsFragment extends BaseEditTagsFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call and records the get-context fix flag at the same
     * moment, so both come from the same host context.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context this returns null, unless the fix flag was found disabled, in
        // which case the wrapper from the first attach keeps being returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper lets views inflated by this fragment reach
        // the same Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    public void inject() {
        // Both onAttach overloads call inject, and this flag keeps injection to a single run.
        if (!injected) {
            // The flag is set before injecting, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((EditTagsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditTagsFragment((EditTagsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws if a re-attach brings an activity different from the one the existing wrapper was
        // built on.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each creating one.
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
