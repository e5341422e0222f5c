package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A stream category the user can personalize (GetUserCategories); its tags are fetched by key.
 */
public class Category implements Serializable {

    @SerializedName("Key")
    private String key;

    @SerializedName("Name")
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
