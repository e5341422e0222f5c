package unnamed;

import com.alexvasilkov.gestures.GestureController;

/**
 * Provides access to underlying {@link GestureController} for a view.
 */
public interface GestureControllerProvider {

    /**
     * Returns the gesture controller that handles this view's gestures.
     */
    GestureController getController();

}
