/*
 * Builds one shared boolean flag once, in the static initializer, and reports its current value
 * through isEnabled on each call.
 */
package unnamed;

public final class ClickIdentifierFlags implements FlagSource2 {

    public static final BooleanFlag CLICK_IDENTIFIER_CONTROL;

    static {
        final FlagConfig flagConfig = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement")).asTrusted();
        CLICK_IDENTIFIER_CONTROL = flagConfig.booleanFlag("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isEnabled() {
        // The stored value is cast to Boolean and unboxed, so a null here would throw.
        return ((Boolean) CLICK_IDENTIFIER_CONTROL.get()).booleanValue();
    }
}
