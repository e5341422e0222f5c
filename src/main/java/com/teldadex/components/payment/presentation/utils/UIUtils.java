package com.teldadex.components.payment.presentation.utils;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * View helpers of the payment screens (written for the missing class): the blocking progress
 * dialog that the screens show while a request runs.
 */
public final class UIUtils {
    private UIUtils() {
    }

    public static AlertDialog createProgress(Context context) {
        return new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
    }
}
