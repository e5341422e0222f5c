package unnamed;

import com.ralnenix.doctors.DoctorsApp;

/**
 * The singleton component of the app graph (DaggerAppComponent.AppComponentImpl extends it): the
 * entry points that the application base and the app's components reach it through.
 */
public abstract class DoctorsAppSingletonComponent implements PermissionRequester2 {

    /**
     * Fills DoctorsApp's injected fields.
     */
    public abstract void inject(DoctorsApp app);
}
