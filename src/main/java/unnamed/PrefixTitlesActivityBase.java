/*
 * Gives the prefix-titles activity Hilt dependency injection. The constructor registers a
 * context-available listener, which injects once through a lazily built activity component.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory, so
 * view models are created through Hilt too.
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
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;

public abstract class PrefixTitlesActivityBase extends BaseFragmentActivity implements GeneratedComponentManager {
    /**
     * Volatile together with componentLock gives double-checked lazy creation, so at most one
     * manager is made per activity even when generatedComponent is called from several threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback does not inject twice.
     */
    public boolean injected = false;

    public PrefixTitlesActivityBase() {
        registerInjectListener();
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
     * Overridable factory for the manager; getComponentManager calls it at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The concrete instance must be a PrefixTitlesActivity, because it is passed to the injector
     * as one.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((PrefixTitlesActivityInjector) generatedComponent()).injectPrefixTitlesActivity((PrefixTitlesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
