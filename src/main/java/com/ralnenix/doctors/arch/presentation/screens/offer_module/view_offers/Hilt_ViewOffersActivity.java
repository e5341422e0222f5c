package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseFragmentActivity;

import unnamed.OnContextAvailableListener;
import unnamed.ViewOffersActivityInjector;
import unnamed.HiltViewModelFactory;
import unnamed.ActivityComponentManager;
import unnamed.FragmentComponentManager;
import unnamed.ApplicationComponentHolder;

/**
 * Base for the view offers screen: builds its component manager on first use and injects the
 * subclass once a context exists.
 */
public abstract class Hilt_ViewOffersActivity extends BaseFragmentActivity implements unnamed.ApplicationComponentHolder {
    /**
     * Volatile so a thread that sees a non-null value after the unlocked check also sees a fully
     * built manager.
     */
    public volatile unnamed.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Injects this activity through the generated component, at most once.
     */
    public void injectActivity() {
        if (!injected) {
            // Set before injecting so a reentrant call during inject does not run it twice.
            injected = true;
            ((ViewOffersActivityInjector) getGeneratedComponent()).inject((ViewOffersActivity) unnamed.FragmentComponentManager.findOwner(this));
        }
    }

    /**
     * Registers a listener that calls {@link #injectActivity()} once a context is available.
     */
    public final void registerContextListener() {
        addOnContextAvailableListener(new unnamed.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public Hilt_ViewOffersActivity() {
        super();

        // Registered in the constructor so injection runs before any onCreate code that reads
        // injected fields.
        registerContextListener();
    }

    public unnamed.ActivityComponentManager createComponentManager() {
        return new unnamed.ActivityComponentManager(this);
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final unnamed.ActivityComponentManager getComponentManager() {
        // Unlocked check avoids taking the lock on every call once the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models resolve and others fall back to it.
        return unnamed.HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
