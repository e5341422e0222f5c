/*
 * Implements ViewListener with empty attach and detach handlers, so both events are ignored.
 */
package unnamed;

import android.view.View;

public class ViewListenerAdapter implements ViewListener {
    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void onViewAttached(View view) {
    }
}
