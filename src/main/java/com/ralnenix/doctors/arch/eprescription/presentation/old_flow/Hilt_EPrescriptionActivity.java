/*
 * Abstract activity base that lazily creates one component manager and injects the concrete
 * EPrescriptionActivity once. The constructor registers a context listener that triggers inject.
 * inject obtains the component through generatedComponent, which creates the manager on first
 * access under a lock.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.BaseActivity;


/*This Activity is used to inject the concrete activity i.e. EPrescriptionActivity*/
public abstract class Hilt_EPrescriptionActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * The component manager which will help in injection
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock for the componentManger
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting more than once
     */
    public boolean injected = false;

    public Hilt_EPrescriptionActivity() {
        // Done in the constructor so the listener exists before the context-available callback
        // fires.
        this.registerContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the built manager visible to other
        // threads, and the inner check prevents a second creation.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Overridable factory. getComponentManager calls it at most once for each activity.
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if(!injected){
            // Set before injecting so later callbacks skip. The component must implement
            // EPrescriptionActivity_GeneratedInjector, or the cast throws ClassCastException.
            injected = true;
            ((EPrescriptionActivity_GeneratedInjector) this.generatedComponent()).injectEPrescriptionActivity((EPrescriptionActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory so view models are built from
        // the graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EPrescriptionActivity.this.inject();
            }
        });
    }

}
