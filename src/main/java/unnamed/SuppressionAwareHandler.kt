/*
 * Records suppressed exceptions with Throwable.addSuppressed when the runtime supports it, and
 * otherwise falls back to PlatformImplementations. Support is decided from the Android SDK level,
 * read once by reflection.
 */
package unnamed

internal open class SuppressionAwareHandler : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed is available on Android from API 19.
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    fun isAtLeastSdk(version: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        // An unknown level counts as new enough. Off Android, or when the field cannot be read,
        // sdkInt is null and this returns true.
        return sdkInt == null || sdkInt >= version
    }

    // Android SDK level read by reflection; null when it cannot be read
    object SdkVersionHolder {

        val sdkInt: Int? = run {
            val sdkVersion = try {
                val field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                field.get(null) as? Int
            } catch (e: Throwable) {
                null
            }

            // Zero or negative values are treated as unreadable, so they also become null.
            if (sdkVersion != null && sdkVersion > 0) {
                sdkVersion
            } else {
                null
            }
        }
    }
}
