/*
 * Single operation for starting an animation on a given view.
 */
package com.test.tagview;

import android.view.View;

public interface TagAnimationManager {

    void animate(View view);
}
