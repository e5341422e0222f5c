/*
 * Fragment base that injects fields into an AddScanFragment once it is attached, and hands out a
 * ContextWrapper from HiltContexts in place of the host context. Both onAttach overloads create
 * the wrapper first and then call inject. inject takes the component from this fragment, cast to
 * GeneratedComponentManager, and injects the same instance as an AddScanFragment. getContext and
 * onGetLayoutInflater then expose the wrapper so later inflation uses it.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanFragment;

public abstract class HiltAddScanFragment extends AddProductFragment {
  /**
   * Created lazily by initContextWrapper and reused afterwards; it stays null until the first
   * attach, or until a getContext call made while a host context exists.
   */
  public ContextWrapper contextWrapper;
  /**
   * False when GetContextFix reports the fix enabled for the host context; in that case getContext
   * returns null whenever the super context is gone.
   */
  public boolean hiltContextReady;
  /**
   * Guards inject so fields are injected at most once per instance, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    // Only the first call builds a wrapper; later calls keep it even if super.getContext() has
    // changed since.
    if (contextWrapper == null) {
      contextWrapper = HiltContexts.wrap(super.getContext(), this);
      hiltContextReady = !GetContextFix.isGetContextFixEnabled(super.getContext());
    }
  }

    @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to HiltContexts.wrapInflater's result, so views this fragment inflates
    // see that context rather than the raw host one.
    return inflater.cloneInContext(HiltContexts.wrapInflater(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the component call, so a repeated or re-entrant inject skips the lookup.
      injected = true;
      ((AddScanFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).getComponent()).injectAddScanFragment((AddScanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
      super.onAttach(activity);

          // A second attach is allowed only when no wrapper exists yet or the existing wrapper
          // resolves to the same activity being attached.
          Preconditions.checkState(
                  contextWrapper == null || HiltContexts.findActivity(contextWrapper) == activity,
                  "onAttach called multiple times with different Context! Hilt Fragments"
                          + " should not be retained.");
          initContextWrapper();
          inject();
  }
}
