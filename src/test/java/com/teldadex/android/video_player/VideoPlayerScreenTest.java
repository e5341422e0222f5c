/*
 * Opens VideoPlayerActivity from the intent built by its companion createIntent and checks what it
 * shows and whether it finishes. open runs the full setup lifecycle, so anything the screen does
 * while starting, including finishing, has already happened when a test reads it.
 */
package com.teldadex.android.video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The video player screen the doctor's videos open: a YouTube link goes to the YouTube player
 * (a stand-in here, so the screen says it can't play the video and closes); without any video the
 * screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPlayerScreenTest {

    private VideoPlayerActivity open(VideoPlayerScreenExtra.Extra extra) {
        Intent intent = VideoPlayerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), extra);
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void youtubeLinkGoesToTheYoutubePlayer() {
        // A YouTube watch URL: the YouTube player view shows, the plain player view is GONE, the
        // title reads "Video", and the screen shows a toast and then finishes.
        VideoPlayerActivity screen = open(new VideoPlayerScreenExtra.Extra(
                "https://www.youtube.com/watch?v=dQw4w9WgXcQ", null, "key", "en"));

        assertEquals("Video", ((TextView) screen.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.player_view).getVisibility());
        assertEquals("This video can't be played", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noVideoClosesTheScreen() {
        // An empty link with a null key gives no video, so the screen finishes during setup.
        VideoPlayerActivity screen = open(new VideoPlayerScreenExtra.Extra("", null, null, "en"));
        assertTrue(screen.isFinishing());
    }
}
