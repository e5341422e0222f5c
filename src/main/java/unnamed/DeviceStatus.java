/*
 * Declares three boolean status checks: available, ready and enabled.
 */
package unnamed;

public interface DeviceStatus {
  boolean isAvailable();
  boolean isReady();
  boolean isEnabled();
}
