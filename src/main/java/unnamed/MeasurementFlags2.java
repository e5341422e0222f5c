/*
 * Registers four measurement flags in one static initializer under the
 * com.google.android.gms.measurement namespace. Two are booleans with defaults true and false, and
 * two are longs that default to 0. get reports only the app-in-background parameter flag; the
 * other three are reachable only through their public static fields.
 */
package unnamed;

public final class MeasurementFlags2 implements LifecycleFlags {
    public static final MeasurementFlag backgroundTrackingFlag;
    public static final MeasurementFlag appInBackgroundParam;
    public static final MeasurementFlag backgroundTrackingIdParam;
    public static final MeasurementFlag appInBackgroundIdParam;

    static {
        FlagConfig container = new FlagConfig(FlagNamespace.forPackage("com.google.android.gms.measurement")).asTrusted();

        appInBackgroundIdParam = container.longFlag("measurement.id.lifecycle.app_in_background_parameter", 0L);
        backgroundTrackingFlag = container.booleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundParam = container.booleanFlag("measurement.lifecycle.app_in_background_parameter", false);
        backgroundTrackingIdParam = container.longFlag("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
    }

    @Override
    public final boolean get() {
        // The flag value is cast to Boolean and auto-unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) appInBackgroundParam.get();
    }
}
