/*
 * Abstract callback that takes a Throwable and returns nothing.
 */
package unnamed

abstract class ThrowableCallback : UnaryFunction<Throwable, Unit> {
    abstract override fun invoke(throwable: Throwable)
}
