/*
 * Base fragment that gives its subclass Hilt field injection. On attach it wraps the host context
 * in a fragment component context and then runs the generated injector once, casting itself to
 * PromoCodeFragment. getContext and onGetLayoutInflater both hand out component wrappers, so code
 * and inflated views reach the fragment component through the context. The component manager is
 * created lazily and shared through generatedComponent, which inject reads.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import com.ralnenix.doctors.BaseFragment;


public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public boolean contextReady;
    public ContextWrapper componentContext;

    /**
     * The wrapper is built only while none exists, so later attaches reuse the first one;
     * contextReady records whether the Hilt getContext fix is turned off for that context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned; if an earlier attach set contextReady, the wrapper
        // from that attach is returned instead.
        if (super.getContext() == null && !contextReady) {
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


    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated through it can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Runs the generated component's injector only once
    
    public void inject() {
        if (!injected) {
            injected = true;
            ((PromoCodeFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectPromoCodeFragment((PromoCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, it must belong to the same activity being attached; a reattach to
        // a different activity fails this check.
        Preconditions.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        inject();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one; volatile makes the finished manager
    // visible to both.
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
    // Every caller goes through the one shared manager, so all of them receive the component that
    // manager holds.
    return getComponentManager().generatedComponent();
  }
}
