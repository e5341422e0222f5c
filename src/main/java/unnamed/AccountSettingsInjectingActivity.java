/*
 * Hilt-style injection base for an activity. The constructor registers a context-available
 * listener, and when that listener fires, inject() gets the activity component from a lazily built
 * ActivityComponentManager and injects the concrete AccountSettingsActivity. The same manager
 * backs generatedComponent(), and the view-model factory is routed through Hilt's activity
 * factory.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

public abstract class AccountSettingsInjectingActivity extends BaseEditModeActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unsynchronized first null check in getComponentManager sees a fully built
   * manager when another thread published it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject() so that a repeated context-available dispatch does not inject the fields
   * twice.
   */
  public boolean injected = false;

  public AccountSettingsInjectingActivity() {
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
      // The flag is set before injecting. findActivity(this) must resolve to an
      // AccountSettingsActivity, or the cast fails with ClassCastException.
      injected = true;
      ((AccountSettingsComponent) generatedComponent())
          .inject(
                  (com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity)
                  FragmentComponentManager.findActivity(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that Hilt-annotated view models come from the component,
    // while all other view models still use super's factory.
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
