/*
 * Holds the start date, end date and deleted flag of a vacation as a Gson-mapped object, with each
 * field written and read under the capitalised JSON name in its @SerializedName. The dates are
 * plain strings, so nothing here checks their format. The flag is a boxed Boolean that stays null
 * until it is set.
 */
package com.ralnenix.doctors.data.models.appointmeent_summary.add_vacation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddVacationBody {

    @SerializedName("VacationDateFrom")
    @Expose
    private String vacationDateFrom;

    @SerializedName("VacationDateTo")
    @Expose
    private String vacationDateTo;

    @SerializedName("IsDeleted")
    @Expose
    private Boolean isDeleted;

    public String getVacationDateFrom() {
        return vacationDateFrom;
    }

    public void setVacationDateFrom(String vacationDateFrom) {
        this.vacationDateFrom = vacationDateFrom;
    }

    public String getVacationDateTo() {
        return vacationDateTo;
    }

    public void setVacationDateTo(String vacationDateTo) {
        this.vacationDateTo = vacationDateTo;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
