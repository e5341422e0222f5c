/*
 * Gives AddTagFragment Hilt injection. On attach it wraps the host context in a component context,
 * then injects once through the app's fragment component. getContext and the layout inflater both
 * hand out that wrapper, so views and callers see the Hilt context. The component is created
 * lazily by a FragmentComponentManager guarded by double-checked locking.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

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

import unnamed.AppFragmentComponent;
import com.ralnenix.doctors.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean isHiltContext;
    public boolean injected = false;

    /**
     * Creates the wrapper only once. isHiltContext is captured at the same moment and later
     * decides whether getContext keeps returning the wrapper after detach.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {

        // Before attach, and after detach when the context fix is enabled, this returns null as a
        // plain fragment would.
        if (super.getContext() == null && !isHiltContext) return null;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity throws IllegalStateException with this message;
        // reattaching to the same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated for this fragment receive the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Runs the generated injector only once per fragment instance.
    public void inject() {
        // The flag is set before injecting, so the two onAttach overloads together inject only
        // once per instance.
        if (!injected) {
            injected = true;
            AppFragmentComponent app = (AppFragmentComponent) ((GeneratedComponentManager)
                    UnsafeCasts.unsafeCast(this)).generatedComponent();
            // Because of this cast, injection works only when the runtime class is AddTagFragment;
            // any other subclass gets a ClassCastException.
            AddTagFragment _this = (AddTagFragment) UnsafeCasts.unsafeCast(this);
            app.injectAddTagFragment(_this);
        }
    }

  // Lazily creates the fragment component manager; the inject hook reads the component through it.
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the first creation of componentManager. Because that field is volatile, later calls can
   * skip the lock.
   */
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
    // Each call goes through the manager, which owns the generated component.
    return getComponentManager().generatedComponent();
  }
}
