package unnamed;

import android.net.Uri;

public final class FlagConfig {
    public final String defaultPrefix = null;

    public final Uri uri;
    public final boolean skipGservices;
    public final String prefix;
    public final String suffix;
    public final boolean cacheEnabled;
    public final boolean hasFlags;
    public final boolean trusted;
    public final FlagValueTransformer valueTransformer;

    /**
     * Only uri, skipGservices and trusted are taken from the arguments; prefix and suffix always
     * become "", and cacheEnabled, hasFlags and valueTransformer are fixed.
     */
    public FlagConfig(String defaultPrefix, Uri uri, String prefix, String suffix, boolean skipGservices, boolean cacheEnabled, boolean trusted, boolean hasFlags, FlagValueTransformer valueTransformer) {
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.skipGservices = skipGservices;
        this.cacheEnabled = false;
        this.trusted = trusted;
        this.hasFlags = false;
        this.valueTransformer = null;
    }

    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagConfig asTrusted() {
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, this.skipGservices, false, true, false, null);
    }

    /**
     * Skipping Gservices is refused when a prefix is set; because the constructor always makes
     * prefix "", that check never throws.
     */
    public final FlagConfig withoutGservices() {
        if (!this.prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, true, false, this.trusted, false, null);
    }

    public final ConfigFlag booleanFlag(String str, boolean z) {
        // Each flag factory passes this config in, so the flag reads with the same uri and
        // options.
        return new BooleanFlag(this, str, Boolean.valueOf(z), true);
    }

    public final ConfigFlag longFlag(String str, long j) {
        return new LongFlag(this, str, Long.valueOf(j), true);
    }

    public final ConfigFlag stringFlag(String str, String str2) {
        return new StringFlag(this, str, str2, true);
    }

    public final ConfigFlag doubleFlag(String str, double d) {
        return new DoubleFlag(this, str, Double.valueOf(d), true);
    }
}
