/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and injects itself once a
 * context becomes available. The constructor registers the context listener. When the listener
 * fires, injectIfNeeded fetches the generated component, casts it to EndlessListCallback and
 * passes it this activity as a MyTestActivity. The injected flag limits this to once per instance.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import com.ralnenix.doctors.BaseFragmentActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.MyTestActivity;

public abstract class InjectableFragmentActivity extends BaseFragmentActivity implements GeneratedComponentManager  {
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked read in componentManager see a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public boolean injected = false;

    public InjectableFragmentActivity() {
        registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so view models can be created
        // through the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Hook that decides how the manager is made; componentManager calls it at most once, under the
     * lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback does nothing.
            injected = true;
            EndlessListCallback injectable = ((EndlessListCallback) this.generatedComponent());
            // The cast throws ClassCastException unless the concrete subclass is a MyTestActivity.
            injectable.handle((MyTestActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
