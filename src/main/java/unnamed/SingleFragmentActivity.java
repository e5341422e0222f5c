/*
 * Base for edit-mode activities that show one fragment and take Hilt injection.
 * createContentFragment hands off to the subclass's createFragment. The constructor registers a
 * context-available listener that injects once through a lazily built activity component, and the
 * view model factory is wrapped with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.profile_module.base_edit_modules.BaseEditModeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SingleFragmentActivity extends BaseEditModeActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile together with componentLock gives double-checked lazy creation, so only one manager
     * is made even under concurrent calls.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback does nothing.
     */
    public boolean injected = false;

    public SingleFragmentActivity() {
        registerInjectListener();
    }

    /** The screen's one fragment (its subclasses name it createFragment). */
    public abstract androidx.fragment.app.Fragment createFragment();

    @Override
    public androidx.fragment.app.Fragment createContentFragment() {
        return createFragment();
    }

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
     * Called at most once per activity, by getComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag is set for every instance, but only an AssistantNameNumberActivity reaches the
     * injector.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The entry point injects AssistantNameNumberActivity; the other single-fragment hosts
            // built on this base have nothing to inject.
            if (this instanceof AssistantNameNumberActivity) {
                ((AssistantNameNumberActivityInjector) generatedComponent()).injectAssistantNameNumberActivity((AssistantNameNumberActivity) UnsafeCasts.unsafeCast(this));
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes over view model creation, with the superclass factory passed in as
        // its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }
}
