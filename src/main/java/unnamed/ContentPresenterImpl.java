/*
 * Presenter that loads content items through an interactor and drives a content view. attachView
 * installs the real view and detachView swaps back to a shared no-op view. loadItems fetches items
 * for the view's content id and, on success, shows them and starts a follow-up action. Every
 * callback looks up the view when it fires rather than when the request was made, so results that
 * arrive after detach land on the placeholder.
 */
package unnamed;

import java.util.List;

public class ContentPresenterImpl implements ContentPresenter {

    /**
     * Shared placeholder view whose methods do nothing, so presenter calls made while no real view
     * is attached are absorbed without a null check.
     */
    public static final ContentView emptyView = new ContentView() {
        @Override
        public void showActionSuccess() {
        }

        @Override
        public void showActionError() {
        }

        // The placeholder reports a null content id, so loadItems called before attachView passes
        // null to the interactor.
        @Override
        public String getContentId() {
            return null;
        }

        @Override
        public void showItems(List<ContentItem> models) {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void showEmpty() {

        }

        @Override
        public void showMessage(String message, boolean isSuccess) {

        }

        @Override
        public void onPauseView() {

        }

        @Override
        public void clearItems() {

        }
    };
    public ContentInteractor interactor;
    public ContentView view;

    /**
     * The presenter starts on the placeholder view, so it is usable before attachView.
     */
    public ContentPresenterImpl(ContentInteractor interactor) {
        this.interactor = interactor;
        this.view = emptyView;
    }

    /**
     * Progress is shown first and old items cleared, leaving the view in a loading state until a
     * load callback hides progress.
     */
    @Override
    public void onStart() {
        this.view.showProgress();
        this.view.clearItems();
    }

    /**
     * Static accessors used by the anonymous callbacks, which read the presenter's current view
     * and interactor at callback time.
     */
    public static ContentView getView(ContentPresenterImpl presenter) {
        return presenter.view;
    }

    public static ContentInteractor getInteractor(ContentPresenterImpl presenter) {
        return presenter.interactor;
    }

    /**
     * Restoring the placeholder instead of null keeps pending callbacks from failing after the
     * screen goes away.
     */
    @Override
    public void detachView() {
        view = emptyView;
    }

    /**
     * Errors and messages share one view method; the boolean marks failure here and success in
     * showMessage.
     */
    @Override
    public void showError(String message) {
        this.view.showMessage(message, false);
    }

    @Override
    public void attachView(ContentView view) {
        this.view = view;
    }

    @Override
    public void loadItems() {
        // The content id is read from the view at call time; the follow-up action reads it again
        // when the load succeeds.
        interactor.load(this.view.getContentId(), new ContentInteractor.LoadCallback() {
            @Override
            public void onSuccess(List<ContentItem> list) {
                ContentPresenterImpl.getView(ContentPresenterImpl.this).showItems(list);
                ContentPresenterImpl.getView(ContentPresenterImpl.this).hideProgress();
                // After items load successfully, a follow-up action is started; its success shows
                // the action success and its failure shows the action error.
                ContentPresenterImpl.getInteractor(ContentPresenterImpl.this).action(ContentPresenterImpl.getView(ContentPresenterImpl.this).getContentId(), new ContentInteractor.ActionCallback() {
                    @Override
                    public void onSuccess() {
                        ContentPresenterImpl.getView(ContentPresenterImpl.this).showActionSuccess();
                    }

                    @Override
                    public void onError() {
                        ContentPresenterImpl.getView(ContentPresenterImpl.this).showActionError();
                    }
                });
            }

            // The error path still shows whatever list the interactor supplies before switching
            // the view to its empty state.
            @Override
            public void onError(List<ContentItem> list) {
                ContentPresenterImpl.getView(ContentPresenterImpl.this).showItems(list);
                ContentPresenterImpl.getView(ContentPresenterImpl.this).hideProgress();
                ContentPresenterImpl.getView(ContentPresenterImpl.this).showEmpty();
            }
        });
    }


    @Override
    public void showMessage(String message) {
        view.showMessage(message, true);
    }

    @Override
    public void onPause() {
        view.onPauseView();
    }
}
