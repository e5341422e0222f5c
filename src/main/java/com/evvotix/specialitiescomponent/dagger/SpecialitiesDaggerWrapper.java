/*
 * Keeps one process-wide SpecialitiesLibraryComponent in a static field. It is built on the first
 * getComponent call, and the same instance is returned afterwards.
 */
package com.evvotix.specialitiescomponent.dagger;

public class SpecialitiesDaggerWrapper {
    private static SpecialitiesLibraryComponent mComponent;

    public static SpecialitiesLibraryComponent getComponent() {
        if (mComponent == null) {
            initComponent();
        }
        return mComponent;
    }

    private static void initComponent() {
        mComponent = DaggerSpecialitiesLibraryComponent
                .builder()
                .specialitiesLibraryModule(new SpecialitiesLibraryModule())
                .build();
    }
}
