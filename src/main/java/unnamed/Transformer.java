package unnamed;

/**
 * Maps one object to another.
 */
public interface Transformer {
    /**
     * Transforms the input and returns the result.
     *
     * @param input the input.
     * @return Transformed result.
     */
    Object transform(Object input);

    /**
     * Maps one DataStream to another; each implementation decides the change.
     */
    io.reactivex.Observable transform(io.reactivex.Observable inObservable);
}
