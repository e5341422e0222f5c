package com.ralnenix.doctors.profile_module.doctor_info.specialities;

/**
 * A speciality as the specialities screen shows it: id, name in the current language and whether
 * the doctor has it ticked.
 */
public class SpecialityVIewModel {
    private final String id;
    private final String text;
    private boolean selected;

    public SpecialityVIewModel(String id, String text, boolean selected) {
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
