/*
 * Gives PaymentStateFragment its injection and a Hilt-wrapped context. Either onAttach overload
 * builds componentContext once from the host context and then runs inject(), which reads the
 * component through a lazily built FragmentComponentManager. A flag turns repeat calls into
 * no-ops. getContext() and the layout inflater expose the wrapper, which is never cleared.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state;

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
import unnamed.PaymentStateFragment_GeneratedInjector;

public abstract class Hilt_PaymentStateFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean injected = false;
    /**
     * True when FragmentGetContextFix reports the fix disabled; read on first context setup.
     */
    public boolean isHiltContext;

    public Hilt_PaymentStateFragment() {
        super();
    }

    @Override
    public Context getContext() {
        // Example: detached, with super context null and isHiltContext false, this returns null;
        // with isHiltContext true it returns the cached wrapper instead.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper built over the inflater, so views inflated through this
        // fragment get a Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both even if
        // the host context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // This class implements GeneratedComponentManager, so the first cast holds; the
            // injector and fragment casts throw ClassCastException if the types do not match.
            PaymentStateFragment_GeneratedInjector injector = ((PaymentStateFragment_GeneratedInjector)((GeneratedComponentManager) (UnsafeCasts.unsafeCast(this))).generatedComponent());
            injector.injectFragment((PaymentStateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // componentContext is set once, so a later attach to a different activity fails this check
        // instead of keeping a wrapper tied to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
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
}
