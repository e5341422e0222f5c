/*
 * Builds the JSON body for cancelling a reservation, grouping patient, reservation and clinic
 * details under the PatientData, ReservationDetailsData and ClinicData keys for Gson. The caller
 * first creates a ReservationDetailsData, the only public nested type. It then passes that object,
 * with the raw patient and clinic strings, to the constructor, which wraps the strings in the two
 * private inner classes. ReservationDetailsData fixes its reservation source from a flag at
 * construction and sends a default action maker value unless a setter changes either one.
 */
package com.ralnenix.doctors.data.models.create_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelReservationRequest {

    @SerializedName("PatientData")
    @Expose
    private PatientData patientData;
    @SerializedName("ReservationDetailsData")
    @Expose
    private ReservationDetailsData reservationDetailsData;
    @SerializedName("ClinicData")
    @Expose
    private ClinicData clinicData;

    /**
     * Every argument except reservationDetailsData is a String, so the compiler cannot catch
     * swapped positions. countryCode goes to the clinic's CountryIsoCode, while
     * patientCountryCode, the last argument, goes to the patient's PatientCountryCode.
     */
    public CancelReservationRequest(String mobileNumber, ReservationDetailsData reservationDetailsData, String doctorName, String countryCode, String clinicPhoneNumber, String hotline,String patientCountryCode) {
        this.patientData = new PatientData(mobileNumber, patientCountryCode);
        this.clinicData = new ClinicData(doctorName, countryCode, clinicPhoneNumber, hotline);
        this.reservationDetailsData = reservationDetailsData;
    }

    /**
     * PatientData is a private class, so code outside CancelReservationRequest cannot name the
     * returned object's type or reach its members.
     */
    public PatientData getPatientData() {
        return patientData;
    }

    public void setPatientData(PatientData patientData) {
        this.patientData = patientData;
    }

    public ReservationDetailsData getReservationDetailsData() {
        return reservationDetailsData;
    }

    public void setReservationDetailsData(ReservationDetailsData reservationDetailsData) {
        this.reservationDetailsData = reservationDetailsData;
    }

    public ClinicData getClinicData() {
        return clinicData;
    }

    public void setClinicData(ClinicData clinicData) {
        this.clinicData = clinicData;
    }

    /**
     * A non-static inner class, so each instance is tied to the enclosing request whose
     * constructor created it.
     */
    private class PatientData {

        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("PatientCountryCode")
        @Expose
        private String patientCountryCode;

        /**
         * Both mobileNumber and patientCountryCode are assigned here. setPatientCountryCode
         * can change patientCountryCode later.
         */
        PatientData(String mobileNumber, String patientCountryCode) {
            this.mobileNumber = mobileNumber;
            this.patientCountryCode = patientCountryCode;
        }

        public String getPatientCountryCode() {
            return patientCountryCode;
        }

        public void setPatientCountryCode(String patientCountryCode) {
            this.patientCountryCode = patientCountryCode;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }

    /**
     * Static and public, so callers can build it before a CancelReservationRequest exists and then
     * pass it in.
     */
    public static class ReservationDetailsData {

        @SerializedName("ReservationKey")
        @Expose
        private String reservationKey;
        @SerializedName("ReservationDate")
        @Expose
        private String reservationDate;
        /**
         * Starts at 2 for every instance, and the constructor leaves it alone, so the JSON carries
         * 2 unless setActionMaker runs.
         */
        @SerializedName("ActionMaker")
        @Expose
        private Integer actionMaker = 2;
        /**
         * Boxed, and the constructor takes a Boolean, so this value may be null, in which case
         * Gson's default settings leave the key out of the JSON.
         */
        @SerializedName("SendCancellationMessage")
        @Expose
        private Boolean sendCancellationMessage;
        @SerializedName("ReservationSource")
        @Expose
        private Integer reservationSource;

        /**
         * The boolean flag only selects reservationSource and is not stored. For example, new
         * ReservationDetailsData(true, key, date, true) sends ReservationSource 3, while false
         * sends 6, and setReservationSource can later overwrite either value.
         */
        public ReservationDetailsData(boolean isVeezetaConsultation, String reservationKey, String reservationDate, Boolean sendCancellationMessage) {
            this.reservationKey = reservationKey;
            this.reservationDate = reservationDate;
            this.sendCancellationMessage = sendCancellationMessage;
            reservationSource = isVeezetaConsultation ? 3 : 6;
        }

        public String getReservationKey() {
            return reservationKey;
        }

        public void setReservationKey(String reservationKey) {
            this.reservationKey = reservationKey;
        }

        public Integer getReservationSource() {
            return reservationSource;
        }

        public void setReservationSource(Integer reservationSource) {
            this.reservationSource = reservationSource;
        }

        public String getReservationDate() {
            return reservationDate;
        }

        public void setReservationDate(String reservationDate) {
            this.reservationDate = reservationDate;
        }

        public Integer getActionMaker() {
            return actionMaker;
        }

        public void setActionMaker(Integer actionMaker) {
            this.actionMaker = actionMaker;
        }

        public Boolean getSendCancellationMessage() {
            return sendCancellationMessage;
        }

        public void setSendCancellationMessage(Boolean sendCancellationMessage) {
            this.sendCancellationMessage = sendCancellationMessage;
        }
    }

    /**
     * A private inner class holding the clinic side of the request, built only by the outer
     * constructor.
     */
    private class ClinicData {

        @SerializedName("DoctorName")
        @Expose
        private String doctorName;
        /**
         * The Java field countryCode is serialised as CountryIsoCode, so the JSON name differs
         * from the accessor names here.
         */
        @SerializedName("CountryIsoCode")
        @Expose
        private String countryCode;
        @SerializedName("ClinicPhoneNumber")
        @Expose
        private String clinicPhoneNumber;
        @SerializedName("Hotline")
        @Expose
        private String hotline;

        ClinicData(String doctorName, String countryCode, String clinicPhoneNumber, String hotline) {
            this.doctorName = doctorName;
            this.countryCode = countryCode;
            this.clinicPhoneNumber = clinicPhoneNumber;
            this.hotline = hotline;
        }

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }

        public String getClinicPhoneNumber() {
            return clinicPhoneNumber;
        }

        public void setClinicPhoneNumber(String clinicPhoneNumber) {
            this.clinicPhoneNumber = clinicPhoneNumber;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

    }
}
