/*
 * Value holder pairing a required Android Context with an optional FileOverrides. Equality accepts
 * any PhenotypeContext and compares it through the context and hermeticFileOverrides accessors.
 * hashCode combines the same two values, so objects that are equal hash alike.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends PhenotypeContext {
    public final Context context;
    public final FileOverrides hermeticFileOverrides;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PhenotypeContext implementation can be equal to this one, not only another
        // FlagsContext.
        if (obj instanceof PhenotypeContext) {
            PhenotypeContext other = (PhenotypeContext) obj;
            if (this.context.equals(other.context())) {
                FileOverrides overrides = this.hermeticFileOverrides;
                // Null-safe: two null override values match, and null against non-null does not.
                if (overrides == null ? other.hermeticFileOverrides() == null : overrides.equals(other.hermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.context.hashCode();
        FileOverrides overrides = this.hermeticFileOverrides;
        if (overrides == null) {
            i = 0;
        } else {
            i = overrides.hashCode();
        }
        // With a context hash of 0 and null overrides, the result is 1000003 * 1000003. This wraps
        // in int arithmetic to -721379959 and is then XORed with 0.
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    public FlagsContext(Context context, FileOverrides overrides) {
        // Null context is rejected with NullPointerException("Null context"); the overrides value
        // may be null.
        if (context != null) {
            this.context = context;
            this.hermeticFileOverrides = overrides;
            return;
        }
        throw new NullPointerException("Null context");
    }

    @Override // unnamed.PhenotypeContext
    public final Context context() {
        return this.context;
    }

    @Override // unnamed.PhenotypeContext
    public final FileOverrides hermeticFileOverrides() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null overrides as the text null instead of throwing.
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
