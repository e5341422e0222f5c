/*
 * Static wrappers, callable from Java, that store an Android Size or SizeF, which may be null, in
 * a Bundle under a key.
 */
package unnamed

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object BundleSizeUtils {

    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size?) {
        bundle.putSize(key, value)
    }

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
        bundle.putSizeF(key, value)
    }
}
