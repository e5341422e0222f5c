/*
 * Every public function here is an alias that passes its arguments to one of two builders: message
 * for a single positive button, or twoButtons for a positive and a negative button. Both start
 * from base, which requires a context, sets the title only when it has text, and always sets the
 * message. The aliases differ only in name, argument order and the values they fix, such as
 * cancelable true or a null negative listener.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * The app's dialog helper (written from its callers): message dialogs with one button and
 * confirmation dialogs with a positive and a negative button. An empty or null title shows no
 * title; a button without a listener just dismisses the dialog. Callers show the returned dialog.
 */
object AlertDialogBuilder {

    /**
     * Shared fallback for any button whose listener is passed as null, so pressing that button
     * closes its dialog.
     */
    private val dismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

    private fun base(context: Context?, title: CharSequence?, message: CharSequence?): AlertDialog.Builder {
        // requireNotNull throws IllegalArgumentException with this message when the context is
        // null. Every alias therefore fails at once on a missing context, even though its
        // parameter is nullable.
        val builder = AlertDialog.Builder(requireNotNull(context) { "no context for the dialog" })
        // An empty title is skipped just like a null one, so "" and null give the same dialog.
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        builder.setMessage(message)
        return builder
    }

    private fun message(
        context: Context?, title: CharSequence?, message: CharSequence?, buttonText: CharSequence?,
        cancelable: Boolean, listener: DialogInterface.OnClickListener?
    ): AlertDialog {
        // Only the one-button path sets cancelable; twoButtons leaves the builder's default.
        val builder = base(context, title, message).setCancelable(cancelable)
        // A null button text falls back to the platform's OK string, read through the builder's
        // context.
        val text = buttonText ?: builder.context.getString(android.R.string.ok)
        return builder.setPositiveButton(text, listener ?: dismiss).create()
    }

    /**
     * Button texts are string resource ids rather than CharSequence values, and the negative text
     * comes before the positive one. Every two-button alias keeps this order in its own
     * parameters.
     */
    private fun twoButtons(
        context: Context?, title: CharSequence?, message: CharSequence?,
        positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
        @StringRes negativeText: Int, @StringRes positiveText: Int
    ): AlertDialog = base(context, title, message)
        .setPositiveButton(positiveText, positive ?: dismiss)
        .setNegativeButton(negativeText, negative ?: dismiss)
        .create()

    // One-button dialogs

