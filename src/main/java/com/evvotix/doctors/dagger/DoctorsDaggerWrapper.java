/*
 * Lazily creates one DoctorsLibraryComponent, keeps it in a static field, and returns that same
 * instance on every later getComponent call.
 */
package com.evvotix.doctors.dagger;

public class DoctorsDaggerWrapper {

    private static DoctorsLibraryComponent mComponent;

    public static DoctorsLibraryComponent getComponent() {
        if (mComponent == null) {
            DoctorsDaggerWrapper.initComponent();
        }
        return mComponent;
    }

    private static void initComponent() {
        mComponent = DaggerDoctorsLibraryComponent.builder()
                .doctorsLibraryModule(new DoctorsLibraryModule())
                .build();
    }
}
