/*
 * Carries like data for a post, mapped by Gson from count, isLiked and enableLike. The one
 * constructor sets all three, and each field can be changed later through its setter.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Likes implements Serializable{

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("isLiked")
    @Expose
    private Boolean isLiked;
    @SerializedName("enableLike")
    @Expose
    private Boolean enableLike;

    /**
     * The argument order is enableLike, isLiked, count; Post's sample engagement passes true,
     * true, 1.
     */
    public Likes(Boolean enableLike, Boolean isLiked, Integer count)
    { this.enableLike = enableLike;
        this.isLiked = isLiked;
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Boolean getEnableLike() {
        return enableLike;
    }

    public void setEnableLike(Boolean enableLike) {
        this.enableLike = enableLike;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }
}
