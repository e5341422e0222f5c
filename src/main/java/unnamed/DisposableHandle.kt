/*
 * Declares a single dispose call for releasing whatever a handle holds.
 */
package unnamed

internal interface DisposableHandle {
    fun dispose()
}
