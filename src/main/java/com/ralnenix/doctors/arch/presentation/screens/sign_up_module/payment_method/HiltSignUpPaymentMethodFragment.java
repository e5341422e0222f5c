/*
 * Adds dependency injection and a fragment-bound context to the sign-up payment method fragment.
 * On attach, super.onAttach runs first and ensureContextWrapper builds a single wrapper around the
 * host context. inject then takes the component from a lazily built FragmentComponentManager and
 * injects this object as SignUpPaymentMethodFragment. getContext and onGetLayoutInflater hand out
 * contexts that wrap this fragment, and the state fields are set once and never cleared in this
 * class.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method;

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
import unnamed.SignUpPaymentMethodFragmentInjector;

public abstract class HiltSignUpPaymentMethodFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled on the first attach; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean hasHiltContext;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to at most one run.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Without an attached context the wrapper is only returned when the check allowed it.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Example: after a detach, super.getContext() is null, but with hasHiltContext true the
        // wrapper built on the first attach is returned, since ensureContextWrapper does nothing
        // once it exists.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper from an earlier attach must belong to the same activity.
        ContextWrapper wrappedActivity = contextWrapper;
        // checkState throws IllegalStateException when the earlier wrapper resolves to another
        // activity, for example a re-attach to a recreated activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            SignUpPaymentMethodFragmentInjector component = ((SignUpPaymentMethodFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            // Throws ClassCastException unless the runtime object is a
            // SignUpPaymentMethodFragment, so this class works only as that subclass's base.
            SignUpPaymentMethodFragment injectedFragment = (SignUpPaymentMethodFragment) UnsafeCasts.unsafeCast(this);
            component.injectSignUpPaymentMethodFragment(injectedFragment);
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * inner check stops two threads from each building one.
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
