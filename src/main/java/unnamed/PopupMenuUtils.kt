/*
 * Forces a `PopupMenu` to draw item icons on every API level. Android Q and later have a public
 * setter for this. Older versions reach the same setter on the private popup helper through
 * reflection.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.widget.PopupMenu
import java.lang.reflect.Field

@SuppressLint("DiscouragedPrivateApi")
fun PopupMenu.showMenuIcons() {
    // `setForceShowIcon` is public API only from Android Q (API 29).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setForceShowIcon(true)
    } else {
        try {
            // Older framework versions keep the helper in a private `mPopup` field, so it is read
            // reflectively.
            val field: Field = javaClass.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field[this]
            val setForceIcons = menuPopupHelper.javaClass.getDeclaredMethod(
                "setForceShowIcon", Boolean::class.javaPrimitiveType
            )
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }
}
