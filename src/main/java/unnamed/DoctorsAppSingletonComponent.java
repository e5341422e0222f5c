package unnamed;

import com.ralnenix.doctors.DoctorsApp;

import dagger.android.DispatchingAndroidInjector;

/**
 * The singleton component of the app graph (DaggerAppComponent.AppComponentImpl extends it): the
 * entry points that the application base and the app's components reach it through.
 */
public abstract class DoctorsAppSingletonComponent implements EnvDependentComponentsEntryPoint {

    /**
     * Fills DoctorsApp's injected fields.
     */
    public abstract void inject(DoctorsApp app);

    /**
     * The dagger-android injector of the binding modules' screens, services and receivers.
     */
    public abstract DispatchingAndroidInjector<Object> androidInjector();
}
