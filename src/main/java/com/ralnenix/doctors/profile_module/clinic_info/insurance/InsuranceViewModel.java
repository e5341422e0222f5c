package com.ralnenix.doctors.profile_module.clinic_info.insurance;

/**
 * An insurance company as the insurance screens show it: key, localized name and whether the
 * clinic accepts it.
 */
public class InsuranceViewModel {
    private final String id;
    private final String text;
    private final boolean selected;
    /** 1 right-to-left, -1 left-to-right, 0 the view's default. */
    private int layoutDirection;

    public InsuranceViewModel(String id, String text, boolean selected) {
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

    public void forceLayoutDirection(int layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
