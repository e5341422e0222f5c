/*
 * Talks to the feed endpoints for one feed screen: pages of posts, a post's comments and sending a
 * comment. Every call is enqueued, and each outcome calls onFinish first and then onSuccess or
 * onFail. Page state lives in pageNumber, which only a successful page advances and
 * resetFeedsPageNumber puts back to 1.
 */
package com.teldadex.components.stream.modules.feeds;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Post;
import com.teldadex.components.stream.models.PostComment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedsInteractor implements FeedsContract.Interactor {

    private ApiInterface apiInterface;
    /** The page the next getFeedsFromApi asks for; it moves on after each page that arrives. */
    private int pageNumber = 1;

    public FeedsInteractor(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    @Override
    public void getFeedsFromApi(final FeedsCallBack callBack) {
        apiInterface.getFeed(pageNumber).enqueue(new Callback<ArrayList<Post>>() {
            @Override
            public void onResponse(Call<ArrayList<Post>> call, Response<ArrayList<Post>> response) {
                callBack.onFinish();
                // Only a 2xx response with a body counts as success; an empty list still has a
                // body, so it advances the page too.
                if (response.isSuccessful() && response.body() != null) {
                    // Incremented before onSuccess, so a caller that reads getCurrentPageNumber
                    // inside onSuccess already sees the next page: after page 1 arrives it reads
                    // 2.
                    pageNumber++;
                    callBack.onSuccess(response.body());
                } else {
                    // On failure the page stays as it is, so the next call asks for the same page
                    // again.
                    callBack.onFail();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Post>> call, Throwable t) {
                callBack.onFinish();
                callBack.onFail();
            }
        });
    }

    @Override
    public void getCommentsFromApi(String postKey, final CommentsCallBack callBack) {
        apiInterface.getComments(postKey).enqueue(new Callback<ArrayList<PostComment>>() {
            @Override
            public void onResponse(Call<ArrayList<PostComment>> call, Response<ArrayList<PostComment>> response) {
                callBack.onFinish();
                if (response.isSuccessful() && response.body() != null) callBack.onSuccess(response.body());
                else callBack.onFail();
            }

            @Override
            public void onFailure(Call<ArrayList<PostComment>> call, Throwable t) {
                callBack.onFinish();
                callBack.onFail();
            }
        });
    }

    @Override
    public void sendCommentApi(String postKey, String commentText, final PutCommentsCallBack callBack) {
        apiInterface.addComment(new ApiInterface.CommentBody(postKey, commentText)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                callBack.onFinish();
                // The answer has no body, so any 2xx code counts as sent.
                if (response.isSuccessful()) callBack.onSuccess();
                else callBack.onFail();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callBack.onFinish();
                callBack.onFail();
            }
        });
    }

    @Override
    public void resetFeedsPageNumber() {
        pageNumber = 1;
    }

    @Override
    public int getCurrentPageNumber() {
        return pageNumber;
    }
}
