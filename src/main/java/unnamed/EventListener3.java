/*
 * Callback with one method that receives a Message2.
 */
package unnamed;

public interface EventListener3 {

    void onEvent(final Message2 message);

}
