/*
 * Supplies Hilt injection for EditAboutDoctorFragment. The first attach creates one context
 * wrapper and runs the injector once. That wrapper is then returned from getContext, and a wrapper
 * built from the inflater is used for layout inflation. The component comes from a
 * FragmentComponentManager that is created lazily and guarded by a lock. Only an
 * EditAboutDoctorFragment subclass can be injected, because the inject call casts this to that
 * type.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.BaseFragment;
import unnamed.EditAboutDoctorFragmentInjector;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that injects the dependencies of {@link EditAboutDoctorFragment}.
 */
public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initContextWrapper and reused across reattachments. The onAttach(Activity)
     * check compares it with each new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Once it is true, getContext keeps returning the wrapper even when the base fragment has no
     * context.
     */
    public boolean hasInjectorContext;
    public boolean injected = false;

    // Hands out the injection-aware context wrapper once a context is available.
    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if(super.getContext() != null || hasInjectorContext) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper and sets the flag. Later calls, including ones
        // after a reattach, keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectorContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Runs before initContextWrapper, so an existing wrapper is checked against the new
        // activity. A different activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        // The AndroidX Fragment.onAttach(Context) also calls the deprecated onAttach(Activity)
        // when the host is an activity, so both overrides can run for one attach. The injected
        // flag keeps injection to a single run.
        super.onAttach(context);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a context wrapper so that views inflated for this fragment
        // get the injection-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    
    public void injectDependencies() {
        // The flag is set before injecting, so a nested or repeated call made during injection
        // does nothing. The explicit cast to EditAboutDoctorFragment throws ClassCastException for
        // any other subclass.
        if (!injected) {
            injected = true;
            ((EditAboutDoctorFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((EditAboutDoctorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock object for the double-checked creation below.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets most calls skip the lock, and the second check
   * inside the lock stops two threads from each creating a manager.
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
    // Delegates to the manager, which returns the component that injectDependencies casts to the
    // injector.
    return getComponentManager().generatedComponent();
  }
}
