/*
 * Provides the base screen for editing a set of tags. It inflates fragment_edit_tags, binds its
 * views through ButterKnife, and leaves titles, exit, save and dismissal behaviour to subclasses
 * through abstract hooks. onCreateView puts getTitle on both the header and the toolbar, routes
 * clicks on the toolbar's first child to onExitClicked, and builds a DimmingButton whose presses
 * reach onDimmingButtonClicked. Errors, no-connection notices and messages appear as short
 * snackbars anchored on the content layout. A progress dialog is kept in a field so hideProgress
 * can dismiss it. Bound views are usable only between onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.dimming_button.DimmingButton;
import com.ralnenix.doctors.ui.tag_view.CheckableTagView;
import com.google.android.material.snackbar.Snackbar;

import com.ralnenix.doctors.BaseFragment;
import butterknife.internal.DebouncingOnClickListener;
import unnamed.UiUtils;

public abstract class BaseEditTagsFragment extends BaseFragment
        implements CheckableTagView.TagClickedListener, DimmingButton.OnPressListener
{
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.view_tags)
    public CheckableTagView viewTags;
    @BindView(R.id.text_view_counter)
    public TextView textViewCounter;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public androidx.appcompat.app.AlertDialog dialog;
    public Unbinder unbinder;

    public DimmingButton mDimingButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_edit_tags, container, false);
        // Binding fills every @BindView field and wires the save click, so it must run before any
        // field is touched below.
        unbinder = ButterKnife.bind(this, view);

        textViewHeaderTitle.setText(getTitle());
        toolbar.setTitle(getTitle());

        // The toolbar must already hold at least one child here, because getChildAt returns null
        // for an index out of range.
        toolbar.getChildAt(0)
                .setOnClickListener(new DebouncingOnClickListener()
                {
                    // Debouncing drops repeated taps that arrive in quick succession, so
                    // onExitClicked is not called twice for one gesture.
                    @Override
                    public void doClick(View v)
                    {
                        onExitClicked();
                    }
                });

        // Clearing first means a recreated view starts with no tags, before this fragment becomes
        // the click listener.
        viewTags.clearTags();
        viewTags.setTagClickedListenr(this);

        // The two layouts are the button's normal and dimmed looks.
        mDimingButton = new DimmingButton(getContext(), R.layout.button_new_tag, R.layout.button_new_tag_dimmed);

        TextView buttonText = (TextView) mDimingButton.findViewById(R.id.text_view);
        // The subclass supplies a string resource id here, not literal text.
        buttonText.setText(getCreateNewTagStringId());

        mDimingButton.setListener(this);

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and detaches the save listener, and a second
        // unbind of the same binder throws IllegalStateException.
        unbinder.unbind();
    }

    protected abstract String getTitle();

    protected abstract String getCreateButtonTitle();

    protected abstract int getCreateNewTagStringId();

    protected abstract int getIconResourceId();

    protected abstract void onExitClicked();

    protected abstract boolean onBackPressed();

    protected abstract void onVerifyDismissChanges();

    public abstract void onDimmingButtonClicked();

    @Override
    public void onPress()
    {
        onDimmingButtonClicked();
    }

    @OnClick(R.id.text_view_save)
    public void onClick()
    {
        onSaveClicked();
    }

    protected abstract void onSaveClicked();

    /**
     * Yes runs onVerifyDismissChanges; No just closes the dialog and the edits stay.
     */
    protected void showDismissDialog(int title)
    {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setPositiveButton(R.string.yes, (DialogInterface dialog, int which) -> onVerifyDismissChanges())
                .setNegativeButton(R.string.no, null)
                .show();
    }

    public void noInternetConnection()
    {
        String error = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(content, error, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The status code is ignored and only the message text reaches the user.
     */
    public void serviceError(int statusCode, String errorMessage)
    {
        showError(errorMessage);
    }

    public void showError(String text)
    {
        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
    }

    public void showProgress()
    {
        // Each call overwrites the field, so hideProgress dismisses only the dialog from the
        // latest call.
        dialog = UiUtils.showProgressDialog(getContext());
    }

    public void hideProgress()
    {
        // The null check lets hideProgress run safely when showProgress was never called.
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void showMessage(String message)
    {
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
    }
}
