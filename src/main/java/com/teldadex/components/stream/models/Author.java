package com.teldadex.components.stream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Who published a post: shown by name and image in the post card's author box.
 */
public class Author implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    public Author(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
