/*
 * Mediates between the article screen and the interactor that fetches an article. registerView
 * starts the duration timer and has the view bind its widgets; getArticle shows progress, then the
 * callback fills the view, remembers the article and hides the error panel, or shows that panel on
 * failure. unRegisterView stops the timer and swaps in a no-op view so later callbacks go nowhere.
 */
package com.teldadex.components.stream.modules.article;

import com.teldadex.components.stream.models.Article;
import com.teldadex.components.stream.modules.BasePresenter;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

public class ArticlePresenter extends BasePresenter implements ArticleContract.Presenter {

    private ArticleContract.View mView;
    private ArticleContract.Interactor mInteractor;
    private StreamAnalyticsUtils analyticsUtils;
    private Article mArticle;
    /**
     * No-op view whose methods do nothing and whose getCellPos returns null, used after
     * unregistering.
     */
    private ArticleContract.View DUMMY_VIEW = new ArticleContract.View() {
        @Override
        public void initViews() {

        }

        @Override
        public void setArticleViewsContent(Article article) {

        }

        @Override
        public String getCellPos() {
            return null;
        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showNoNetworkError() {

        }

        @Override
        public void hideNetworkError() {

        }
    };

    public ArticlePresenter(ArticleContract.Interactor articleInteractor, StreamAnalyticsUtils analyticsUtils) {
        this.mInteractor = articleInteractor;
        this.analyticsUtils = analyticsUtils;
    }


    @Override
    public void registerView(ArticleContract.View view) {
        super.registerView();
        this.mView = view;
        mView.initViews();
    }

    @Override
    public void unRegisterView() {
        super.unRegisterView();
        mView = DUMMY_VIEW;
    }

    @Override
    protected void sendAnalytics(String cellPos) {
        // Skipped until a load has succeeded; the duration is whole seconds from BasePresenter,
        // e.g. 2500 ms becomes 2.
        if (mArticle != null)
            analyticsUtils.trackReadArticle(mArticle.getPostKey()
                    , mArticle.getTitle()
                    , getDuration()
                    , cellPos
                    , mArticle.getAuthor().getName()
                    , mArticle.getCreatedOn());

    }

    @Override
    protected String getCellPos() {
        // After unregistering this returns null from the no-op view.
        return mView.getCellPos();
    }

    @Override
    public void getArticle(String postKey) {
        mView.showProgressBar();
        mInteractor.getArticleFromApi(postKey, new ArticleContract.Interactor.ArticleCallback() {
            @Override
            public void onSuccess(Article article) {
                // The article is stored only on success, so a failed retry keeps the previously
                // loaded one for analytics.
                mView.setArticleViewsContent(article);
                mArticle = article;
                mView.hideNetworkError();
            }

            @Override
            public void onFail() {
                mView.showNoNetworkError();
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }
        });
    }


}
