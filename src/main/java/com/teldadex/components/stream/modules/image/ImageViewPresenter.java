/*
 * Records which post the image screen shows and reports an expanded-image analytics event through
 * StreamAnalyticsUtils. sendAnalytics and getCellPos are hooks for BasePresenter, which supplies
 * the duration. On unregistering, the view is swapped for a shared no-op view, so getCellPos then
 * returns null instead of reaching the fragment.
 */
package com.teldadex.components.stream.modules.image;

import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.modules.BasePresenter;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

public class ImageViewPresenter extends BasePresenter implements ImageViewContract.Presenter {

    private StreamAnalyticsUtils analyticsUtils;
    private ImageViewContract.View view;
    private Post post;

    public ImageViewPresenter(StreamAnalyticsUtils analyticsUtils) {
        this.analyticsUtils = analyticsUtils;
    }

    private static final ImageViewContract.View DUMMY_VIEW = new ImageViewContract.View() {
        @Override
        public void initViews() {

        }

        @Override
        public String getCellPos() {
            return null;
        }
    };

    @Override
    protected void sendAnalytics(String source) {

        // Requires setAnalyticsData to have run and the post to have an author, since post and
        // getAuthor() are dereferenced without checks.
        analyticsUtils.trackExpandedImage(
                post.getPostKey(),
                post.getTitle(),
                getDuration(),
                source,
                post.getAuthor().getName(),
                post.getCreatedOn());
    }

    @Override
    protected String getCellPos() {
        return view.getCellPos();
    }

    @Override
    public void registerView(ImageViewContract.View view) {
        super.registerView();
        this.view = view;
        // initViews runs during registration, so the view must be ready to build its widgets when
        // it registers.
        view.initViews();
    }

    @Override
    public void unRegisterView() {
        super.unRegisterView();
        this.view = DUMMY_VIEW;
    }

    @Override
    public void setAnalyticsData(Post post) {
        this.post = post;
    }

}
