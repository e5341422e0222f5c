/*
 * Gives DoctorEducationFragment Hilt member injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and asks the generated component to inject the fragment, at most
 * once. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and
 * lookups see the fragment's component. The component manager is created on first use under a lock
 * and backs generatedComponent.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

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

/**
 * Base of {@link DoctorEducationFragment} that wraps its context and runs member injection once.
 */
public abstract class InjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Created once by initContext and reused; getContext returns it instead of the raw host context.
   */
  public ContextWrapper contextComponentManager;
  /**
   * Despite its name, this holds whether the get-context fix is disabled, read in initContext.
   */
  public boolean injected;
  /**
   * Both onAttach overloads call injectOnce; this flag keeps injection from running twice.
   */
  public boolean injectorCalled = false;

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag from initContext is set; in that case it falls
    // through to the cached wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContext();
    return contextComponentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the component-aware wrapper, so views inflated through it can reach the
    // fragment's component.
    inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return inflater;
  }

  
  public void injectOnce() {
    if (!injectorCalled) {
      injectorCalled = true;
      ((DoctorEducationFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectDoctorEducationFragment((DoctorEducationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach is allowed only to the same activity the existing wrapper was built for; any
    // other activity fails the check.
    Preconditions.checkState(
        contextComponentManager == null ? true :
            FragmentComponentManager.findActivity(contextComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectOnce();
  }

  private void initContext() {
    // The wrapper and the flag are set together the first time and never replaced.
    if (contextComponentManager == null) {
      contextComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock allows only one to be created.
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
    // The injector cast in injectOnce relies on this component.
    return getComponentManager().generatedComponent();
  }
}
