/*
 * Mutable flag object; isSet starts false until setSet changes it.
 */
package com.ralnenix.doctors.event;

public class AddEditPatientEvent {
    boolean isSet=false;

    public boolean isSet() {
        return isSet;
    }

    public void setSet(boolean set) {
        isSet = set;
    }
}
