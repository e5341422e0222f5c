/*
 * Gives edit-screen fragments a yes/no alert for discarding changes. Only the yes button calls the
 * subclass's onVerifyDismissChanges; no just closes the dialog.
 */
package com.ralnenix.doctors.profile_module.base_edit_modules;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ralnenix.doctors.ApiErrorHandlerFragment;
import com.ralnenix.doctors.R;

public abstract class BaseEditModeFragment extends ApiErrorHandlerFragment {

    /**
     * Tittle is a string resource id used as the dialog title. The dialog is built on
     * getContext().
     */
    protected void showDismissDialog(int Tittle) {
        new AlertDialog.Builder(getContext())
                .setTitle(Tittle)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onVerifyDismissChanges();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

    protected abstract void onVerifyDismissChanges();

    protected abstract boolean onBackPressed();
}
