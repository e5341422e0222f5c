/*
 * A SwitchCompat paired with a progress spinner, set up from XML attributes for its initial state,
 * spinner color and switch color. User toggles pass through onCheckedChanged to the
 * BooleanCallback given to setOnSwitchStateChanged. The base class swaps the switch for the
 * spinner while work is pending.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import unnamed.BooleanCallback;
import androidx.core.graphics.ColorUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class SwitchWithProgressIndicator extends ViewWithProgressIndicator implements
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.switch_button)
    public SwitchCompat mSwitch;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    /**
     * Receives each checked-state change; while it is null, changes are not reported.
     */
    public BooleanCallback stateListener;

    public SwitchWithProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);


        View v = LayoutInflater.from(getContext()).inflate(R.layout.switch_with_progress_indicator, this, true);
        ButterKnife.bind(v, this);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.SwitchWithProgressIndicator, 0, 0);

        boolean switchState;
        int switchColorPrimary;
        int colorProgressBar;
        try {
            // Indices 0, 1 and 2 hold the initial state, the spinner color and the switch color;
            // missing ones fall back to unchecked and the accent color.
            switchState = a.getBoolean(0, false);
            colorProgressBar = a.getColor(1, ContextCompat.getColor(getContext(), R.color.colorAccent));
            switchColorPrimary = a.getColor(2, ContextCompat.getColor(getContext(), R.color.colorAccent));

            mProgressBar.getIndeterminateDrawable().setColorFilter(colorProgressBar, PorterDuff.Mode.SRC_IN);
            setSwitchColor(switchColorPrimary);
            // The initial state is applied before this class registers as the change listener, so
            // the XML value never reaches stateListener.
            mSwitch.setChecked(switchState);
        } finally {
            a.recycle();
        }
        mSwitch.setOnCheckedChangeListener(this);

        setViews(mProgressBar, mSwitch);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (stateListener != null) {
            stateListener.onResult(isChecked);
        }
    }

    /**
     * Sets the color of Switch in selected and unselected both states.
     *
     * @param colorSelected Color to be used if state is selected.
     */
    public void setSwitchColor(int colorSelected) {
        // ColorStateList takes the first spec that matches, so row 0 covers unchecked and row 1
        // checked; both color arrays below follow the same order.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked},
        };
        int[] switchThumbColors = new int[]{
                ContextCompat.getColor(getContext(), R.color.switch_circle_disabled),
                colorSelected,
        };
        // The checked track uses the selected color at alpha 30 of 255; for example 0xFF2196F3
        // becomes 0x1E2196F3.
        int[] switchTrackColors = new int[]{
                ContextCompat.getColor(getContext(), R.color.switch_bar_disabled),
                ColorUtils.setAlphaComponent(colorSelected, 30),
        };

        Drawable def = mSwitch.getThumbDrawable();
        DrawableCompat.setTintList(DrawableCompat.wrap(def), new ColorStateList(states, switchThumbColors));

        def = mSwitch.getTrackDrawable();
        DrawableCompat.setTintList(DrawableCompat.wrap(def), new ColorStateList(states, switchTrackColors));


    }

    /**
     * Get status of switch
     *
     * @return Switch is on
     */
    public boolean getStatus() {
        return mSwitch.isChecked();
    }

    /**
     * Sets whether switch is actionable
     *
     * @param state Enabled/disabled
     */
    public void setAvailability(boolean state) {
        // Only clickability changes: taps are ignored, but setStatus can still flip the switch,
        // and its enabled state is left as it is.
        mSwitch.setClickable(state);
    }

    /**
     * Sets the state listener which is notified when the switch state changes
     */
    public void setOnSwitchStateChanged(BooleanCallback stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Sets whether the switch is checked or not
     *
     * @param state Turn ON/OFF
     */
    public void setStatus(boolean state) {
        // Because this class is registered as the listener, a real change here also calls
        // stateListener; setting the state the switch already has reports nothing.
        mSwitch.setChecked(state);
    }
}
