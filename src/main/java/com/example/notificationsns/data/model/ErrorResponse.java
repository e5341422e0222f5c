package com.example.notificationsns.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed (un)registration (written for the missing class; NotificationSnsManager
 * reads its message).
 */
public class ErrorResponse {
    @SerializedName(value = "Message", alternate = {"message"})
    private String message;

    public String getMessage() {
        return message;
    }
}
