/*
 * Fragment that shows one Post's video. newInstance stores the post and its position as arguments.
 * onCreateView injects the presenter, reads the post back, attaches this view and starts the
 * presenter, and onDestroy detaches it. initializePlayer adds a YouTubePlayerSupportFragment
 * through the child fragment manager and initializes it. On a fresh initialization, the post's
 * video id is passed to player.c and this fragment becomes the playback listener. m8 and G9 then
 * record time values in whole seconds.
 */
package unnamed;

import com.ralnenix.doctors.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.teldadex.components.stream.models.Post;

public class YouTubeVideoFragment extends BaseFragment implements  PostView, YouTubePlayer.PlaybackEventListener {


    public int currentTimeSeconds;
    public int durationSeconds;
    public PostPresenterContract presenter;
    public Post post;
    public YouTubePlayer player;

    public static YouTubeVideoFragment newInstance(Post post, int postPosition) {

        YouTubeVideoFragment fragment = new YouTubeVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable("post_key", post);
        // The position is stored as a String, so any reader must parse it back to an int.
        args.putString("post position", String.valueOf(postPosition));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initializePlayer() {
        YouTubePlayerSupportFragment youTubePlayerFragment =
                YouTubePlayerSupportFragment.newInstance();
        getChildFragmentManager().l().b(ViewIds.fragment_container, youTubePlayerFragment).j();

        youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // Only a fresh initialization stores the player and registers this fragment for
                // playback events; a restored player leaves the player field unchanged.
                if (!wasRestored) {
                    player.c(post.getVideoId());
                    // The field is set before the listener is registered, so callbacks that read
                    // player find it assigned.
                    YouTubeVideoFragment.this.player = player;
                    player.setPlaybackEventListener(YouTubeVideoFragment.this);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                // Failure is only logged; the player field stays unset.
                Log.e("YoutubePlayer", result.toString());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(LayoutIds.fragment_video, container, false);
        // Injection runs before presenter is used below; nothing else in this class assigns
        // presenter.
        PostInjector.getInstance().inject(this);
        // Expects arguments from newInstance; getArguments is null for a fragment created without
        // them.
        post = (Post) getArguments().getSerializable("post_key");
        presenter.attachView(this);
        presenter.setPost(post);
        presenter.start();
        return view;
    }

    @Override
    public void m0() {

    }

    @Override
    public void m8() {
        // Integer division truncates: 2599 ms becomes 2 seconds.
        currentTimeSeconds = player.getCurrentTimeMillis() / 1000;
    }

    @Override
    public void G9() {
        // The value from player.b() is also truncated to whole seconds, for example 61999 becomes
        // 61.
        durationSeconds = player.b() / 1000;
    }

    @Override
    public void onSeekTo(int errorCode) {

    }

    @Override
    public void onBuffering(boolean paused) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the superclass teardown, ending the attachView call made
        // in onCreateView.
        presenter.detachView();
    }
}
