// Stand-in for the YouTube Android Player API's player (the API is not served by any registry).
package com.google.android.youtube.player;

/**
 * Provider here declares no methods, whereas the YouTube Android Player API's Provider declares
 * initialize(developerKey, listener).
 */
public interface YouTubePlayer {

    enum PlayerStyle { DEFAULT, MINIMAL, CHROMELESS }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    void setPlayerStyle(PlayerStyle style);

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    void play();

    void setPlaybackEventListener(PlaybackEventListener listener);

    int getDurationMillis();

    int getCurrentTimeMillis();
}
