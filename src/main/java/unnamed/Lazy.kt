/*
 * Exposes a single value of type T through its value property.
 */
package unnamed

public interface Lazy<out T> {
    public val value: T
}
