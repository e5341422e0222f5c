package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

/*
 * Marker interface without members.
 */
public interface EndlessListSectionMarker {
}
