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

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;

/**
 * Lazily builds the component, wraps the context, and injects once on attach.
 */
public abstract class SingleProductHiltFragment
    extends Fragment implements GeneratedComponentManager {
  /**
   * Cached {@link ContextWrapper} which contains a reference to {@code this}.
   *
   * <p>This is stored here so that {@link #getContext()} can be called multiple times without
   * creating multiple {@link ContextWrapper}s.
   */
  public ContextWrapper componentContext;

  /**
   * Whether {@link #getContext()} still returns the wrapped context when the fragment has no
   * context.
   */
  public boolean disableGetContext;

  /**
   * A {@link FragmentComponentManager} to lazily create the component and provide the generated component
   * instance to fragment.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards lazy creation in componentManager().
   */
  public final Object componentLock = new Object();

  /** Flag indicating whether {@link #injectIfNecessary()} has already injected this fragment. */
  public boolean injected = false;

  /** {@inheritDoc} */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the fragment's {@link FragmentComponentManager}, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the instance visible to all threads, and at
    // most one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Only the first call takes effect; later calls keep the first wrapper and flag.
   */
  public final void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Ensures that the Hilt generated component has been injected. */
  public void injectIfNecessary() {
    // The flag is set before injecting, so there is never a second attempt, even if injection
    // throws.
    if (!injected) {
      // The generated component must be a SingleProductFragmentComponent, or the cast throws.
      injected = true;
      ((SingleProductFragmentComponent) generatedComponent()).injectSingleProductFragment(
              (SingleProductFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the Hilt-wrapped context, or {@code null} when the fragment has no context and
   * {@link #disableGetContext} is not set.
   */
  @Override
  public Context getContext() {
    // With no underlying context, null is returned unless the flag was captured as true earlier.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  /**
   * Called when this fragment is attached to its context.
   *
   * <p>Dependency injection of the fragment occurs here.
   */
  @Override
  public void onAttach(Context context) {
    // Both calls below are idempotent, so running them from both onAttach overloads does no harm.
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  /**
   * Returns the {@link LayoutInflater}, cloned into the Hilt-wrapped context.
   *
   * @param savedInstanceState The previously saved state of the fragment.
   * @return The cloned layout inflater.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    // On first attach componentContext is null and the check passes. Afterwards, the cached
    // wrapper must belong to this activity.
    super.onAttach(activity);
    // Check if the ContextWrapper is for another Activity
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
