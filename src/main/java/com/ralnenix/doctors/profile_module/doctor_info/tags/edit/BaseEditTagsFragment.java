package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Shared screen for editing tags: subclasses supply the title, button text, back and save
 * behaviour.
 */
public abstract class BaseEditTagsFragment extends BaseFragment
        implements CheckableTagView.TagClickedListener, DimmingButton.Listener
{
    @BindView
    public LinearLayout content;
    @BindView
    public CheckableTagView viewTags;
    @BindView
    public TextView textViewCounter;
    @BindView
    public TextView textViewHeaderTitle;
    @BindView
    public Toolbar toolbar;
    public androidx.appcompat.app.AlertDialog dialog;
    public Unbinder unbinder;

    public DimmingButton newTagButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_edit_tags, container, false);
        // Binding must precede every use of the bound fields below; until then they are null.
        unbinder = ButterKnife.bind(this, view);

        textViewHeaderTitle.setText(getTitle());
        toolbar.setTitle(getTitle());

        // The first toolbar child is taken as the back control, so its click routes to
        // onBackClicked.
        toolbar.getChildAt(0)
                .setOnClickListener(new DebouncingOnClickListener()
                {
                    @Override
                    public void doClick(View v)
                    {
                        onBackClicked();
                    }
                });

        viewTags.reset();
        viewTags.setTagClickedListenr(this);

        // The button is only created and wired here; adding it to a layout is left to subclasses.
        newTagButton = new DimmingButton(getContext(), R.layout.button_new_tag, R.layout.button_new_tag_dimmed);

        TextView buttonText = (TextView) newTagButton.findViewById(R.id.text_view);
        buttonText.setText(getButtonTextResId());

        newTagButton.setListener(this);

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After unbinding, the bound fields are null, so callbacks arriving later must not touch
        // them.
        unbinder.unbind();
    }

    public abstract String getTitle();

    public abstract int getButtonTextResId();

    public abstract void onBackClicked();

    @OnClick
    public void onClick()
    {
        onSaveClicked();
    }

    public abstract void onSaveClicked();

    @Override
    public void showNoInternetError()
    {
        String error = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(content, error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String text)
    {
        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
    }

    public void showDialog()
    {
        // Each call replaces the stored dialog; an earlier one that was still showing can no
        // longer be dismissed through this field.
        dialog = UiUtils.createProgressDialog(getContext());
    }

    public void dismissDialog()
    {
        // Guards against dismissing before any dialog was shown.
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