    @JvmStatic
    @JvmOverloads
    fun createMessageDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                            listener: DialogInterface.OnClickListener? = null): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * Same as createMessageDialog without a listener: one OK button that only dismisses.
     */
    @JvmStatic
    fun createWithTitle(context: Context?, title: CharSequence?, message: CharSequence?): AlertDialog =
        message(context, title, message, null, true, null)

    @JvmStatic
    @JvmOverloads
    fun createDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                     listener: DialogInterface.OnClickListener? = null): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * Same dialog as the four-argument createDialog; a null listener still gives an OK button that
     * dismisses.
     */
    @JvmStatic
    fun createDialogWithListener(context: Context?, title: CharSequence?, message: CharSequence?,
                                 listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * One OK button, cancelable, with the given listener or the dismiss fallback.
     */
    @JvmStatic
    fun createOkDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                       listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * Same behavior as createOkDialog.
     */
    @JvmStatic
    fun createAlertDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                          listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * Takes an activity-named Context, but builds the same single-button dialog as the aliases
     * above.
     */
    @JvmStatic
    fun info(activity: Context?, title: CharSequence?, message: CharSequence?,
             positiveClickListener: DialogInterface.OnClickListener?): AlertDialog =
        message(activity, title, message, null, true, positiveClickListener)

    /**
     * The four-argument form fixes the button text to OK and cancelable to true.
     */
    @JvmStatic
    fun createInfoDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                         listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * This is one of exactly three one-button forms that take a button text and a cancelable flag;
     * the others are the six-argument simpleConfirmationDialog and create. For example, cancelable
     * false keeps the dialog open on back press or an outside touch until the button is pressed.
     */
    @JvmStatic
    fun createInfoDialog(context: Context?, title: CharSequence?, message: CharSequence?, buttonText: CharSequence?,
                         cancelable: Boolean, listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, buttonText, cancelable, listener)

    /**
     * This six-argument form gives one button; the seven-argument overload further down gives two.
     */
    @JvmStatic
    fun simpleConfirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?, buttonText: CharSequence?,
                                 cancelable: Boolean, listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, buttonText, cancelable, listener)

    /** create(context, title, message) { dialog, which -> } : one button. */
    @JvmStatic
    fun create(context: Context?, title: CharSequence?, message: CharSequence?,
               listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, null, true, listener)

    /**
     * Same as the six-argument createInfoDialog.
     */
    @JvmStatic
    fun create(context: Context?, title: CharSequence?, message: CharSequence?, buttonText: CharSequence?,
               cancelable: Boolean, listener: DialogInterface.OnClickListener?): AlertDialog =
        message(context, title, message, buttonText, cancelable, listener)

    // Two-button dialogs: positive listener, then the negative and positive button texts

    @JvmStatic
    fun confirm(activity: Context?, title: CharSequence?, message: CharSequence?,
                positiveClickListener: DialogInterface.OnClickListener?,
                @StringRes negativeButtonTextRes: Int, @StringRes positiveButtonTextRes: Int): AlertDialog =
        twoButtons(activity, title, message, positiveClickListener, null, negativeButtonTextRes, positiveButtonTextRes)

    /**
     * Takes the positive listener, then the cancel and ok resource ids; the negative button only
     * dismisses.
     */
    @JvmStatic
    fun confirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                           listener: DialogInterface.OnClickListener?, @StringRes cancel: Int, @StringRes ok: Int): AlertDialog =
        twoButtons(context, title, message, listener, null, cancel, ok)

    @JvmStatic
    fun showConfirmationDialog(context: Context?, title: CharSequence? = null, message: CharSequence?,
                               onYesClicked: DialogInterface.OnClickListener?,
                               @StringRes noButtonText: Int, @StringRes yesButtonText: Int): AlertDialog =
        twoButtons(context, title, message, onYesClicked, null, noButtonText, yesButtonText)

    /**
     * This six-argument form fixes the negative listener to the dismiss fallback.
     */
    @JvmStatic
    fun createConfirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                                 positive: DialogInterface.OnClickListener?,
                                 @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)

    /**
     * The seven-argument overload takes a listener for each button.
     */
    @JvmStatic
    fun createConfirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                                 positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
                                 @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, negative, negativeText, positiveText)

    /**
     * Fixes the button texts to the platform's cancel and OK strings. For example,
     * createConfirmDialog(ctx, null, msg, l) shows both buttons with l on the positive one.
     */
    @JvmStatic
    fun createConfirmDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                            positive: DialogInterface.OnClickListener?): AlertDialog =
        twoButtons(context, title, message, positive, null, android.R.string.cancel, android.R.string.ok)

    /**
     * The same as the fixed-text form, but with caller-chosen resource ids.
     */
    @JvmStatic
    fun createConfirmDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                            positive: DialogInterface.OnClickListener?,
                            @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)

    /**
     * Both listeners supplied; a null one still falls back to dismiss.
     */
    @JvmStatic
    fun createConfirmDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                            positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
                            @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, negative, negativeText, positiveText)

    /**
     * Shares its name with the one-button createDialog; this overload is told apart by its two
     * resource ids and gives two buttons.
     */
    @JvmStatic
    fun createDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                     positive: DialogInterface.OnClickListener?,
                     @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)

    /**
     * Seven arguments, two listeners: this simpleConfirmationDialog overload gives two buttons.
     */
    @JvmStatic
    fun simpleConfirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                                 positiveListener: DialogInterface.OnClickListener?,
                                 negativeListener: DialogInterface.OnClickListener?,
                                 @StringRes cancel: Int, @StringRes ok: Int): AlertDialog =
        twoButtons(context, title, message, positiveListener, negativeListener, cancel, ok)

    /**
     * Identical to the seven-argument createConfirmDialog.
     */
    @JvmStatic
    fun showSimpleConfirmationDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                                     positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
                                     @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, negative, negativeText, positiveText)

    /**
     * The seven-argument create, with two buttons.
     */
    @JvmStatic
    fun create(context: Context?, title: CharSequence?, message: CharSequence?,
               positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
               @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, negative, negativeText, positiveText)

    /**
     * Listeners before the ids here; the six-argument build below takes the ids first.
     */
    @JvmStatic
    fun build(context: Context?, title: CharSequence?, message: CharSequence?,
              positive: DialogInterface.OnClickListener?, negative: DialogInterface.OnClickListener?,
              @StringRes negativeText: Int, @StringRes positiveText: Int): AlertDialog =
        twoButtons(context, title, message, positive, negative, negativeText, positiveText)

    // Two-button dialogs: the negative and positive button texts, then the positive listener

    @JvmStatic
    fun build(context: Context?, title: CharSequence?, message: CharSequence?,
              @StringRes negativeText: Int, @StringRes positiveText: Int,
              positive: DialogInterface.OnClickListener?): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)

    /**
     * With the listener last, Kotlin callers can pass it as a trailing lambda, e.g. create(ctx, t,
     * m, android.R.string.cancel, android.R.string.ok) { d, w -> }.
     */
    @JvmStatic
    fun create(context: Context?, title: CharSequence?, message: CharSequence?,
               @StringRes negativeText: Int, @StringRes positiveText: Int,
               positive: DialogInterface.OnClickListener?): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)

    /**
     * Same argument order and result as the six-argument build.
     */
    @JvmStatic
    fun createActionDialog(context: Context?, title: CharSequence?, message: CharSequence?,
                           @StringRes negativeText: Int, @StringRes positiveText: Int,
                           positive: DialogInterface.OnClickListener?): AlertDialog =
        twoButtons(context, title, message, positive, null, negativeText, positiveText)
}
