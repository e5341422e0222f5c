/*
 * Shows a post's video in an embedded YouTube player and records playback times for the presenter.
 * newInstance stores the post and its cell position in the arguments. onCreateView injects the
 * presenter, registers the fragment, hands over the post and asks the presenter to set up views,
 * which calls back into initViews. Once a fresh player is ready, the fragment listens to playback
 * and keeps the video length and last paused position in seconds, which the presenter reads
 * through the getters.
 */
package com.teldadex.components.stream.modules.video;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BaseFragment;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment implements VideoContract.View, YouTubePlayer.PlaybackEventListener {
    private Post mPost;
    private YouTubePlayer mPlayer;
    private int totalVideoLength;
    private int watchedDuration;

    @Inject
    public VideoContract.Presenter mPresenter;

    public VideoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View temp = inflater.inflate(R.layout.fragment_video, container, false);
        // Injection must come first, since mPresenter is null until then.
        StreamBuilder.getStreamComponent().inject(this);
        mPost = (Post) getArguments().getSerializable("post_key");
        // The view is registered before initViews because the presenter's initViews calls straight
        // back into this fragment.
        mPresenter.registerView(this);
        mPresenter.setVideoData(mPost);
        mPresenter.initViews();
        return temp;
    }

    /**
     * The position is stored as text, so 3 becomes "3", and getCellPos returns that string
     * unchanged.
     */
    public static VideoFragment newInstance(Post post, int cellPos) {
        VideoFragment fragment = new VideoFragment();
        Bundle extras = new Bundle();
        extras.putSerializable("post_key", post);
        extras.putString("post position", String.valueOf(cellPos));
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void initViews() {
        // An existing player fragment in the container is reused, so a new one is added only when
        // none is found.
        YouTubePlayerSupportFragment youTubePlayerFragment = (YouTubePlayerSupportFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (youTubePlayerFragment == null) {
            youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, youTubePlayerFragment).commit();
        }

        youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Log.e("YoutubePlayer", youTubeInitializationResult.toString());
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // The video is loaded and the listener attached only on a fresh player; a restored
                // player (wasRestored true) keeps its state and leaves mPlayer unset.
                if (!wasRestored) {
                    youTubePlayer.loadVideo(mPost.getVideoId());
                    // mPlayer is set before the listener is attached, so the playback callbacks
                    // that read it only run once it is assigned.
                    mPlayer = youTubePlayer;
                    youTubePlayer.setPlaybackEventListener(VideoFragment.this);

                }
            }
        });
    }

    @Override
    public String getCellPos() {
        return getArguments().getString("post position");
    }

    @Override
    public String getTotalVideoLength() {
        return String.valueOf(totalVideoLength);
    }

    @Override
    public String getWatchDuration() {
        return String.valueOf(watchedDuration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Swaps the presenter's view for its no-op view so the presenter stops reading this
        // fragment.
        mPresenter.unRegisterView();
    }

    //Youtube Callbacks
    @Override
    public void onPlaying() {
        // Integer division drops the fraction, so 125999 ms becomes 125 seconds; the value is
        // refreshed each time playback starts.
        totalVideoLength = mPlayer.getDurationMillis() / 1000;
    }

    @Override
    public void onPaused() {
        // Holds the position at the latest pause only; it stays 0 if playback is never paused.
        watchedDuration = mPlayer.getCurrentTimeMillis() / 1000;
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onBuffering(boolean isBuffering) {

    }

    @Override
    public void onSeekTo(int i) {

    }
}
