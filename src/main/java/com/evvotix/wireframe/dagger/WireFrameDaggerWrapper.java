/*
 * Lazily builds one shared component on the first getComponent call and returns that same instance
 * on every later call.
 */
package com.evvotix.wireframe.dagger;

public class WireFrameDaggerWrapper {
    private static WireFrameLibraryComponent mComponent;

    public static WireFrameLibraryComponent getComponent() {
        if (mComponent == null) {
            initComponent();
        }
        return mComponent;
    }

    private static void initComponent() {
        // Supplies a new module explicitly, which has the same effect as letting build create the
        // default module.
        mComponent = DaggerWireFrameLibraryComponent.builder().wireFrameLibraryModule(new WireFrameLibraryModule()).build();
    }
}
