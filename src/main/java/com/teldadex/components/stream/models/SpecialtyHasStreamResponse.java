/*
 * Wraps a single enableFeed flag from a JSON response. It has no constructor, so Gson leaves the
 * flag null when the key is missing, and a caller must handle null before unboxing.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialtyHasStreamResponse {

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
