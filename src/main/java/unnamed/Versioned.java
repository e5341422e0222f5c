/*
 * Comparable entries that expose flags, a priority and whether they are enabled.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznd;

public interface Versioned extends Comparable {
  zznd getFlags();

  int getPriority();

  boolean isEnabled();
}
