/*
 * Two static helpers for the library screens: one clears a TextInputLayout's error, and the other
 * hides the soft keyboard opened for an activity's focused view.
 */
package com.evvotix.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputLayout;

public class UIUtils {

    /**
     * Removes the error text and the space it took.
     */
    public static void clearTextInputLayoutError(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // A null activity, or an activity with no focused view, leaves the keyboard as it is,
        // because the input method manager needs the focused view's window token to hide it.
        if (activity == null) return;
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }
}
