/*
 * Callback that receives a single value of type StateT and returns nothing.
 */
package unnamed;

public interface StateConsumer<StateT> 
{
    void accept(final StateT state);
}
