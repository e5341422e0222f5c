package unnamed;

public final class ConfigUtils {
    // No configuration is applied.
    public static void configure(ConfigHolder.Builder builder) {
    }
}
