/*
 * Fetches one post by key with an asynchronous Retrofit call and reports through a
 * BaseCallBackWithObject: success with the parsed Post on a 2xx reply, failed otherwise.
 */
package com.teldadex.components.stream.business.usecases;

import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.models.Post;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPostDetails extends UseCase {

    private ApiInterface apiInterface;

    public GetPostDetails(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public void getPostDetails(String postKey, BaseCallBackWithObject<Post> baseCallback) {
        // enqueue returns at once and the callback runs later, so getPostDetails itself yields
        // nothing.
        apiInterface.getPostDetails(postKey).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                if (response.isSuccessful()){
                    baseCallback.success(response.body());
                } else {
                    // Non-2xx replies and transport failures both end in failed() with no details,
                    // so callers cannot tell them apart.
                    baseCallback.failed();
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                baseCallback.failed();
            }
        });
    }
}
