/*
 * Annotation kept at runtime on functions, holding a single integer order value.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodOrder(val value: Int)
