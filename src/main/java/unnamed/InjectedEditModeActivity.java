/*
 * Base activity that injects its dependencies through a lazily created Hilt
 * ActivityComponentManager. The constructor registers a context-available listener, which
 * ComponentActivity calls during onCreate, and that listener triggers inject; inject runs once,
 * casting the generated component to InjectorComponent and this activity to AboutDoctorActivity.
 * View models come from Hilt's activity factory wrapped around the superclass default factory.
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
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;

public abstract class InjectedEditModeActivity extends BaseEditModeActivity implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectedEditModeActivity() {
        super();
        registerInjectionListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The injected flag makes later calls no-ops; the cast requires the runtime object to be an
     * AboutDoctorActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            InjectorComponent component = (InjectorComponent) generatedComponent();
            component.inject((AboutDoctorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Subclasses can override this to supply a different manager; it is called under componentLock
     * until a non-null manager is stored.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
