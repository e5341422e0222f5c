/*
 * Holds a content Uri plus Gservices and trust settings and acts as a factory for typed
 * configuration flags. asTrusted and withoutGservices return new instances instead of changing
 * this one, and the flag methods pass this config, the flag name, the default and true to each
 * flag type's constructor.
 */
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

    /**
     * Convenience constructor for a config with empty prefix and suffix, Gservices not skipped and
     * trusted set to false.
     */
    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    public final FlagConfig asTrusted() {
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, this.skipGservices, false, true, false, null);
    }

    /**
     * Refuses to skip Gservices while a prefix is set, since a Gservices prefix and skipping
     * Gservices cannot be combined.
     */
    public final FlagConfig withoutGservices() {
        if (!this.prefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, true, false, this.trusted, false, null);
    }

    /**
     * Boxes the primitive default so it can be passed as an object; longFlag and doubleFlag do the
     * same with Long and Double.
     */
    public final ConfigFlag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }

    public final ConfigFlag longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue), true);
    }

    public final ConfigFlag stringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag doubleFlag(String name, double defaultValue) {
        return new DoubleFlag(this, name, Double.valueOf(defaultValue), true);
    }
}
