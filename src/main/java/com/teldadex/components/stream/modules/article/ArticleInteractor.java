/*
 * Fetches one article by post key through ApiInterface and reports the outcome to the callback
 * asynchronously.
 */
package com.teldadex.components.stream.modules.article;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Article;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleInteractor implements ArticleContract.Interactor {

    private ApiInterface apiInterface;

    public ArticleInteractor(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void getArticleFromApi(String postKey, final ArticleCallback callback) {
        apiInterface.getArticle(postKey).enqueue(new Callback<Article>() {
            @Override
            public void onResponse(Call<Article> call, Response<Article> response) {
                // onFinish runs first on both paths, before onSuccess or onFail, so the caller can
                // end its loading state before it handles the result.
                callback.onFinish();
                // A non-2xx code or an empty body counts as a failure, the same as a network
                // error.
                if (response.isSuccessful() && response.body() != null) callback.onSuccess(response.body());
                else callback.onFail();
            }

            @Override
            public void onFailure(Call<Article> call, Throwable t) {
                callback.onFinish();
                callback.onFail();
            }
        });
    }
}
