/*
 * Gson model holding one enableFeed Boolean, which stays null when the JSON lacks that key, unlike
 * a primitive flag.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserHasStreamResponse {

    @SerializedName("enableFeed")
    @Expose
    private Boolean enableFeed;

    public Boolean getEnableFeed() {
        return enableFeed;
    }

    public void setEnableFeed(Boolean enableFeed) {
        this.enableFeed = enableFeed;
    }

}
