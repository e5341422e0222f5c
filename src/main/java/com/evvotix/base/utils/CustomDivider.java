package com.evvotix.base.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of the library screens: a line between rows in the list's orientation.
 */
public class CustomDivider extends DividerItemDecoration {

    public CustomDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
