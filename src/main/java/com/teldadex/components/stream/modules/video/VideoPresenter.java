/*
 * Holds the post being watched and the current view, and reports a watched-video event built from
 * both. setVideoData stores the post, registerView and unRegisterView swap the view, and initViews
 * forwards to the view. sendAnalytics combines post fields with the view's length and watch time,
 * which are null once the view has been swapped for the no-op view.
 */
package com.teldadex.components.stream.modules.video;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BasePresenter;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

public class VideoPresenter extends BasePresenter implements VideoContract.Presenter {
    public VideoContract.View mView;
    private Post mPost;
    /**
     * No-op view used after unregistering; every getter returns null, so calls made after the
     * fragment goes away do not reach it.
     */
    private VideoContract.View DUMMY_VIEW = new VideoContract.View() {
        @Override
        public String getTotalVideoLength() {
            return null;
        }

        @Override
        public String getWatchDuration() {
            return null;
        }

        @Override
        public void initViews() {

        }

        @Override
        public String getCellPos() {
            return null;
        }
    };
    private StreamAnalyticsUtils analyticsUtils;

    public VideoPresenter(StreamAnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
    }

    @Override
    public void registerView(VideoContract.View mView) {
        super.registerView();
        this.mView = mView;
    }

    @Override
    public void initViews() {
        mView.initViews();
    }

    @Override
    public void setVideoData(Post mPost) {
        this.mPost = mPost;

    }

    @Override
    public void unRegisterView() {
        super.unRegisterView();
        this.mView = DUMMY_VIEW;
    }

    @Override
    protected void sendAnalytics(String cellPos) {
        // mPost must have been set through setVideoData beforehand, and getDuration comes from the
        // base presenter.
        analyticsUtils.trackWatchedVideo(
                mPost.getPostKey(),
                mPost.getTitle(),
                mPost.getUrl(),
                getDuration(),
                cellPos,
                mPost.getAuthor().getName(),
                mPost.getCreatedOn(),
                mView.getTotalVideoLength(),
                mView.getWatchDuration());
    }

    @Override
    protected String getCellPos() {
        return mView.getCellPos();
    }
}
