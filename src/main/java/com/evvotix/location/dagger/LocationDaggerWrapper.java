/*
 * Lazily builds one LocationLibraryComponent with a new LocationLibraryModule, and returns that
 * same instance on every later getComponent call.
 */
package com.evvotix.location.dagger;

public class LocationDaggerWrapper {

    private static LocationLibraryComponent mComponent;

    public static LocationLibraryComponent getComponent() {
        if (mComponent == null) {
            initComponent();
        }

        return mComponent;
    }

    private static void initComponent() {
        mComponent = DaggerLocationLibraryComponent.builder()
                .locationLibraryModule(new LocationLibraryModule())
                .build();
    }
}
