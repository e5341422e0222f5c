/*
 * Contract for running an entrance animation on a single tag view.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.view.View;

public interface TagAnimationManager {
    void animate(View view);
}
