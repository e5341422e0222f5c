package com.teldadex.components.stream;

import com.google.gson.annotations.SerializedName;

/** The stream user's profile as it is sent to the analytics people profile. */
public class StreamUser {

    @SerializedName("$name")
    private String name;
    @SerializedName("$email")
    private String email;
    @SerializedName("User Key")
    private String userKey;

    public StreamUser(String name, String email, String userKey) {
        this.name = name;
        this.email = email;
        this.userKey = userKey;
    }
}
