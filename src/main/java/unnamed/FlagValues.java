/*
 * Read-only view of one flag: enabled state, typed values and a long default.
 */
package unnamed;

public interface FlagValues {
  boolean isEnabled();

  double getDoubleValue();

  long getLongValue();

  long getLongDefault();

  String getStringValue();
}
