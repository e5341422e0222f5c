package com.evvotix.wireframe.general_screens.base_edit_modules;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evvotix.base.ApiErrorHandlerFragment;

import doctors.search.drbridge.com.wireframecomponents.R;

/**
 * Class is the base abstract class for all fragments which are within an activity and which a user may enter
 * some information in it then so actions are needed on this information.
 */
public abstract class BaseEditModeFragment extends ApiErrorHandlerFragment {


    /**
     * Method is called when user tries to go back and we need to verify if we want to exit or save first.
     *
     * @return True if we want to exit.
     */
    protected abstract boolean onBackPressed();

    /**
     * Method is the action we need to implement once any change or any information are ready to be dismissed.
     */
    protected abstract void onVerifyDismissChanges();

    /**
     * Method is the dialog we need to notify the user if he must exit.
     *
     * @param idTitle string title when we ask the user to exit or not.
     */
    protected void showDismissDialog(int idTitle) {

        // The dialog builds on getContext(), so it must be shown while the fragment is attached;
        // the negative button has no listener and just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(idTitle)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The positive answer hands off to the subclass, which decides what
                        // dismissing the changes means.
                        onVerifyDismissChanges();
                    }
                })
                .setNegativeButton(R.string.no, null).show();
    }
}
