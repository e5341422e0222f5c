/*
 * Holds the texts of a normal list row: a SupTitle, a title and a second title, each null until
 * its setter runs. Its id is a random UUID fixed at construction, and its type is
 * TYPE_NORMAL_ITEM.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.model;

public class NormalModel implements ModelType {
    private String SupTitle, title, secondTitle,UUID ;

    public NormalModel() {
        // A new id per instance, so two models with equal texts still differ by getId.
        this.UUID = java.util.UUID.randomUUID().toString();
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getSupTitle() {
        return SupTitle;
    }

    public void setSupTitle(String supTitle) {
        SupTitle = supTitle;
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
        return TYPE_NORMAL_ITEM ;
    }
}
