/*
 * Supplies Hilt injection for the patient details fragment. On attach it builds a context wrapper
 * around the host context and runs a one-time injection. That injection asks the lazily created
 * FragmentComponentManager for the generated component, casts it to FragmentInjector and hands it
 * this object as a PatientDetailsFragment. Both getContext and the layout inflater hand out
 * wrapped contexts. The activity-based onAttach also checks that a repeat attach targets the same
 * activity the existing wrapper was built for.
 */
package com.ralnenix.doctors.patient_module.patient_details;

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

import unnamed.FragmentInjector;
import com.ralnenix.doctors.BaseFragment;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
	public ContextWrapper injectedContext;
	public boolean contextInjected;
	public boolean injectorInjected=false;



	/**
	 * Creates the wrapper only once, so later calls keep the first wrapper. contextInjected
	 * records the result of isFragmentGetContextFixDisabled for the host context at that moment.
	 */
	private void initInjectedContext() {
		if (this.injectedContext == null) {
			this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	@Override
	public Context getContext() {
		// Returns null only while there is no host context and contextInjected is false. Otherwise
		// it creates the wrapper if needed and returns it.
		if (super.getContext() == null && !this.contextInjected) {
			return null;
		} else {
			this.initInjectedContext();
			return this.injectedContext;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initInjectedContext();
		this.inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Context wrapper = this.injectedContext;
		boolean sameActivity;
		// Fails only when a wrapper already exists and its activity differs from the new one. On
		// the first attach the wrapper is null, so the check passes.
		if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
			sameActivity = false;
		} else {
			sameActivity = true;
		}

		Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initInjectedContext();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a wrapper around it, so views inflated by this fragment see
		// the Hilt context rather than the bare one.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public void inject() {
		// The flag makes injection happen once, although both onAttach overloads call inject.
		if (!this.injectorInjected) {
			this.injectorInjected = true;
			((FragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent())
							.injectPatientDetailsFragment((PatientDetailsFragment)UnsafeCasts.unsafeCast(this));

		}
	}

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field lets the unlocked read skip the lock once the
   * manager exists. The second null check stops two threads from each creating a manager.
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
