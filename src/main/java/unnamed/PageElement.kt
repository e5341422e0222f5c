/*
 * A closed set of page content items: styled header text, a styled line that can be replaced, or a
 * bitmap with an optional luminance value.
 */
package unnamed

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned

sealed class PageElement {
    class Header(val headers: Spanned) : PageElement()
    class Line(var line: SpannableStringBuilder) : PageElement()
    class Image(val image: Bitmap, val luminance: Double?) : PageElement()
}
