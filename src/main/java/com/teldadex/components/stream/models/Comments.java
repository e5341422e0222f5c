/*
 * Holds a post's comment data, mapped by Gson from the count, comment and enableComment JSON keys.
 * @Expose marks all three fields for a Gson that only handles exposed fields.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comments implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("comment")
    @Expose
    private Object comment;
    @SerializedName("enableComment")
    @Expose
    private Boolean enableComment;

    /**
     * Leaves count and comment null; Post's sample engagement builds it this way with commenting
     * off.
     */
    public Comments(Boolean enableComment) {
        this.enableComment = enableComment;
    }

    public Comments(Boolean enableComment, Integer count, Object comment) {
        this.enableComment = enableComment;
        this.count = count;
        this.comment = comment;
    }

    public Object getComment() {
        return comment;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Boolean getEnableComment() {
        return enableComment;
    }

    public void setEnableComment(Boolean enableComment) {
        this.enableComment = enableComment;
    }
}
