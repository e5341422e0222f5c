/*
 * Compound input widget for a mobile number. It inflates a layout holding a TextInputLayout around
 * a CustomEditText, binds both through ButterKnife, and exposes setters for the hint, error,
 * enabled state, text and a flag drawable. Every text change and every tap on the edit text's
 * drawable goes to the single MobileInputListener, but only when one is set, so changes made
 * before setListener are not reported. The flag drawable is placed on the side that matches the
 * current layout direction from LanguageHelper.
 */
package com.ralnenix.doctors.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.mobile_with_country_code.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ErrorTextFormatter;
import unnamed.LanguageHelper;
import unnamed.UiUtils;

/**
 * Edit text to show input field for mobile number with
 * country flag and country code
 */
public class DoctorsMobileWithCountryFlag extends LinearLayout {

    /**
     * Handle returned by ButterKnife.bind; calling unbind on it clears the bound view fields,
     * after which they are null.
     */
    public Unbinder unbinder;

    @BindView(R.id.patient_name_text_input_layout)
    public TextInputLayout patientNameTextInputLayout;
    @BindView(R.id.patient_name_edit_text)
    public CustomEditText mobileEditText;

    @BindString(R.string.font_normal)
    public String errorFont;

    /**
     * Callback target for the two user events this widget reports; only one listener is held at a
     * time.
     */
    public interface MobileInputListener {
        public void onDrawableClicked();
        void onNumberChanged(String mobile);
    }

    public MobileInputListener listener;

    public DoctorsMobileWithCountryFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's views become children of this LinearLayout and the
        // returned v is this view itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.doctors_app_mobile_with_country_code_view, this, true);
        // Binding has to come before the lines below, because they dereference mobileEditText and
        // patientNameTextInputLayout.
        unbinder = ButterKnife.bind(this, v);

        // Which drawable was tapped is ignored, so any tap reaches the listener as one
        // onDrawableClicked call.
        mobileEditText.setDrawableClickListener(target -> onDrawableClicked(target));
        mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(listener != null) {
                    // Reports the full current text, not only the changed range; text set through
                    // setNumber also passes through here.
                    listener.onNumberChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The font asset path comes from the same string resource that is bound into errorFont.
        patientNameTextInputLayout.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(R.string.font_normal)));


    }

    private void onDrawableClicked(CustomEditText.DrawableClickListener.DrawablePosition target) {
        if (listener != null) {
            listener.onDrawableClicked();
        }
    }

    /**
     * Scales by the density ratio, divided in floating point, so fractional densities are kept:
     * at 420 dpi, 420 / 160 is 2.625 and 35 dp becomes 92 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    public void setHint(String hint) {
        patientNameTextInputLayout.setHint(hint);
    }

    public void setEditTextEnabled(boolean enabled) {
        mobileEditText.setEnabled(enabled);
    }

    /**
     * The resource must resolve to a BitmapDrawable, or the cast throws ClassCastException. On API
     * 28 and above the bitmap is scaled to 35 by 35 pixels; below that it is scaled to 35 dp
     * converted by dpToPx, for example 92 by 92 pixels at 420 dpi.
     */
    public void setEditTextDrawable(int resourceId) {
        Bitmap diameterBitmap = ((BitmapDrawable) getResources().getDrawable(resourceId)).getBitmap();
        Drawable dDrawable;
        if (Build.VERSION.SDK_INT >= 28) {
            dDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(diameterBitmap, 35, 35, true));
        } else {
            dDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(diameterBitmap, dpToPx(35), dpToPx(35), true));
        }
        // Flag sits on the left in right-to-left layouts, otherwise on the right
        if(LanguageHelper.isRtl()) {
            mobileEditText.setCompoundDrawablesWithIntrinsicBounds( dDrawable, null, null, null);
        } else {
            mobileEditText.setCompoundDrawablesWithIntrinsicBounds( null, null, dDrawable, null);
        }
    }

    public void setErrorEnabled(Boolean isEnabled) {
        patientNameTextInputLayout.setErrorEnabled(isEnabled);
    }

    /**
     * Unlike the resource-id overload, this one uses the drawable at its own intrinsic size
     * without rescaling.
     */
    public void setEditTextDrawable(Drawable drawable) {
        if(LanguageHelper.isRtl()) {
            mobileEditText.setCompoundDrawablesWithIntrinsicBounds( drawable, null, null, null);
        } else {
            mobileEditText.setCompoundDrawablesWithIntrinsicBounds( null, null, drawable, null);
        }
    }

    public void setError(String error) {
        // The message is passed through ErrorTextFormatter with the errorFont asset path before
        // the layout shows it.
        patientNameTextInputLayout.setError(ErrorTextFormatter.format(getContext(), error, errorFont));
    }

    /** Removes the error that setError shows. */
    public void clearError() {
        UiUtils.clearError(patientNameTextInputLayout);
    }

    /**
     * Returns the raw text as typed, with no trimming or validation.
     */
    public String getNumber() {
        return mobileEditText.getText().toString();
    }

    /**
     * Replaces any earlier listener; passing null silences both callbacks, since each call site
     * checks for null first.
     */
    public void setListener(MobileInputListener listener) {
        this.listener = listener;
    }

    public void hideKeyboard() {
        UiUtils.hideKeyboard(patientNameTextInputLayout);
    }

    public void setNumber(String mobile) {
        mobileEditText.setText(mobile);
    }
}
