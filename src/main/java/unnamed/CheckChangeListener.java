package unnamed;

import android.widget.CompoundButton;

/**
 * OnCheckedChangeListener abstract class
 */
public abstract class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
}
