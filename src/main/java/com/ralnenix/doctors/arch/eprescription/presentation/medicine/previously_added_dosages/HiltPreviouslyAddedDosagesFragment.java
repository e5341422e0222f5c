/*
 * Abstract base for PreviouslyAddedDosagesFragment that gives out a context wrapper bound to this
 * fragment, injects it once through the generated component, and uses Hilt's view-model factory.
 * The attach flow is fixed: superclass first, then initContext creates the wrapper, then inject.
 * Shared fields hold the wrapper and an injected flag so that a second attach callback changes
 * nothing.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages;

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

import unnamed.BaseInjectableFragment;
import unnamed.PreviouslyAddedDosagesFragmentInjector;

/*Base fragment that wraps the context and injects the concrete PreviouslyAddedDosagesFragment*/
public abstract class HiltPreviouslyAddedDosagesFragment extends BaseInjectableFragment {
    /**
     * Context wrapper handed out by getContext and used for the layout inflater
     */
    public ContextWrapper hiltContext;
    /**
     * Lets getContext return the wrapper even when the fragment has no context
     */
    public boolean contextValid;
    /**
     * Guards against injecting more than once
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is off. The flag is set solely in
        // initContext, so when it is true the earlier wrapper is returned.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Comes after super.onAttach so that super.getContext() already holds the attached
        // context.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made around the inflater on every call, independent of hiltContext.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initContext(){
        // Built only once. Because it is never replaced, onAttach(Activity) must verify that it
        // belongs to the current activity.
        if (hiltContext == null){
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if(!injected){
            // The flag is set before the call so nested calls skip. The component must be a
            // PreviouslyAddedDosagesFragmentInjector, or the cast throws.
            injected = true;
            ((PreviouslyAddedDosagesFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreviouslyAddedDosagesFragment((PreviouslyAddedDosagesFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper from an earlier attachment points at a different activity.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }

    /** Hilt's view-model factory, which builds the graph's view models for this fragment's viewModels(). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
