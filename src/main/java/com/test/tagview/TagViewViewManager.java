/*
 * Builds a tag view from its text and selected state, and restyles an existing view when that
 * state changes.
 */
package com.test.tagview;

import android.content.Context;
import android.view.View;

public interface TagViewViewManager {

    View getView(final Context context, final String text, final boolean isSelected);

    void updateView(final Context context, final View view, final String text, final boolean newIsSelectedValue);
}
