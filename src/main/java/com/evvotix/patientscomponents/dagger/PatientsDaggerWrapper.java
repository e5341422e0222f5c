/*
 * Keeps one component in a static field and creates it lazily. The first getComponent call builds
 * it with a new module, and later calls return the same instance.
 */
package com.evvotix.patientscomponents.dagger;

public class PatientsDaggerWrapper {
    private static PatientsLibraryComponent mComponent;

    public static PatientsLibraryComponent getComponent(){
        if (mComponent == null){
            initComponent();
        }
        return mComponent;
    }

    private static void initComponent() {
        mComponent = DaggerPatientsLibraryComponent.builder()
                .patientsLibraryModule(new PatientsLibraryModule()).build();

    }
}
