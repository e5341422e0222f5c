package com.teldadex.uicomponents;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import android.app.AlertDialog;

/** The teldadex libraries' blocking progress dialog: a spinner that can't be cancelled. */
public final class TeldadexProgressBar {

    private TeldadexProgressBar() {
    }

    /** Creates the dialog and shows it. */
    public static AlertDialog showProgress(Context context) {
        FrameLayout frame = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context);
        frame.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(frame).setCancelable(false).create();
        dialog.show();
        return dialog;
    }
}
