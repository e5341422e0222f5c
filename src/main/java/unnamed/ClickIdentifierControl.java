/*
 * Reports a condition whose result is the current value of a trusted boolean flag in the
 * measurement namespace, which defaults to false.
 */
package unnamed;

public final class ClickIdentifierControl implements Condition
{
    public static final BooleanFlag clickIdentifierFlag = new FlagConfig(FlagNamespace.forPackage("com.google.android.gms.measurement")).asTrusted().booleanFlag("measurement.client.click_identifier_control.dev", false);
    
    @Override
    public final boolean isSatisfied()
    {
        return (Boolean)clickIdentifierFlag.get();
    }
}
