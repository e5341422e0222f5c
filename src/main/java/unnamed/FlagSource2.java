/*
 * Contract for anything that reports a single on/off state through isEnabled.
 */
package unnamed;

public interface FlagSource2 {
   boolean isEnabled();
}
