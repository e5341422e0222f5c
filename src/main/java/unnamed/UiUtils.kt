package unnamed

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's screen helpers (written from their callers): the blocking progress dialog (a spinner,
 * optionally with a message, that the user can't cancel), hiding the soft keyboard, and clearing a
 * field's error. The create* forms return the dialog unshown; the show* forms show it first.
 */
object UiUtils {

    @JvmStatic
    @JvmOverloads
    fun createProgressDialog(context: Context?, message: CharSequence? = null): AlertDialog {
        val ctx = requireNotNull(context) { "no context for the progress dialog" }
        val pad = (24 * ctx.resources.displayMetrics.density).toInt()
        val content = LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(ctx))
            if (!message.isNullOrEmpty()) addView(TextView(ctx).apply { text = message; setPadding(pad, 0, 0, 0) })
        }
        return AlertDialog.Builder(ctx).setView(content).setCancelable(false).create()
    }

    @JvmStatic
    fun createLoadingDialog(context: Context?): AlertDialog = createProgressDialog(context)

    @JvmStatic
    fun progressDialog(context: Context?): AlertDialog = createProgressDialog(context)

    @JvmStatic
    fun showProgressDialog(context: Context?): AlertDialog = createProgressDialog(context).also { it.show() }

    @JvmStatic
    fun showLoadingDialog(context: Context?): AlertDialog = showProgressDialog(context)

    @JvmStatic
    fun showProgress(context: Context?): AlertDialog = showProgressDialog(context)

    @JvmStatic
    fun e(context: Context?): AlertDialog = showProgressDialog(context)

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideKeyboard(view)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun closeKeyboard(activity: Activity?) = hideKeyboard(activity)

    @JvmStatic
    fun c(activity: Activity?) = hideKeyboard(activity)

    /** A touch outside the text fields of [view] hides the keyboard (applied down the view tree). */
    @JvmStatic
    fun setupUi(view: View?) {
        if (view == null) return
        if (view !is EditText) {
            view.setOnTouchListener { v, _ -> hideKeyboard(v); false }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setupUi(view.getChildAt(i))
        }
    }

    @JvmStatic
    fun setupView(view: View?) = setupUi(view)

    @JvmStatic
    fun setupKeyboardDismiss(view: View?) = setupUi(view)

    @JvmStatic
    fun setUpContentView(view: View?) = setupUi(view)

    @JvmStatic
    fun d(view: View?) = setupUi(view)

    @JvmStatic
    fun clearError(layout: TextInputLayout?) {
        if (layout == null) return
        layout.error = null
        layout.isErrorEnabled = false
    }
}
