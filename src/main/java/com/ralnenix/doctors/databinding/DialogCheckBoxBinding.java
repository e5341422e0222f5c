/*
 * Binds the dialog_check_box layout. It holds a title, a message, a checkbox and yes and no
 * buttons under a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * resolves each child once and keeps them in public final fields. Callers then set the text, read
 * the checkbox state and attach click handlers through those fields. Binding fails with a
 * NullPointerException naming the first child it cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class DialogCheckBoxBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDialogNo;

    @NonNull
    public final Button btDialogYes;

    @NonNull
    public final AppCompatCheckBox cbDialog;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogNo,
                                  @NonNull Button btDialogYes, @NonNull AppCompatCheckBox cbDialog,
                                  @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btDialogNo = btDialogNo;
        this.btDialogYes = btDialogYes;
        this.cbDialog = cbDialog;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * Hands back the root passed to bind, for use as the dialog's content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller decides where the returned root is
        // placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. The addView below attaches it only when
        // asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckBoxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The five lookups run in declaration order, buttons first. If cb_dialog is missing, both
        // buttons are found, id is left at R.id.cb_dialog, and the message and title views are
        // never looked up.
        missingId:
        {
            id = R.id.bt_dialog_no;
            Button btDialogNo = (Button) rootView.findViewById(id);
            if (btDialogNo == null) {
                break missingId;
            }

            id = R.id.bt_dialog_yes;
            Button btDialogYes = (Button) rootView.findViewById(id);
            if (btDialogYes == null) {
                break missingId;
            }

            id = R.id.cb_dialog;
            // The cast assumes the layout uses AppCompatCheckBox or a subclass. A plain CheckBox
            // at this id would cause a ClassCastException.
            AppCompatCheckBox cbDialog = (AppCompatCheckBox) rootView.findViewById(id);
            if (cbDialog == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg;
            TextView tvDialogMsg = (TextView) rootView.findViewById(id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. Throws ClassCastException if the root is
            // not a LinearLayout.
            return new DialogCheckBoxBinding((LinearLayout) rootView, btDialogNo, btDialogYes,
                    cbDialog, tvDialogMsg, tvDialogTitle);
        }
        // The id left by the failing step is turned into its resource name, so the exception names
        // the exact view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
