package com.ralnenix.doctors.profile_module.doctor_info.tags;

/**
 * A doctor tag as the tag screens show it: id, localized text and whether it is selected.
 */
public class TagViewModel {
    private final String id;
    private final String text;
    private final boolean selected;
    /** 1 right-to-left, -1 left-to-right, 0 the view's default. */
    private int textDirection;

    public TagViewModel(String id, String text, boolean selected) {
        this.id = id;
        this.text = text;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void forceTextDirection(int textDirection) {
        this.textDirection = textDirection;
    }

    public int getTextDirection() {
        return textDirection;
    }
}
