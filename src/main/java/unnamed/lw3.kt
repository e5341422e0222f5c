/*
 * Combines nw3<T, V> and ow3<V> and declares no members of its own.
 */
package unnamed

interface lw3<T, V> : nw3<T, V>, ow3<V>{
}
