/*
 * A FrameLayout that holds one of two inflated layouts, normal or dimmed, as its single child. It
 * swaps them on dim and undim and reports clicks on itself to an OnPressListener.
 */
package com.ralnenix.doctors.ui.dimming_button;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;

public class DimmingButton extends FrameLayout {
    /**
     * Tracks which view is attached; dim and undim check it, so repeated calls never add the same
     * view twice.
     */
    public boolean dimmed;
    public int normalLayoutId, dimmedLayoutId;
    public OnPressListener listener;
    public View normalView, dimmedView;

    public DimmingButton(Context context, int layoutId, int dimmedLayoutId) {
        super(context);
        this.normalLayoutId = layoutId;
        this.dimmedLayoutId = dimmedLayoutId;
        this.dimmed = false;
        inflateViews(normalLayoutId, dimmedLayoutId);
    }

    public void dim() {
        if (!dimmed) {
            dimmed = true;
            removeView(normalView);
            addView(dimmedView);
        }
    }

    public final void inflateViews(int normalLayoutId, int dimmedLayoutId) {
        normalView = LayoutInflater.from(getContext()).inflate(normalLayoutId, null);
        dimmedView = LayoutInflater.from(getContext()).inflate(dimmedLayoutId, null);
        // dimmed is still false during construction, so the normal view is attached first.
        addView(dimmed ? dimmedView : normalView);

        // The click listener sits on the frame itself; with no OnPressListener set, presses are
        // ignored.
        setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (listener != null) {
                    listener.onPress();
                }
            }
        });
    }

    public void undim() {
        if (dimmed) {
            dimmed = false;
            removeView(dimmedView);
            addView(normalView);
        }
    }

    public void setListener(OnPressListener listener) {
        this.listener = listener;
    }

    public interface OnPressListener {
        void onPress();
    }
}
