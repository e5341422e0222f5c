/*
 * Listener contract with start and stop calls and a per-message register callback.
 */
package unnamed;

public interface ChannelListener
{
    void start();
    void register(ChannelMessage message);
    void stop();
}
