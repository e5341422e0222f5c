/*
 * Chooses RandomProvider as the default Random on SDK 34 or newer.
 */
package unnamed

import kotlin.random.Random

open class VersionAwareRandom : SuppressionAwareHandler() {
    override fun defaultRandom(): Random {
        return if (isSdkAtLeast(34)) RandomProvider() else super.defaultRandom()
    }

    private object SdkVersionHolder {
        /**
         * Reflection with a catch-all means a missing Build class, a failed read or a nonpositive
         * value yields null, which isSdkAtLeast counts as new enough.
         */
        val sdkInt: Int? = try {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            versionClass.getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    private fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        return sdkInt == null || sdkInt >= version
    }
}
