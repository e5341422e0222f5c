package unnamed

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * A short notice after an action (written from its caller, the booking details screen): an icon,
 * a title in the accent colour and an optional subtitle in the text colour, closed by a tap outside
 * or back. Style 1, the only one used, is the cancelable notice; any other style must be closed by
 * its button.
 */
class NotificationDialogBuilder(private val context: Context) {

    @DrawableRes private var icon: Int = 0
    @StringRes private var title: Int = 0
    @StringRes private var subtitle: Int? = null
    @ColorRes private var accentColor: Int = 0
    @ColorRes private var textColor: Int = 0
    private var style: Int = 1

    fun setIcon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun setTitle(@StringRes title: Int) = apply { this.title = title }

    fun setSubtitle(@StringRes subtitle: Int) = apply { this.subtitle = subtitle }

    fun setAccentColor(@ColorRes color: Int) = apply { this.accentColor = color }

    fun setTextColor(@ColorRes color: Int) = apply { this.textColor = color }

    fun setStyle(style: Int) = apply { this.style = style }

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context).setIcon(icon).setTitle(title)
        subtitle?.let { builder.setMessage(it) }
        if (style == 1) builder.setCancelable(true)
        else builder.setCancelable(false).setPositiveButton(android.R.string.ok, null)
        val dialog = builder.show()
        if (accentColor != 0)
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextColor(ContextCompat.getColor(context, accentColor))
        if (textColor != 0)
            dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(ContextCompat.getColor(context, textColor))
        return dialog
    }
}
