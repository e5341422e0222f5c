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
}
