/*
 * A base fragment that sets up Hilt field injection for EditWorkingHoursFragment. On attach, it
 * wraps the host context in a Hilt ContextWrapper. It then gets the generated component through a
 * lazily built FragmentComponentManager and injects itself, once. getContext and
 * onGetLayoutInflater both return Hilt-wrapped objects, so views and lookups reach the fragment's
 * component. It also offers a confirmation dialog whose OK button calls the onResetRequested hook,
 * which subclasses can override.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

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

import androidx.appcompat.app.AlertDialog;

import com.ralnenix.doctors.BaseFragment;
import unnamed.EditWorkingHoursFragmentInjector;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public boolean injected = false;

    // Injects the fragment only once, on its first attach.
    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the runtime class is an EditWorkingHoursFragment. For any other
            // subclass, the second cast throws ClassCastException.
            EditWorkingHoursFragmentInjector fragmentComponent = ((EditWorkingHoursFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            fragmentComponent.injectEditWorkingHoursFragment(((EditWorkingHoursFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
    public boolean contextReady;
    public ContextWrapper contextWrapper;
    private void initContext() {
        // The wrapper is built only once. Later calls, including a repeated attach, reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true only when FragmentGetContextFix is disabled. In that case,
            // getContext keeps returning the wrapper after the host context is gone.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextReady can only be true after initContext has built the wrapper. So this path
        // never creates a wrapper from a null host context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the wrapped inflater lets views created for this fragment reach its
        // Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must be to the same activity as the existing wrapper. Otherwise this
        // throws IllegalStateException with the message about retained fragments.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." );
        // Both onAttach overloads may run for one attach. The null check in initContext and the
        // injected flag keep the setup and the injection to a single run.
        initContext();
        inject();
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field makes a manager built on one thread visible to the
   * others, and the lock makes sure only one is constructed.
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
    // Each call goes through the manager, which is created on first use if needed.
    return getComponentManager().generatedComponent();
  }

  /**
   * Asks the user to confirm the given message; a confirmation calls onResetRequested.
   */
  public void showConfirmationDialog(int message) {
    // Uses the Hilt-wrapped context from getContext. That can be null before attach.
    new AlertDialog.Builder(getContext())
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> onResetRequested())
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  /**
   * Does nothing by default. Subclasses override it to act when the user confirms.
   */
  public void onResetRequested() {
  }
}
