/*
 * Reports whether the device runs Android API 33 (Tiramisu) or newer.
 */
package unnamed

object BuildVersionHelper {
    fun isTiramisuOrLater(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
    }
}
