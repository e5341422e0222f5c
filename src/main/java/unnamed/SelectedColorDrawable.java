/*
 * StateListDrawable that shows the same drawable in every state and tints it with selectedColor
 * while selected.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectedColorDrawable extends StateListDrawable {
    public int selectedColor;

    public SelectedColorDrawable(Drawable button, int selectedColor) {
        super();

        this.selectedColor = selectedColor;

        addState(new int[]{android.R.attr.state_selected}, button /*Select*/);
        addState(new int[]{}, button /*No Select (Default)*/);

    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean isSelected = false;
        // Any state_selected entry in stateSet turns the SRC_ATOP filter on; otherwise the filter
        // is cleared before the superclass picks a state.
        for (int value : stateSet) {
            if (value == android.R.attr.state_selected) {
                isSelected = true;
                break;
            }
        }

        if (isSelected) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(stateSet);
    }

    @Override
    public boolean isStateful() {
        // Always true, so state changes reach onStateChange.
        return true;
    }

}
