/*
 * Base class for the approval letter activity that sits on top of the generic attachments activity
 * and adds dependency injection. The type parameter is passed straight through to
 * AttachmentsActivity. Its constructor registers a context-available listener that runs inject
 * once. inject pulls the component from a lazily created activity component manager and populates
 * the concrete ApprovalLetterActivity. The view model factory is wrapped so injected view models
 * can be created.
 */
package com.ralnenix.doctors.arch.presentation.screens.approval_letter_module;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity;

import unnamed.ApprovalLetterActivity_GeneratedInjector;

public abstract class Hilt_ApprovalLetterActivity<T> extends AttachmentsActivity<T> implements GeneratedComponentManager {
  /**
   * Volatile and assigned only inside the componentLock block, so it is set at most once and
   * safely seen by every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ApprovalLetterActivity() {
    super();
    _internalInit();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can replace how the manager is built; componentManager() calls it
   * only on first use.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void _internalInit() {
    // Hooked up in the constructor so injection runs as soon as the context exists during
    // creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // Marks injection done before it runs, so any later callback is a no-op.
      injected = true;
      // The shared component is cast to this activity's injector interface, and that injector
      // populates the subclass instance.
      ApprovalLetterActivity_GeneratedInjector injector = ((ApprovalLetterActivity_GeneratedInjector) generatedComponent());
      ApprovalLetterActivity uncheckedApprovalLetterActivity = (ApprovalLetterActivity) UnsafeCasts.unsafeCast(this);
      injector.injectApprovalLetterActivity(uncheckedApprovalLetterActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is handed in as the fallback for view models not built by the
    // injection library.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Fragment getCurrentFragment() {
    return super.getCurrentFragment();
  }
}
