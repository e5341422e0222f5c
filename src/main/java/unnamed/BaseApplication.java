package unnamed;

import android.app.Application;

import com.ralnenix.doctors.DoctorsApp;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt application base of DoctorsApp (the role of a generated Hilt_DoctorsApp): it holds the
 * application component manager, which builds the app graph (DaggerAppComponent) on first use, and
 * injects the app before the rest of onCreate runs. The same graph serves dagger-android's injection
 * (AndroidInjection.inject) of the screens, services and receivers of the binding modules.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder, HasAndroidInjector {

    /**
     * Makes injection run at most once.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The graph is DaggerAppComponent.AppComponentImpl over the application context.
            return DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return ((DoctorsAppSingletonComponent) generatedComponent()).androidInjector();
    }

    @Override
    public void onCreate() {
        // Fields such as languageRepositoryProvider and accountAuthProvider are read by DoctorsApp.onCreate,
        // so the app is injected first.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((DoctorsAppSingletonComponent) generatedComponent()).inject(UnsafeCasts.<DoctorsApp>unsafeCast(this));
        }
    }
}
