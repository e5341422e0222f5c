/*
 * Non-cancelable alert dialog holding one text field with verify and cancel buttons. It inflates
 * its own layout and binds it with ButterKnife in the constructor. Button clicks and every text
 * change go to an EditCustomDialogListener if one is set; before setListener they are dropped.
 * Setters let callers change the hint, the text, an optional prefix drawn inside the field, an
 * inline error, and the verify button's text, color and enabled state.
 */
package com.ralnenix.doctors.more_module.account_settings;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;
import unnamed.ErrorTextFormatter;
import unnamed.PrefixTextDrawable;
import unnamed.UiUtils;

public class EditCustomDialog extends AlertDialog {

    @BindString(R.string.font_normal)
    public String errorFont;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.edit_text)
    public EditText editText;
    @BindView(R.id.verify_button)
    public TextView positiveButton;
    @BindView(R.id.cancel_button)
    public TextView negativeButton;
    /**
     * Null until setListener is called; every forwarding path checks for null first.
     */
    public EditCustomDialogListener listener;
    public Unbinder unbinder;

    public EditCustomDialog(Activity activity) {
        super(activity);
        // Inflated with no parent so setView can attach it. Binding must happen before the
        // listeners below, which use the bound buttons and field.
        View view = activity.getLayoutInflater().inflate(R.layout.custom_edit_text_dialog, null);
        setView(view);
        unbinder = ButterKnife.bind(this, view);
        setCancelable(false);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onCancelClicked();
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)
                    listener.onVerifyClicked();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including setEditText calls, so prefilling the text also
                // notifies the listener.
                if (listener!=null)
                    listener.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setPrefixCode(String countryCode) {
        // A null code leaves any prefix already on the field in place.
        if (countryCode != null) {
            PrefixTextDrawable drawable = new PrefixTextDrawable(getContext());
            drawable.setText(countryCode);
            drawable.setTextColor(ContextCompat.getColor(getContext(), R.color.helper_gray));
            drawable.setTextSize(12);
            // Set as the left compound drawable, so the code sits before the typed text.
            editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public void setEditTextHint(String emailAddress) {
        editText.setHint(emailAddress);
    }

    public void setEditText(String email) {
        editText.setText(email);
    }

    public void clearError() {
        UiUtils.clearError(textInputLayout);
    }

    public void setError(String error) {
        // The message is formatted with the font name bound from R.string.font_normal before the
        // TextInputLayout shows it.
        textInputLayout.setError(ErrorTextFormatter.format(getContext(), error, errorFont));
    }

    public void setListener(EditCustomDialogListener listener) {
        this.listener = listener;
    }

    public void setPositiveButtonColor(int verified) {
        // Takes a color resource id, not a color value.
        positiveButton.setTextColor(ContextCompat.getColor(getContext(), verified));
    }

    public void setVerifyButtonEnabled(boolean isEnabled) {
        positiveButton.setEnabled(isEnabled);
    }

    public void setPositiveButtonText(String text) {
        positiveButton.setText(text);
    }

    public void setPositiveButtonText(int textRes) {
        positiveButton.setText(getContext().getResources().getString(textRes));
    }

    /**
     * Callbacks for the two buttons and for each text change in the field.
     */
    public interface EditCustomDialogListener {
        void onVerifyClicked();

        void onCancelClicked();

        void onTextChanged(CharSequence s);
    }
}
