package com.evvotix.ui.progressdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * The library's blocking loader: a spinning progress bar in a dialog that the user can't cancel.
 */
public class TeldadexProgressBar {

    /**
     * Builds the loader dialog and shows it; the caller dismisses it.
     */
    public static AlertDialog showProgress(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
