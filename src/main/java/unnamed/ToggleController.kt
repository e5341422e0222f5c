/*
 * Contract for turning something on or off in a suspend call, returning a SuspendResult.
 */
package unnamed

interface ToggleController
{
	suspend fun setEnabled( enabled : Boolean ) : SuspendResult
}
