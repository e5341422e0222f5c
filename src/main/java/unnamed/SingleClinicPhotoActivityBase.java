/*
 * Base for the single clinic photo screen that hooks dependency injection into the activity. The
 * constructor registers a context-available listener that injects once through the generated
 * component. That component comes from a manager created lazily under double-checked locking, and
 * the default ViewModel factory is wrapped so ViewModels receive injected dependencies.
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

import com.ralnenix.doctors.BaseFragmentActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;

public abstract class SingleClinicPhotoActivityBase extends BaseFragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile so threads outside the lock see a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the inject call happens at most once per activity instance.
     */
    public boolean injected = false;

    /**
     * Registering here makes injection happen when the context becomes available, before subclass
     * code reads injected fields.
     */
    public SingleClinicPhotoActivityBase() {
        registerInjector();
    }

    /**
     * Hook called only once, from getComponentManager.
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
                SingleClinicPhotoActivityBase.this.inject();
            }
        });
    }

    /**
     * Double-checked locking: the unlocked check is fast once the manager is set, and the locked
     * check prevents two managers being created.
     */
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

    public void inject() {
        if (!this.injected) {
            // Setting the flag first makes repeat calls no-ops; the runtime type must be
            // SingleClinicPhotoActivity for the cast to succeed.
            this.injected = true;
            ((SingleClinicPhotoInjector) generatedComponent()).inject((SingleClinicPhotoActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the inherited factory in the injection-aware activity factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
