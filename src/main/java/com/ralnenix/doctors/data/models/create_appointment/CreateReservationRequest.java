/*
 * Builds the JSON body for creating a reservation from three nested parts: patient, reservation
 * details and clinic. Gson's @SerializedName maps each field to a capitalized key, and Gson reads
 * the fields directly, so getters and setters do not shape the output. Callers build the three
 * parts and pass them to the outer constructor, and nothing here validates them.
 * ReservationDetailsData fills in some fields itself in its constructors: a null insurance key
 * becomes an empty string, the source number is picked from a boolean, and actionMaker starts at
 * 2. The @Expose marks only matter when the Gson instance is built to exclude fields without them.
 * EditReservationRequest reuses this type as its new model.
 */
package com.ralnenix.doctors.data.models.create_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The top-level JSON object. With Gson's default settings, a part left null is omitted from the
 * output rather than written as null.
 */
public class CreateReservationRequest {

    @SerializedName("PatientData")
    @Expose
    private PatientData patientData;
    @SerializedName("ReservationDetailsData")
    @Expose
    private ReservationDetailsData reservationDetailsData;
    @SerializedName("ClinicData")
    @Expose
    private ClinicData clinicData;

    public CreateReservationRequest(PatientData patientData, ReservationDetailsData reservationDetailsData, ClinicData clinicData) {
        this.patientData = patientData;
        this.reservationDetailsData = reservationDetailsData;
        this.clinicData = clinicData;
    }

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
     * Patient identity sent under PatientData. The country code is held apart from the mobile
     * number, and neither is checked or reformatted here.
     */
    public static class PatientData {

        public PatientData(String patientName, String mobileNumber, String patientCountryCode) {
            this.patientName = patientName;
            this.mobileNumber = mobileNumber;
            this.patientCountryCode = patientCountryCode;
        }

        @SerializedName("PatientName")
        @Expose
        private String patientName;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("PatientCountryCode")
        @Expose
        private String patientCountryCode;

        public String getPatientCountryCode() {
            return patientCountryCode;
        }

        public void setPatientCountryCode(String patientCountryCode) {
            this.patientCountryCode = patientCountryCode;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }
    }

    /**
     * Appointment timing and billing details. Dates are plain strings passed through untouched, so
     * their format is whatever the caller supplies.
     */
    public static class ReservationDetailsData {

        /**
         * Short form. isInsured is inferred from the key, noShow stays false, and promoCodeKey and
         * fees stay null. Example: insuranceKey null is stored as "" with isInsured false, while
         * insuranceKey "K1" is stored as "K1" with isInsured true.
         */
        public ReservationDetailsData(boolean isTeldadexAppointment, String reservationDate, Integer duration, String createdOn, String notes, String serviceKey, Integer visitTypeId, String insuranceKey) {
            this.reservationDate = reservationDate;
            this.duration = duration;
            this.createdOn = createdOn;
            this.notes = notes;
            this.serviceKey = serviceKey;
            this.visitTypeId = visitTypeId;
            // An empty string is serialized where null would be omitted, so InsuranceKey is always
            // present. The isInsured line below reads the parameter, not this field.
            this.insuranceKey = insuranceKey == null ? "" : insuranceKey;
            // source id differs for Teldadex appointments
            this.reservationSource = isTeldadexAppointment ? 3 : 6;
            // Both a null and an empty key count as not insured.
            this.isInsured = insuranceKey != null && !insuranceKey.isEmpty();
        }

        /**
         * Full form. isInsured is taken as given rather than derived from insuranceKey, so the
         * flag and the key can disagree. The key still gets the same null-to-empty mapping as the
         * short form.
         */
        public ReservationDetailsData(boolean isTeldadexAppointment, String reservationDate, Integer duration, String createdOn, String notes, String serviceKey, Integer visitTypeId, String insuranceKey, boolean noShow, boolean isInsured, String promoCodeKey, Double fees) {
            this.reservationDate = reservationDate;
            this.duration = duration;
            this.createdOn = createdOn;
            this.notes = notes;
            this.serviceKey = serviceKey;
            this.visitTypeId = visitTypeId;
            this.insuranceKey = insuranceKey == null ? "" : insuranceKey;
            // Same source mapping as the short form: 3 when isTeldadexAppointment is true,
            // otherwise 6.
            this.reservationSource = isTeldadexAppointment ? 3 : 6;
            this.isInsured = isInsured;
            this.noShow = noShow;
            this.promoCodeKey = promoCodeKey;
            // fees is boxed, so a null passed here stays null and getFees reports it as 0.
            this.fees = fees;
        }

