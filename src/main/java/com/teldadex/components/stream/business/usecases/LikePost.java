/*
 * Sends a like or unlike for one post key through the API service and waits for the call to
 * finish.
 */
package com.teldadex.components.stream.business.usecases;

import java.io.IOException;
import java.io.Serializable;

import com.teldadex.components.stream.api.ApiInterface;

public class LikePost extends UseCase implements Serializable
{

    public ApiInterface service;

    public LikePost(ApiInterface service)
    {
        this.service = service;
    }

    public void sendLike(String Key, boolean isLiked){

        // The response is discarded and an IOException is only printed, so the caller gets no sign
        // that the request failed.
        try {
            service.like(new ApiInterface.LikeRequest(Key, isLiked)).execute();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}
