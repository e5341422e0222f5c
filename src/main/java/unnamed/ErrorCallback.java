/*
 * Callback that receives an exception together with a message string.
 */
package unnamed;

public interface ErrorCallback {
  void reportError(Exception e, String msg);
}
