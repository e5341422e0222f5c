/*
 * Defines the two sides of the video screen: a View that reports playback lengths and card
 * position, and a Presenter that drives that view.
 */
package com.teldadex.components.stream.modules.video;

import com.teldadex.components.stream.models.Post;

public class VideoContract {
    interface View {
        String getTotalVideoLength();

        String getWatchDuration();

        void initViews();

        String getCellPos();
    }

    public interface Presenter {

        void registerView(VideoContract.View mView);

        void initViews();

        void setVideoData(Post mPost);

        void unRegisterView();
    }
}
