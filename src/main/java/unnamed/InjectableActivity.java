/*
 * Activity base that sets up dependency injection for BookingDetailsActivity. The constructor
 * registers a context-available listener that calls inject, which gets the injector from the
 * lazily created component and injects this activity at most once. The component manager is
 * created under a lock on first use. The default ViewModel factory is passed through
 * DefaultViewModelFactories.getActivityFactory along with the superclass's factory.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity;

public abstract class InjectableActivity extends BaseFragmentActivity implements GeneratedComponentManager {


    // Component manager, created on demand
    public volatile ActivityComponentManager componentManager;

    // Lock for thread-safe instantiation of ActivityComponentManager
    public final Object componentLock = new Object();

    /**
     * Guards inject so that a second context-available callback does not inject a second time.
     */
    public boolean injected = false;

    public final ActivityComponentManager getComponent() {
        // Double-checked locking: because the field is volatile, the unlocked read sees a fully
        // built manager, and the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }

        }
        return this.componentManager;
    }

    public InjectableActivity() {
        super();
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        addInjectionListener();
    }

    public void inject(){
        if (!injected) {
            injected = true;
            ((BookingDetailsActivityInjector) generatedComponent()).injectBookingDetailsActivity((BookingDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Injects the {@link BookingDetailsActivity} once a context is available.
     */
    public final void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    /**
     * Creates a new component manager of type {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


}
