package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category with the tags the user picked for it (UpdateUserPersonalization).
 */
public class UpdatePersonalizationRequest {

    @SerializedName("CategoryKey")
    private String categoryKey;

    @SerializedName("Tags")
    private List<Tag> tags;

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