        /**
         * Every instance starts at 2 from this initializer, which runs before either constructor
         * body. No constructor or setter changes it afterwards.
         */
        @SerializedName("ActionMaker")
        @Expose
        private Integer actionMaker = 2;
        @SerializedName("ReservationDate")
        @Expose
        private String reservationDate;
        @SerializedName("Duration")
        @Expose
        private Integer duration;
        @SerializedName("CreatedOn")
        @Expose
        private String createdOn;
        @SerializedName("Notes")
        @Expose
        private String notes;
        @SerializedName("ServiceKey")
        @Expose
        private String serviceKey;
        @SerializedName("VisitTypeId")
        @Expose
        private Integer visitTypeId;
        @Expose
        @SerializedName("InsuranceKey")
        private String insuranceKey;
        /**
         * Set only by the constructors from isTeldadexAppointment. It has no setter, so it keeps 3
         * or 6 for the life of the object.
         */
        @Expose
        @SerializedName("ReservationSource")
        private Integer reservationSource;

        @Expose
        @SerializedName("IsInsured")
        /*Flag to detect is it insurance appointment or not*/
        private boolean isInsured;

        @Expose
        @SerializedName("NoShow")
        /*Flag to detect is current appointment is no show*/
        private boolean noShow;

        @Expose
        @SerializedName("PromoCodeKey")
        /*promo code guid key*/
        private String promoCodeKey;


        /**
         * Boxed so that it can be absent. With Gson's default settings, a null Fees is left out of
         * the JSON instead of being sent as 0.
         */
        @Expose
        @SerializedName("Fees")
        private Double fees;

        public String getPromoCodeKey() {
            return promoCodeKey;
        }

        public void setPromoCodeKey(String promoCodeKey) {
            this.promoCodeKey = promoCodeKey;
        }

        /**
         * Unboxes fees, so this returns 0 when the short constructor was used and no fee was set.
         */
        public double getFees() {
            return fees == null ? 0 : fees;
        }

        /**
         * Takes a primitive that is autoboxed, so once this is called the field is never null
         * again and Fees is always sent.
         */
        public void setFees(double fees) {
            this.fees = fees;
        }

        public String getReservationDate() {
            return reservationDate;
        }

        public void setReservationDate(String reservationDate) {
            this.reservationDate = reservationDate;
        }

        public boolean isInsured() {
            return isInsured;
        }

        /**
         * Does not touch insuranceKey, so the caller must keep the flag and the key consistent.
         */
        public void setInsured(boolean insured) {
            isInsured = insured;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getServiceKey() {
            return serviceKey;
        }

        public void setServiceKey(String serviceKey) {
            this.serviceKey = serviceKey;
        }

        public Integer getVisitTypeId() {
            return visitTypeId;
        }

        public void setVisitTypeId(Integer visitTypeId) {
            this.visitTypeId = visitTypeId;
        }

        public String getInsuranceKey() {
            return insuranceKey;
        }

        /**
         * Stores the value exactly as given, null included. It skips the empty-string mapping the
         * constructors apply and leaves isInsured unchanged.
         */
        public void setInsuranceKey(String insuranceKey) {
            this.insuranceKey = insuranceKey;
        }

        public boolean isNoShow() {
            return noShow;
        }

        public void setNoShow(boolean noShow) {
            this.noShow = noShow;
        }
    }

    /**
     * Clinic and doctor details for the booking. The three constructors set 10, 11 and 15 fields
     * respectively. Fields that a shorter constructor skips keep Java defaults until a setter is
     * called.
     */
    public static class ClinicData {

        public int getScheduleTypeId() {
            return scheduleTypeId;
        }

