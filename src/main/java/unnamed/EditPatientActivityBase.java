/*
 * Hilt-style base class for the add/edit patient screen. The constructor registers a context
 * listener. When a context arrives, inject() asks the lazily built ActivityComponentManager for
 * its generated component and has it inject this activity as an AddEditPatientActivity, only once.
 * The default view-model factory is also routed through Hilt's activity factory.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;

public abstract class EditPatientActivityBase extends BaseEditModeActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a manager written inside the lock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so repeated context callbacks do not inject a second time.
     */
    public boolean injected = false;

    public EditPatientActivityBase() {
        setupContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily created with double-checked locking
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The cast assumes the runtime object is an AddEditPatientActivity and that the generated
        // component is an AddEditPatientInjector.
        if (!this.injected) {
            this.injected = true;
            ((AddEditPatientInjector) generatedComponent()).inject((AddEditPatientActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditPatientActivityBase.this.inject();
            }
        });
    }
}
