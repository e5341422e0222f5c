/*
 * Holds one snapshot of the assistant's English name, Arabic name and phone number, so that the
 * values typed on screen can be compared with the stored ones. The fields are set only by the
 * constructor, and compareTo serves as an equality test rather than an ordering.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

public class AssistantNameNumberEditModel implements Comparable<AssistantNameNumberEditModel> {
    private String assistantNameEnglish;
    private String assistantNameArabic;
    private String assistantNumber;

    public AssistantNameNumberEditModel(String assistantNameEnglish, String assistantNameArabic, String assistantNumber) {
        this.assistantNameEnglish = assistantNameEnglish;
        this.assistantNameArabic = assistantNameArabic;
        this.assistantNumber = assistantNumber;
    }

        public String getAssistantNameEnglish() {
        return assistantNameEnglish;
    }

        public String getAssistantNameArabic() {
        return assistantNameArabic;
    }

        public String getAssistantNumber() {
        return assistantNumber;
    }

    @Override
    // returns 1 if the objects are same
    public int compareTo(AssistantNameNumberEditModel assistantNameNumberEditModel) {
        // Calls equals on this object's own fields, so they must be non-null or a
        // NullPointerException is thrown; the argument's fields may be null and then simply
        // compare unequal.
        if (assistantNameEnglish.equals(assistantNameNumberEditModel.getAssistantNameEnglish()) &&
                assistantNameArabic.equals(assistantNameNumberEditModel.getAssistantNameArabic()) &&
                assistantNumber.equals(assistantNameNumberEditModel.getAssistantNumber()))
            return 1;
        else
            return 0;
    }
}
