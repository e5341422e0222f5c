/*
 * Receives loaded HomeVisitView data, error messages and loading on/off changes.
 */
package unnamed

interface DataCallback {
    fun onDataLoaded(data: HomeVisitView)
    fun onError(message: String)
    fun onLoadingChanged(isLoading: Boolean)
}
