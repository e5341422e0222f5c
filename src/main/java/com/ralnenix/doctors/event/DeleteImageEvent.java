/*
 * Holds one string tag set at construction and returned unchanged by getTag.
 */
package com.ralnenix.doctors.event;

public class DeleteImageEvent {
    private String tag;

    public DeleteImageEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
