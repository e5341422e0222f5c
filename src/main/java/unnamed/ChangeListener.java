/*
 * Callback pair that is given the value when one is added and when one is removed.
 */
package unnamed;

public interface ChangeListener<S> {

    void onAdded(S value);
    void onRemoved(S value);
}
