package com.teldadex.components.stream.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The stream's plain dialogs. */
public final class DialogFactory {

    private DialogFactory() {
    }

    /** A dialog with a title, a message and one button; onClick may be null (the button closes it). */
    public static Dialog simpleConfirmationDialog(Context context, String title, String message, String buttonText,
                                                  boolean cancelable, DialogInterface.OnClickListener onClick) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onClick)
                .setCancelable(cancelable)
                .create();
    }
}
