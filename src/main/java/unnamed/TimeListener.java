/*
 * Single-method callback that receives a count of seconds as a long on each tick.
 */
package unnamed;

public interface TimeListener {

    void onTick(long seconds);
}
