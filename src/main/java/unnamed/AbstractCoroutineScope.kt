/*
 * Abstract base type that is a CoroutineContextProvider and adds no members.
 */
package unnamed

abstract class AbstractCoroutineScope : CoroutineContextProvider {
}
