/*
 * Holds a mutable title for a section header row. Its id is a random UUID fixed at construction,
 * so two headers with equal titles still differ, and its type is TYPE_SECTION_HEADER.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.model;

/**
 * A section header row of the sample list: just a title.
 */
public class SectionModel implements ModelType {

    private String title;
    private final String UUID;

    public SectionModel() {
        this.UUID = java.util.UUID.randomUUID().toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getId() {
        return UUID;
    }

    @Override
    public int getType() {
        return TYPE_SECTION_HEADER;
    }
}
