/*
 * Gives ForgotPasswordFragment Hilt injection on top of BaseFragment. On attach it wraps the host
 * context in a component context wrapper and injects the fragment once. getContext returns that
 * wrapper, and layout inflaters are cloned onto a wrapper so views they inflate see it too. The
 * fragment component comes from a manager created lazily under a lock.
 */
package com.ralnenix.doctors.profile_module.forgot_password;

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

import unnamed.ForgotPasswordFragmentInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * injected makes injection happen once per instance. fromHiltContext records whether the
     * context fix flag was disabled when the wrapper was built.
     */
    public boolean injected = false, fromHiltContext;

    @Override
    public Context getContext() {
        // Once detached, this returns null unless fromHiltContext is true; in that case the
        // wrapper built at attach time is still returned.
        if (super.getContext() == null && !fromHiltContext) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper was built for.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);

        return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;

            // The component is cast to the injector interface and this to ForgotPasswordFragment,
            // so only a ForgotPasswordFragment instance can pass through here.
            ForgotPasswordFragmentInjector injector =
                    (ForgotPasswordFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                            .generatedComponent();
            injector.injectForgotPasswordFragment((ForgotPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        // The wrapper is built once, from the context present on first attach, and reused on later
        // calls.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fromHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Uses double-checked locking on a volatile field, so concurrent first calls create only one
   * manager.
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
