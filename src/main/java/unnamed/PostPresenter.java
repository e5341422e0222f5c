/*
 * Presenter for one Post and a PostView. attachView must run before refresh, because view starts
 * out null. detachView puts in a no-op view, so refresh after detaching does nothing.
 */
package unnamed;

import com.teldadex.components.stream.models.Post;

public class PostPresenter extends BasePresenter implements PostPresenterContract {

    public Post post;

    /**
     * No-op view put in place by detachView.
     */
    public PostView emptyView = new PostView() {
        @Override
        public void refresh() {

        }
    };

    public PostView view;
    public AnalyticsTracker3 coordinator;

    public PostPresenter(AnalyticsTracker3 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void detachView() {
        super.detachView();
        view = emptyView;
    }

    @Override
    public void attachView(PostView view) {
        super.onViewAttached();
        this.view = view;
    }

    @Override
    public void refresh() {
        view.refresh();
    }

    @Override
    public void setPost(Post post) {
        this.post = post;
    }

}
