/*
 * Registers a listener that receives int values through onValue.
 */
package unnamed;

public interface IntListenerRegistrar {
  void register( IntListener listener);

  interface  IntListener {
    void onValue(int value);
  }
}
