/*
 * Callback set for playback controls and for changes to the title, subtitle and artwork.
 */
package unnamed;

public interface ControllerListener {

    void onPlay();

    void onPause();

    void onNext();

    void onPrevious();

    void onTitleChanged(String title);

    void onSubtitleChanged(String description);

    void onArtworkChanged(String description);

    void onStop();
}
