/*
 * Supplies one boolean flag, measurement.collection.log_event_and_bundle_v2 in the
 * com.google.android.gms.measurement package namespace, created with true. The getter unboxes its
 * current value on each call.
 */
package unnamed;

public final class MeasurementFlags3 implements FlagProvider {
    public static final BooleanFlag logEventAndBundleV2Flag;

    @Override
    public final boolean isLogEventAndBundleV2Enabled() {
        return ((Boolean) logEventAndBundleV2Flag.get()).booleanValue();
    }

    static {
        BooleanFlag booleanFlag = new FlagConfig(FlagNamespace.forPackage("com.google.android.gms.measurement")).asTrusted().booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
        logEventAndBundleV2Flag = booleanFlag;
    }
}
