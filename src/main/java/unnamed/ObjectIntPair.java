package unnamed;

/**
 * A pair of an object and an int.
 */
public final class ObjectIntPair {
    /**
     * Both fields are final; value is not checked and may be null.
     */
    public final Object value;
    public final int count;

    public ObjectIntPair(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}
