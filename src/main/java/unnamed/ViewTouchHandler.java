/*
 * Declares a touch handler that gets a state object with each touch. The seven empty subclasses
 * differ only by type, and each carries a mutable Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewTouchHandler {


    abstract class ViewStateHolder {
        /**
         * Null until setBundle stores one.
         */
        public Bundle bundle;

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    final class ExpandedState extends ViewStateHolder{}
    final class CollapsedState extends ViewStateHolder{}
    final class IdleState extends ViewStateHolder{}
    final class SettlingState extends ViewStateHolder{}
    final class FlingingState extends ViewStateHolder{}
    final class ScrollingState extends ViewStateHolder{}
    final class DraggingState extends ViewStateHolder{}

    boolean handleTouch(View v, ViewStateHolder state);
}
