/*
 * Rescales a bitmap-backed drawable into a new BitmapDrawable. On Android P and later the width
 * and height are used as pixel sizes directly, and below P they are treated as dp and converted
 * with dpToPx first.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

object DrawableScaler {
    @JvmStatic
    fun Drawable.scaleDrawable(context: Context, width: Int, height: Int): BitmapDrawable {
        // Throws ClassCastException when the drawable is not a BitmapDrawable.
        val bitmap = (this as BitmapDrawable).bitmap
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            BitmapDrawable(
                context.resources,
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            )
        } else {
            val reqWidth = dpToPx(context, width).toInt()
            val reqHeight = dpToPx(context, height).toInt()
            BitmapDrawable(
                context.resources,
                Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true)
            )
        }
    }
}
