/*
 * Font, dialog-colour and visibility helpers for views. applyNormalFont walks a view tree
 * depth-first and sets the normal font resource on every TextView through Calligraphy, while the
 * other helpers act on a single view or dialog.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralnenix.Doctors.R
import io.github.inflationx.calligraphy3.CalligraphyUtils

fun View.applyNormalFont() {
    applyFontRecursively(this, this)
}

fun applyFontRecursively(
    rootView: View,
    currentView: View
) {
    if (currentView is TextView) {
        CalligraphyUtils.applyFontToTextView(
            rootView.context,
            currentView,
            rootView.context.getString(R.string.font_normal)
        )
    }
    if (currentView is ViewGroup) {
        val childCount = currentView.childCount
        for (i in 0 until childCount) {
            val nestedView = currentView.getChildAt(i)
            applyFontRecursively(rootView, nestedView)
        }
    }
}

fun TextView.applyBoldFont(context: Context) {
    // Builds a new Typeface from assets on each call; nothing is cached.
    val typeface: Typeface =
        Typeface.createFromAsset(context.assets, context.getString(R.string.font_bold))
    setTypeface(typeface)
}

fun AlertDialog.tintDialogButtons(context: Context) {
    val color = ContextCompat.getColor(context, R.color.colorPrimary)
    // getButton can return null until the dialog has been created, so call this after show().
    this.getButton(AlertDialog.BUTTON_POSITIVE)
        .setTextColor(color)
    this.getButton(AlertDialog.BUTTON_NEGATIVE)
        .setTextColor(color)
}

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}
