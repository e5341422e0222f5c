package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

/**
 * The examination fees of one clinic branch as the edit screen loads them, with the branch's
 * booking type (physical, telehealth or home visit).
 */
public class ExaminationFeesEditModel {
    private final double fees;
    private int bookingTypeId;

    public ExaminationFeesEditModel(double fees) {
        this.fees = fees;
    }

    public double getFees() {
        return fees;
    }

    public int getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(int bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }
}
