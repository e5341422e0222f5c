/*
 * Moves a view by a chosen top and left offset, relative to the position recorded at its last
 * layout. recordLayout must run after each layout so that applyOffsets measures from the new base.
 * Each setter stores a changed offset and reapplies both axes.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;
    public final View view;

    public void applyOffsets() {
        // Shifts by the gap between the wanted and current offset: with layoutTop 100, current top
        // 110 and offsetTop 30, the view moves by 20, to top 130.
        ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, this.offsetLeft - (view.getLeft() - this.layoutLeft));
    }

    public int getLayoutTop() {
        return this.layoutTop;
    }
    public int getTopAndBottomOffset() {
        return this.offsetTop;
    }
    public void recordLayout() {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
    }
    public boolean setLeftAndRightOffset(final int offsetLeft) {
        // Returns false and does nothing when the axis is disabled or the offset is unchanged.
        if (this.horizontalOffsetEnabled && this.offsetLeft != offsetLeft) {
            this.offsetLeft = offsetLeft;
            this.applyOffsets();
            return true;
        }
        return false;
    }
    public boolean setTopAndBottomOffset(final int offsetTop) {
        if (this.verticalOffsetEnabled && this.offsetTop != offsetTop) {
            this.offsetTop = offsetTop;
            this.applyOffsets();
            return true;
        }
        return false;
    }
    public ViewOffsetHelper(final View view) {
        this.view = view;
    }
}
