package unnamed

/**
 * A property of type [V] whose value is read from a receiver of type [T].
 */
public interface PropertyAccessor<T, V> : ValueHolder<V>, UnaryFunction<T, V>{
    /**
     * Returns the value of the property for the given object.
     * @param receiver the object for which the value is requested.
     */
    public fun get(receiver: T): V

    /** Returns the [PropertyReference] of this property. */
    public fun reference(): PropertyReference<T, V>

    /**
     * Reference to a property of type [V] on a receiver of type [T].
     */
    public interface PropertyReference<T, V> : ResultSupplier, UnaryFunction<T, V>

}
