package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.FragmentInjector;
import unnamed.HiltContextWrapper;
import unnamed.HiltInjectionCheck;
import unnamed.Preconditions;
import unnamed.ApplicationComponentHolder;
import unnamed.t58;

/**
 * Base of {@link DoctorEducationFragment} that wraps its context and runs member injection once.
 */
public abstract class InjectedFragment extends BaseFragment {

  /**
   * Created once on first attach; the same instance is returned by getContext from then on.
   */
  public ContextWrapper contextComponentManager;
  public boolean injected;
  public boolean injectorCalled = false;

  @Override
  public Context getContext() {
    // Returns null before attach; once set, injected lets the wrapped context be returned even
    // when the fragment has no host context.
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
    // Clones the inflater with a wrapping context so views inflated here get the same wrapped
    // context.
    inflater = inflater.cloneInContext(HiltContextWrapper.createInflaterContext(inflater, this));
    return inflater;
  }

  /**
   * The flag makes injection run only once, even though both onAttach overloads call this.
   */
  @Override
  public void injectOnce() {
    if (!injectorCalled) {
      injectorCalled = true;
      ((FragmentInjector) ((ApplicationComponentHolder) t58.a(this))
          .getComponent()).injectFragment((DoctorEducationFragment) t58.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a different activity would keep the old context, so this
    // check fails.
    Preconditions.d(
        contextComponentManager == null ? true :
            HiltContextWrapper.findActivity(contextComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectOnce();
  }

  private void initContext() {
    if (contextComponentManager == null) {
      contextComponentManager = HiltContextWrapper.createContextWrapper(super.getContext(), this);
      injected = HiltInjectionCheck.check(super.getContext());
    }
  }
}
