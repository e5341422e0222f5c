/*
 * Fragment base that wires the fragment into Hilt. On attach it wraps the host Context in a Hilt
 * context wrapper and injects members once, and it routes layout inflation and the default
 * ViewModel factory through Hilt. The component manager is created lazily and reached through
 * generatedComponent. The injection step casts this fragment to ImagePreviewFragment, so it
 * succeeds only for instances of that type.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * A common superclass for Hilt Android Fragments.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created once by inject() and returned from getContext() in place of the host context.
   */
  public ContextWrapper componentContext;
  /**
   * Holds whether FragmentGetContextFix is disabled for the host context; when true, getContext()
   * returns the wrapper even while the base context is null.
   */
  public boolean injected;
  public final Object lock = new Object();
  public volatile HiltContextWrapper componentManager;

  @Override
  public Context getContext() {
    // Return null if the fragment is not attached yet.
    if (super.getContext() == null && !injected) {
      // Before attach, with the fix enabled, callers get null instead of a wrapper around a null
      // base context.
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads run the same two steps; repeated attaches add nothing, because
    // inject() and injectIfNeeded() each act only on their first call.
    inject();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails at once, because the cached context wrapper
    // would still refer to the first activity.
    Preconditions
        .checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext)
                    == activity,
            "onAttach called multiple times with different Context! "
                +
                "Hilt Fragments should not be retained.");
    inject();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater layoutInflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a Hilt-wrapped context built on the parent inflater.
    return layoutInflaterFromSuper
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflaterFromSuper,
                this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
    // Hands the fragment and the parent factory to DefaultViewModelFactories, and the result
    // becomes this fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, parentFactory);
  }

  public final void inject() {
    // Because of the null check, the wrapper and the flag are fixed by the first call and reused
    // on later attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the component manager through getComponentManager.
    return getComponentManager().generatedComponent();
  }
  
  public boolean injectedFlag = false;
  
  public void injectIfNeeded() {
	// The flag is set before injecting, so even a failing injection is not attempted a second
	// time.
	if (!injectedFlag) {
		injectedFlag = true;
		((ImagePreviewFragmentInjector) generatedComponent()).injectImagePreviewFragment((ImagePreviewFragment) UnsafeCasts.unsafeCast(this));
	}
  }

  public HiltContextWrapper createComponentManager() {
    return new HiltContextWrapper(this);
  }

  public final HiltContextWrapper getComponentManager() {
    // Double-checked locking: the volatile field gives a lock-free fast path, and the lock ensures
    // that only one manager is created when threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

}
