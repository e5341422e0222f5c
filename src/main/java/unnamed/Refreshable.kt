/*
 * A contract with a single method: implementers respond to refresh().
 */
package unnamed

interface Refreshable {
    fun refresh()
}
