package com.teldadex.components.stream.business.usecases;

import java.io.IOException;
import java.io.Serializable;

import unnamed.LikeService;
import unnamed.UseCase;

public class LikePost extends UseCase implements Serializable
{

    public LikeService service;

    public LikePost(LikeService service)
    {
        this.service = service;
    }

    /**
     * Sends the like synchronously on the calling thread, so it must not run on the main thread.
     */
    public void sendLike(String Key, boolean isLiked){

        try {
            service.like(new LikeService.LikeRequest(Key, isLiked)).execute();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}
