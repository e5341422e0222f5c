/*
 * Declares a one-argument function type that can be called with invoke-operator syntax.
 */
package unnamed

public interface UnaryFunction<P1, out R> : Function<R> {
    public operator fun invoke(p1: P1): R
}
