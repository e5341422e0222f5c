/*
 * Hilt injection base for DocumentViewerActivity. The constructor registers a context-available
 * listener, so inject runs as soon as the activity gets a context. inject takes the component from
 * a lazily created ActivityComponentManager, casts it to DocumentViewerActivity_GeneratedInjector
 * and injects this activity, which must be a DocumentViewerActivity. The injected flag keeps this
 * from happening more than once.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.DocumentViewerActivity_GeneratedInjector;

public abstract class Hilt_DocumentViewerActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in getComponentManager sees a manager that another thread
     * has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;
    public Hilt_DocumentViewerActivity() {
        super();
        setupInjectionListener();
    }

    /**
     * Double-checked locking: the first null check skips the lock once a manager exists, and the
     * second check inside the lock stops two racing threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a repeated context-available callback does nothing.
        if (!injected) {
            injected = true;
            ((DocumentViewerActivity_GeneratedInjector) generatedComponent())
                    .inject(
                            (DocumentViewerActivity)
                            UnsafeCasts.unsafeCast(
                                    this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that ViewModels obtained through
        // the default provider can be injected.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public final void setupInjectionListener() {

        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    /**
     * Called by getComponentManager the first time it finds the field null; subclasses may
     * override it to supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {

        return getComponentManager().generatedComponent();
    }
}
