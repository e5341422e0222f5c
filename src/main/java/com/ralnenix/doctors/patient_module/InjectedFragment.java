/*
 * Connects a Hilt fragment component to a fragment: it wraps the fragment's context and layout
 * inflater so lookups reach the component, and it injects the instance on attach. Both onAttach
 * overloads run the same wrap-then-inject sequence, and a flag limits injection to one run. The
 * component manager is created lazily and backs generatedComponent.
 */
package com.ralnenix.doctors.patient_module;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;
import unnamed.PatientsFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;

    public boolean injected = false;

    public boolean contextFixDisabled;

    /**
     * Builds the wrapper only on first use. Later calls keep it, which is what lets
     * onAttach(Activity) compare the stored activity with a new one.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // super.getContext is null before attach and after detach. In that case, with the context
        // fix enabled, this returns null; otherwise it returns the wrapper created earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated here resolve the
        // fragment's component and not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach does nothing. The cast to the
            // patients injector means only a PatientsFragment instance injects without a
            // ClassCastException.
            injected = true;
            ((PatientsFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPatientsFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // After super, the state check fails if a wrapper already exists for a different activity,
        // which happens when the same instance is attached to a new host.
        super.onAttach(activity);
        // Check if fragment is not retained instance
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The unsynchronized check skips locking once the manager exists; the check inside the lock
   * stops two threads from each creating a manager.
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
