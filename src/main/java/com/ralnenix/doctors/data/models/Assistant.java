/*
 * Gson model of a clinic assistant: an id, English and Arabic names, up to three phone numbers,
 * the examination room it belongs to and a ToDelete flag. Callers usually read the localized name
 * through getAssistantName. The Arabic name is reachable only that way, because it has a setter
 * but no plain getter.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assistant {

    @SerializedName("AssistantId")
    @Expose
    private Integer assistantId;
    @SerializedName("AssistantNameArabic")
    @Expose
    private String assistantNameArabic;
    @SerializedName("AssistantNameEnglish")
    @Expose
    private String assistantNameEnglish;
    @SerializedName("AssistantPhoneNumber1")
    @Expose
    private String assistantPhoneNumber1;
    /**
     * Only the first phone number carries its own ISO code. Numbers two and three have none.
     */
    @SerializedName("AssistantPhoneNumber1IsoCode")
    @Expose
    private String assistantPhoneNumber1IsoCode;
    @SerializedName("AssistantPhoneNumber2")
    @Expose
    private String assistantPhoneNumber2;
    @SerializedName("AssistantPhoneNumber3")
    @Expose
    private String assistantPhoneNumber3;
    @SerializedName("ExaminationRoomKey")
    @Expose
    private String examinationRoomKey;
    /**
     * A boxed Boolean, so it is null when the JSON omits it rather than false.
     */
    @SerializedName("ToDelete")
    @Expose
    private Boolean toDelete;

    /**
     * Lets Gson and callers create an empty instance that is then filled through the setters.
     */
    public Assistant() {
    }

    /**
     * Matches only the exact codes "en" and "ar". Any other code, including "EN", returns null,
     * and a null code throws, because switching on a null String throws.
     */
    public String getAssistantName(String languageCode) {
        switch (languageCode) {
            case "en":
                return assistantNameEnglish;
            case "ar":
                return assistantNameArabic;
        }
        return null;
    }

    public Integer getAssistantId() {
        return assistantId;
    }

    public String getAssistantNameEnglish() {
        return assistantNameEnglish;
    }

    public String getAssistantPhoneNumber1() {
        return assistantPhoneNumber1;
    }

    public String getAssistantPhoneNumber1IsoCode() {
        return assistantPhoneNumber1IsoCode;
    }

    public String getAssistantPhoneNumber2() {
        return assistantPhoneNumber2;
    }

    public String getAssistantPhoneNumber3() {
        return assistantPhoneNumber3;
    }

    public String getExaminationRoomKey() {
        return examinationRoomKey;
    }

    public Boolean getToDelete() {
        return toDelete;
    }

    public void setAssistantId(Integer assistantId) {
        this.assistantId = assistantId;
    }

    public void setAssistantNameArabic(String assistantNameArabic) {
        this.assistantNameArabic = assistantNameArabic;
    }

    public void setAssistantNameEnglish(String assistantNameEnglish) {
        this.assistantNameEnglish = assistantNameEnglish;
    }

    public void setAssistantPhoneNumber1(String assistantPhoneNumber1) {
        this.assistantPhoneNumber1 = assistantPhoneNumber1;
    }

    public void setAssistantPhoneNumber1IsoCode(String assistantPhoneNumber1IsoCode) {
        this.assistantPhoneNumber1IsoCode = assistantPhoneNumber1IsoCode;
    }

    public void setAssistantPhoneNumber2(String assistantPhoneNumber2) {
        this.assistantPhoneNumber2 = assistantPhoneNumber2;
    }

    public void setAssistantPhoneNumber3(String assistantPhoneNumber3) {
        this.assistantPhoneNumber3 = assistantPhoneNumber3;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        this.examinationRoomKey = examinationRoomKey;
    }

    public void setToDelete(Boolean toDelete) {
        this.toDelete = toDelete;
    }
}
