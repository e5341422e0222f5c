/*
 * Forwards initViews to the link screen's view and reports an opened-link analytics event through
 * StreamAnalyticsUtils. BasePresenter calls sendAnalytics and getCellPos and supplies the
 * duration. After unRegisterView the view is a no-op view whose getCellPos returns null, so later
 * analytics calls never reach the destroyed fragment.
 */
package com.teldadex.components.stream.modules.link;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BasePresenter;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

public class LinkPresenter extends BasePresenter implements LinkContract.Presenter {

    private LinkContract.View mView;
    private Post mPost;
    private StreamAnalyticsUtils analyticsUtils;

    public LinkPresenter(StreamAnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
    }

    /**
     * An instance field, so each presenter owns its own no-op view; each of its methods does
     * nothing.
     */
    private LinkContract.View DUMMY_VIEW = new LinkContract.View() {

        @Override
        public void initViews() {

        }

        @Override
        public String getCellPos() {
            return null;
        }

        @Override
        public void showNoNetworkError() {

        }

        @Override
        public void hideNetworkError() {

        }
    };

    @Override
    public void registerView(LinkContract.View view) {
        super.registerView();
        this.mView = view;
    }

    @Override
    public void initViews() {
        mView.initViews();
    }

    @Override
    public void setAnalyticsData(Post post) {
        this.mPost = post;
    }

    @Override
    protected void sendAnalytics(String source) {
        // Nothing is tracked for a post without a URL, and setAnalyticsData must have run first or
        // mPost is null here. Type 1 is reported as Link, and every other type value is reported
        // as External Survey.
        if (mPost.getUrl() != null)
            analyticsUtils.trackOpenedLink(
                    mPost.getPostKey(),
                    mPost.getUrl(),
                    mPost.getTitle(),
                    mPost.getType() == 1 ? "Link" : "External Survey",
                    getDuration(),
                    source,
                    mPost.getAuthor().getName(),
                    mPost.getCreatedOn());
    }

    @Override
    protected String getCellPos() {
        return mView.getCellPos();
    }

    @Override
    public void unRegisterView() {
        super.unRegisterView();
        this.mView = DUMMY_VIEW;
    }

}
