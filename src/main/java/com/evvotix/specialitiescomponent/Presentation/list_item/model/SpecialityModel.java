/*
 * Row model of a speciality list, filled through setters. It always reports the speciality item
 * type and returns its speciality id as the row id.
 */
package com.evvotix.specialitiescomponent.Presentation.list_item.model;

/**
 * One speciality row; its speciality key doubles as the list item id.
 */
public class SpecialityModel implements SpecialitiesListModelType {

    /**
     * The name and its Arabic form are stored side by side; this model does not choose which one a
     * row shows.
     */
    private String name;
    private String nameAr;
    private String imageUrl;
    /**
     * Held as a String, unlike the int ids of the area and city rows, so getId returns it without
     * conversion, and null when it was never set.
     */
    private String specialityId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNameAr() { return nameAr; }
    public void setNameAr(String nameAr) { this.nameAr = nameAr; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getSpecialityId() { return specialityId; }
    public void setSpecialityId(String specialityId) { this.specialityId = specialityId; }

    @Override
    public String getId() {
        return specialityId;
    }

    @Override
    public int getType() {
        return ITEM_TYPE_SPECIALITY;
    }
}
