/*
 * A drawable that fills its canvas with a two-color checkerboard. The pattern is built once as a
 * two-by-two-square tile in a bitmap and repeated by a shader on the paint.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * A checkerboard drawable can be used as the background of the layout
 */
class CheckerboardDrawable(
    @ColorInt evenColor: Int,
    @ColorInt oddColor: Int,
    squareSize: Int
) : Drawable() {
    /**
     * For example, squareSize 8 gives a 16×16 bitmap of evenColor with oddColor squares at the
     * top-right (8..16, 0..8) and bottom-left (0..8, 8..16).
     */
    private val paint = Paint().let {
        val bitmap = Bitmap.createBitmap(2 * squareSize, 2 * squareSize, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(evenColor)
        it.color = oddColor
        it.style = Paint.Style.FILL
        val canvas = Canvas(bitmap)
        val rect = Rect(squareSize, 0, 2 * squareSize, squareSize)
        canvas.drawRect(rect, it)
        // Moves the same rect to the bottom-left cell for the second odd square.
        rect.offsetTo(0, squareSize)
        canvas.drawRect(rect, it)
        // Reset drops the odd color and fill style, so the paint keeps only the tiling shader set
        // next.
        it.reset()
        it.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        it
    }

    override fun draw(canvas: Canvas) {
        // drawPaint fills the whole clip, so the pattern is not limited to the drawable's bounds.
        canvas.drawPaint(paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int =
        if (paint.colorFilter == null) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT

    companion object {

        fun create(
            context: Context,
            @ColorRes evenColorId: Int,
            @ColorRes oddColorId: Int,
            @DimenRes squareSizeId: Int
        ) = CheckerboardDrawable(
            androidx.core.content.ContextCompat.getColor(context, evenColorId),
            androidx.core.content.ContextCompat.getColor(context, oddColorId),
            context.resources.getDimensionPixelSize(squareSizeId)
        )
    }
}
