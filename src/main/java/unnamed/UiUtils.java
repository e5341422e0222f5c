package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The legacy screens' UI helpers: the blocking progress dialog, the soft keyboard, and field errors.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** A blocking, not cancelable dialog that shows a spinner while a request runs (not shown yet). */
    public static AlertDialog createProgressDialog(Context context) {
        return createProgressDialog(context, null);
    }

    /** The progress dialog with a line of text under the spinner. */
    public static AlertDialog createProgressDialog(Context context, String message) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        if (message != null) {
            TextView text = new TextView(context);
            text.setText(message);
            layout.addView(text);
        }
        return new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Removes a field's error text and the room kept for it. */
    public static void clearError(TextInputLayout layout) {
        if (layout == null) return;
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /** Touching anything but a text field in the tree under view hides the keyboard. */
    public static void setupUi(View view) {
        if (view == null) return;
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) hideKeyboard(v);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setupUi(group.getChildAt(i));
        }
    }

    // The forms under other names that the screens call.

    public static AlertDialog createLoadingDialog(Context context) {
        return createProgressDialog(context);
    }

    public static AlertDialog progressDialog(Context context) {
        return createProgressDialog(context);
    }

    /** The progress dialog, shown. */
    public static AlertDialog showProgressDialog(Context context) {
        AlertDialog dialog = createProgressDialog(context);
        dialog.show();
        return dialog;
    }

    public static AlertDialog showLoadingDialog(Context context) {
        return showProgressDialog(context);
    }

    public static AlertDialog showProgress(Context context) {
        return showProgressDialog(context);
    }
}
