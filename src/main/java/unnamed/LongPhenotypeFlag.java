/*
 * Flag whose raw values are parsed as long. For example, 12 becomes 12L, while 12a is logged under
 * the PhenotypeFlag tag with the flag name and yields null instead of throwing.
 */
package unnamed;

import android.util.Log;

public final class LongPhenotypeFlag extends BooleanFlag {
    @Override // unnamed.BooleanFlag
    public final Object parse(Object obj) {
        // A non-String input throws ClassCastException here, before the try block that only
        // catches NumberFormatException.
        String str = (String) obj;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            String name = super.getName();
            Log.e("PhenotypeFlag", "Invalid long value for " + name + ": " + str);
            return null;
        }
    }

    public LongPhenotypeFlag(FlagConfig flagConfig, String str, Long l, boolean z) {
        super(flagConfig, str, l, true, null);
    }
}