        public void setScheduleTypeId(int scheduleTypeId) {
            this.scheduleTypeId = scheduleTypeId;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        /**
         * Returns null when one of the two shorter constructors was used and setSlotDuration has
         * not been called since.
         */
        public Integer getSlotDuration() {
            return slotDuration;
        }

        public void setSlotDuration(Integer slotDuration) {
            this.slotDuration = slotDuration;
        }

        public boolean isSupportWaitingList() {
            return supportWaitingList;
        }

        public void setSupportWaitingList(boolean supportWaitingList) {
            this.supportWaitingList = supportWaitingList;
        }

        public String getClinicAddress() {
            return clinicAddress;
        }

        public void setClinicAddress(String clinicAddress) {
            this.clinicAddress = clinicAddress;
        }

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("DoctorName")
        @Expose
        private String doctorName;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("ClinicKey")
        @Expose
        private String clinicKey;
        @SerializedName("ExaminationRoomKey")
        @Expose
        private String examinationRoomKey;
        @SerializedName("Type")
        private int scheduleTypeId;
        /**
         * Sent as CountryIsoCode. countryId below is a separate value sent as CountryId, and
         * nothing here links the two.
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
        @SerializedName("TimeZone")
        @Expose
        private String timeZone;
        @SerializedName("ClinicAddress")
        @Expose
        private String clinicAddress;
        @Expose
        @SerializedName("SupportWaitingList")
        private boolean supportWaitingList;
        @Expose
        @SerializedName("SlotDuration")
        private Integer slotDuration;

        /**
         * It has no accessor, so only the 15-argument constructor can set it. Otherwise it stays
         * null.
         */
        @Expose
        @SerializedName("ClinicWorkingFrom")
        private String clinicWorkingFrom;

        @Expose
        @SerializedName("CountryId")
        private String countryId;

        /**
         * Shortest form. clinicAddress, clinicWorkingFrom, countryId and slotDuration stay null,
         * and supportWaitingList stays false.
         */
        public ClinicData(String name, String doctorName, String email, String clinicKey, String examinationRoomKey, int scheduleTypeId, String countryCode, String clinicPhoneNumber, String hotline, String timeZone) {
            this.name = name;
            this.doctorName = doctorName;
            this.email = email;
            this.clinicKey = clinicKey;
            this.examinationRoomKey = examinationRoomKey;
            this.scheduleTypeId = scheduleTypeId;
            this.countryCode = countryCode;
            this.clinicPhoneNumber = clinicPhoneNumber;
            this.hotline = hotline;
            this.timeZone = timeZone;
        }

        public ClinicData(String name, String doctorName, String email, String clinicKey, String examinationRoomKey, int scheduleTypeId, String countryCode, String clinicPhoneNumber, String hotline, String timeZone, String clinicAddress) {
            this.name = name;
            this.doctorName = doctorName;
            this.email = email;
            this.clinicKey = clinicKey;
            this.examinationRoomKey = examinationRoomKey;
            this.scheduleTypeId = scheduleTypeId;
            this.countryCode = countryCode;
            this.clinicPhoneNumber = clinicPhoneNumber;
            this.hotline = hotline;
            this.timeZone = timeZone;
            this.clinicAddress = clinicAddress;
        }

        /**
         * slotDuration arrives as an int and is boxed, so this form always stores a non-null
         * SlotDuration, 0 included.
         */
        public ClinicData(String name, String doctorName, String email, String clinicKey, String examinationRoomKey, int scheduleTypeId, String countryCode, String clinicPhoneNumber, String hotline, String timeZone, String clinicAddress, boolean supportWaitingList, int slotDuration, String clinicWorkingFrom, String countryId) {
            this.name = name;
            this.doctorName = doctorName;
            this.email = email;
            this.clinicKey = clinicKey;
            this.examinationRoomKey = examinationRoomKey;
            this.scheduleTypeId = scheduleTypeId;
            this.countryCode = countryCode;
            this.clinicPhoneNumber = clinicPhoneNumber;
            this.hotline = hotline;
            this.timeZone = timeZone;
            this.clinicAddress = clinicAddress;
            this.supportWaitingList = supportWaitingList;
            this.slotDuration = slotDuration;
            this.clinicWorkingFrom = clinicWorkingFrom;
            this.countryId = countryId;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getClinicPhoneNumber() {
            return clinicPhoneNumber;
        }

        public void setClinicPhoneNumber(String clinicPhoneNumber) {
            this.clinicPhoneNumber = clinicPhoneNumber;
        }

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getClinicKey() {
            return clinicKey;
        }

        public void setClinicKey(String clinicKey) {
            this.clinicKey = clinicKey;
        }

        public String getExaminationRoomKey() {
            return examinationRoomKey;
        }

        public void setExaminationRoomKey(String examinationRoomKey) {
            this.examinationRoomKey = examinationRoomKey;
        }
    }
}
