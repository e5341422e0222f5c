/*
 * Injection base for the home-visits activity. Registering a listener in the constructor defers
 * inject() until the activity's context exists. inject() then builds the ActivityComponentManager
 * once under double-checked locking, casts its component to HomeVisitsComponent, and injects the
 * resolved HomeVisitsActivity. Default view models are created through Hilt's activity factory,
 * which wraps the superclass factory.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

public abstract class HomeVisitsInjectingActivity extends BaseFragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentLock. Volatile lets later readers skip the lock after the first
   * non-null read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Only inject() reads this flag. It is never reset, so injection happens at most once per
   * activity instance.
   */
  public boolean injected = false;

  public HomeVisitsInjectingActivity() {
    addInjectionListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marked first, so a repeated callback returns early. The cast to HomeVisitsActivity throws
      // if findActivity resolves to another activity class.
      injected = true;
      ((HomeVisitsComponent) generatedComponent())
          .inject(
                  (com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsActivity)
                  FragmentComponentManager.findActivity(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles annotated view models and falls back to the factory from super for
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void addInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
}
