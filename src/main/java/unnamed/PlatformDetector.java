/*
 * Detects at class load whether libcore.io.Memory is loadable and Robolectric is absent.
 */
package unnamed;

public final class PlatformDetector {
  public static final Class<?> MEMORY_CLASS = loadClassOrNull("libcore.io.Memory");

  public static final boolean ROBOLECTRIC_PRESENT =
      loadClassOrNull("org.robolectric.Robolectric") != null;

  public static <T> Class<T> loadClassOrNull(String fqcn) {
    try {
      return (Class<T>) Class.forName(fqcn);
    } catch (Throwable error) {
      return null;
    }
  }

  public static Class<?> getMemoryClass() {
    return MEMORY_CLASS;
  }

  public static boolean isAndroidRuntime() {
    // This is true only with Memory present and Robolectric absent.
    return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
  }
}
