/*
 * State owner that also exposes its screen view state.
 */
package unnamed;

public interface ViewStateHolder extends StateOwner {
    ScreenViewState getViewState();
}
