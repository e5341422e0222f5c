/*
 * Exposes a boolean feature flag, default false, created once in a static block; isEnabled reads
 * and unboxes its current value on each call.
 */
package unnamed;

public final class SyntheticDataMitigationFlag implements FeatureFlags {
    public static final BooleanFlag SYNTHETIC_DATA_MITIGATION;

    static {
        SYNTHETIC_DATA_MITIGATION = new FlagConfig(FlagNamespace.forPackage("com.google.android.gms.measurement")).asTrusted().booleanFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) SYNTHETIC_DATA_MITIGATION.get();
    }
}
