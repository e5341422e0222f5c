/*
 * Plain holder pairing one of three engagement actions (like, share, comment) with a user id
 * string.
 */
package com.teldadex.components.stream.models.events;

public class AnonymousUserEvent {
    public UserEvent event;
    public String userId;

    public AnonymousUserEvent(UserEvent event, String userId) {
        this.event = event;
        this.userId = userId;
    }

    public enum UserEvent {
        LIKE, SHARE, COMMENT
    }
}
