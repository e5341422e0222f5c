/*
 * Narrows StateConsumer to AdapterState values and adds no members of its own.
 */
package unnamed;

public interface AdapterBundle extends StateConsumer<AdapterState> {}
