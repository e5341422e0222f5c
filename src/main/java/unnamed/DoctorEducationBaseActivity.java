/*
 * Base for the doctor-education edit screen that wires dependency injection into the activity
 * lifecycle. The constructor registers a context-available listener, which injects once through
 * the generated component. That component comes from a component manager created lazily under
 * double-checked locking, and the default ViewModel factory is wrapped so ViewModels can get
 * injected dependencies.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;

public abstract class DoctorEducationBaseActivity extends BaseEditModeActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated context-available callbacks inject only once.
     */
    public boolean injected = false;

    /**
     * Registering in the constructor ensures injection runs as soon as a context is attached,
     * before subclass code uses injected fields.
     */
    public DoctorEducationBaseActivity() {
        registerInjector();
    }

    /**
     * Overridable hook for the manager that getComponentManager creates only once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DoctorEducationBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second, under the lock, stops
        // two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call returns at once; the cast
            // requires the runtime instance to be a DoctorEducationActivity.
            this.injected = true;
            ((DoctorEducationInjector) generatedComponent()).inject((DoctorEducationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the superclass factory so ViewModels requested by this activity go through the
     * injection-aware factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
