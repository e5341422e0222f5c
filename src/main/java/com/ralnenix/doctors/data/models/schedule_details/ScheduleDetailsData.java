/*
 * Holds a doctor's schedule settings: the reservation window, the default examination duration and
 * fees, confirmation rules, insurance provider keys, working-hours flags, Ramadan schedule data,
 * the schedule type and a care plans flag. Each field has only a getter and a setter with no
 * checks, so whatever value a caller sets is kept as it is.
 */
package com.ralnenix.doctors.data.models.schedule_details;

import java.util.List;

public class ScheduleDetailsData {

    /**
     * This is the only Integer field with a starting value. It reads 0 until set, while the other
     * object fields start null.
     */
    private Integer allowReservationsWindow = 0;
    private Integer defaultExaminationDuration;
    /**
     * A boxed Boolean, so it can be null when unset. Callers who unbox it into a boolean must
     * check it first, or a NullPointerException follows.
     */
    private Boolean allowConfirmations;
    private Integer numberOfConfirmedWeeks;
    private List<String> doctorInsuranceProviderKeys = null;
    /**
     * Fees are kept as text rather than a number, so no parsing or range check happens here.
     */
    private String defaultExaminationFees;
    private Boolean hasWorkingHours;
    /**
     * The two Ramadan IDs use different types: this one is a nullable String, while
     * ramadanScheduleId below is an int that reads 0 when never set.
     */
    private String correspondingRamadanScheduleId;
    private int ramadanScheduleId;

    /**
     * Primitive flags start false. This flag's setter is named setIsRamadanEnabled and its getter
     * isRamadanEnabled.
     */
    private boolean isRamadanEnabled;


    /**
     * Both Ramadan dates are free text. Nothing here checks their format or that the start comes
     * before the end.
     */
    private String ramadanStartDate;

    private String ramadanEndDate;

    private boolean hasRamadanWorkingHours;

    private Integer scheduleTypeId;

    private Boolean renderCarePlans;

    public Integer getAllowReservationsWindow() {
        return allowReservationsWindow;
    }

    public void setAllowReservationsWindow(Integer allowReservationsWindow) {
        this.allowReservationsWindow = allowReservationsWindow;
    }

    public Integer getDefaultExaminationDuration() {
        return defaultExaminationDuration;
    }

    public void setDefaultExaminationDuration(Integer defaultExaminationDuration) {
        this.defaultExaminationDuration = defaultExaminationDuration;
    }

    public Boolean getAllowConfirmations() {
        return allowConfirmations;
    }

    public void setAllowConfirmations(Boolean allowConfirmations) {
        this.allowConfirmations = allowConfirmations;
    }

    public Integer getNumberOfConfirmedWeeks() {
        return numberOfConfirmedWeeks;
    }

    public void setNumberOfConfirmedWeeks(Integer numberOfConfirmedWeeks) {
        this.numberOfConfirmedWeeks = numberOfConfirmedWeeks;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<String> getDoctorInsuranceProviderKeys() {
        return doctorInsuranceProviderKeys;
    }

    public void setDoctorInsuranceProviderKeys(List<String> doctorInsuranceProviderKeys) {
        this.doctorInsuranceProviderKeys = doctorInsuranceProviderKeys;
    }

    public String getDefaultExaminationFees() {
        return defaultExaminationFees;
    }

    public void setDefaultExaminationFees(String defaultExaminationFees) {
        this.defaultExaminationFees = defaultExaminationFees;
    }

    public Boolean getHasWorkingHours() {
        return hasWorkingHours;
    }

    public void setHasWorkingHours(Boolean hasWorkingHours) {
        this.hasWorkingHours = hasWorkingHours;
    }

    public String getCorrespondingRamadanScheduleId() {
        return correspondingRamadanScheduleId;
    }

    public void setCorrespondingRamadanScheduleId(String correspondingRamadanScheduleId) {
        this.correspondingRamadanScheduleId = correspondingRamadanScheduleId;
    }

    public int getRamadanScheduleId() {
        return ramadanScheduleId;
    }

    public void setRamadanScheduleId(int ramadanScheduleId) {
        this.ramadanScheduleId = ramadanScheduleId;
    }

    public boolean isRamadanEnabled() {
        return isRamadanEnabled;
    }

    /**
     * Takes a primitive, so the flag can only be set to true or false. It can't be put back into
     * an unset state.
     */
    public void setIsRamadanEnabled(boolean ramadanEnabled) {
        isRamadanEnabled = ramadanEnabled;
    }


    public String getRamadanStartDate() {
        return ramadanStartDate;
    }

    public void setRamadanStartDate(String ramadanStartDate) {
        this.ramadanStartDate = ramadanStartDate;
    }

    public String getRamadanEndDate() {
        return ramadanEndDate;
    }

    public void setRamadanEndDate(String ramadanEndDate) {
        this.ramadanEndDate = ramadanEndDate;
    }

    public boolean isHasRamadanWorkingHours() {
        return hasRamadanWorkingHours;
    }

    public void setHasRamadanWorkingHours(boolean hasRamadanWorkingHours) {
        this.hasRamadanWorkingHours = hasRamadanWorkingHours;
    }

    /**
     * Can return null like the other boxed getters. Unboxing a null result into an int throws a
     * NullPointerException.
     */
    public Integer getScheduleTypeId() {
        return scheduleTypeId;
    }

    public void setScheduleTypeId(Integer scheduleTypeId) {
        this.scheduleTypeId = scheduleTypeId;
    }

    public Boolean getRenderCarePlans() {
        return renderCarePlans;
    }

    public void setRenderCarePlans(Boolean renderCarePlans) {
        this.renderCarePlans = renderCarePlans;
    }
}
