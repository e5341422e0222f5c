/*
 * Receives item selection, position changes, and reset, start and stop signals.
 */
package unnamed;

public interface PlaybackCallback extends Lifecycle2 {
    void onItemSelected(String item, int position);

    void onPositionChanged(int position);

    void onReset();

    void onStart();

    void onStop();
}
