/*
 * Contract for building a tag view from its text and selected flag, and for redrawing an existing
 * tag view when either changes.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.content.Context;
import android.view.View;

public interface TagViewViewManager {
    View getView(Context context, String text, boolean isSelected);
    void updateView(Context context, View view, String text, boolean isSelected);
}
