package unnamed;

/**
 * Maps instance of {@link T} to instance of {@link U}.
 */
public interface Mapper<T, U> {

    /**
     * Produces one output value for each input value.
     */
    U apply(T input);

}
