/*
 * Holds a post's sharing settings, mapped by Gson from shareableLink and enableShare. The
 * constructor sets both, and the setters allow later changes.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shares implements Serializable {

    @SerializedName("shareableLink")
    @Expose
    private String shareableLink;
    @SerializedName("enableShare")
    @Expose
    private Boolean enableShare;

    /**
     * Post's sample engagement passes an empty link with sharing enabled, so sharing can be on
     * while the link is empty.
     */
    public Shares(String shareableLink, Boolean enableShare)
    {
        this.shareableLink = shareableLink;
        this.enableShare = enableShare;
    }

    public Boolean getEnableShare() {
        return enableShare;
    }

    public void setEnableShare(Boolean enableShare) {
        this.enableShare = enableShare;
    }

    public String getShareableLink() {
        return shareableLink;
    }

    public void setShareableLink(String shareableLink) {
        this.shareableLink = shareableLink;
    }
}
