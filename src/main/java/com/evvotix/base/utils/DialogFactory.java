package com.evvotix.base.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the library's simple dialogs (not shown: the caller shows them).
 */
public class DialogFactory {

    /**
     * A message with one confirm button that calls onPositive; a null title leaves the dialog
     * without one.
     */
    public static AlertDialog simpleConfirmationDialog(Context context, String title, String message,
                                                       String positiveText, boolean cancelable,
                                                       DialogInterface.OnClickListener onPositive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, onPositive);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * A yes/no question: yes calls onYes, no just closes the dialog.
     */
    public static AlertDialog simpleConfirmationDialog(Context context, String title, String message,
                                                       DialogInterface.OnClickListener onYes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, onYes)
                .setNegativeButton(android.R.string.no, null);
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }
}
