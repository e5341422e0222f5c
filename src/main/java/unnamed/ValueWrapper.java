/*
 * Abstract base that only passes its wrapped value to BaseWrapper's constructor for subclasses.
 */
package unnamed;

public abstract class ValueWrapper<T> extends BaseWrapper<T> {
    public ValueWrapper(T t) {
        super(t);
    }
}
