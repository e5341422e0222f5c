/*
 * Asks the stream backend, through the injected ApiInterface, whether the current user has a feed.
 * It answers by calling exactly one of the callback's two methods once the request ends.
 */
package com.teldadex.components.stream;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.UserHasStreamResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Asks the stream backend whether the current user has a feed. */
public class StreamConfigurations {

    @Inject
    ApiInterface apiInterface;

    public interface IsUserHasFeedCallBack {
        void yes();

        void no();
    }

    /** yes only when the backend answers enableFeed true; any failure counts as no. */
    public void isUserHasFeed(final IsUserHasFeedCallBack callBack) {
        // Injects itself from the stream's graph on first use. getStreamComponent throws
        // IllegalStateException if StreamBuilder.init was not called first.
        if (apiInterface == null) {
            StreamBuilder.getStreamComponent().inject(this);
        }
        // enqueue runs the request asynchronously, and with Retrofit on Android the callbacks
        // arrive on the main thread.
        apiInterface.userHasFeed().enqueue(new Callback<UserHasStreamResponse>() {
            @Override
            public void onResponse(Call<UserHasStreamResponse> call, Response<UserHasStreamResponse> response) {
                UserHasStreamResponse body = response.body();
                // An error status, an empty body or an enableFeed that is false all lead to no.
                // Boolean.TRUE.equals is false for null, so a missing flag also counts as no.
                if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getEnableFeed())) {
                    callBack.yes();
                } else {
                    callBack.no();
                }
            }

            @Override
            public void onFailure(Call<UserHasStreamResponse> call, Throwable t) {
                // Network or parsing failures also answer no, so the caller cannot tell them apart
                // from a backend that refuses the feed.
                callBack.no();
            }
        });
    }
}
