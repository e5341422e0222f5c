package com.teldadex.components.stream.modules.article;

import com.teldadex.components.stream.models.Article;

public class ArticleContract {

    /**
     * registerView must come before getArticle, since the presenter calls the view during both.
     */
    public interface Presenter {
        void registerView(View view);

        void getArticle(String postKey);

        void unRegisterView();
    }

    /**
     * The presenter calls initViews while registering, before any other method here, so every
     * other method may assume the views are bound.
     */
    public interface View {
        void initViews();

        void setArticleViewsContent(Article article);

        String getCellPos();

        void showProgressBar();

        void hideProgressBar();

        void showNoNetworkError();

        void hideNetworkError();
    }

    public interface Interactor {
        /**
         * Implementations are expected to call onFinish after either onSuccess or onFail, because
         * only onFinish hides the progress dialog.
         */
        void getArticleFromApi(String postKey, ArticleCallback callback);

        // create an interface that holds a callback.
        interface ArticleCallback {
            // things to do when the transaction is successful
            void onSuccess(Article article);

            // things to do when the transaction is is erroneous
            void onFail();

            // things to do when the transaction is finished
            void onFinish();
        }
    }
}
