/*
 * Gson fills the id and both names from their keys. With only getters, the values never change
 * after parsing. There is no method that picks a name by language, so callers choose between
 * English and Arabic themselves.
 */
package com.ralnenix.doctors.data.models.county_configurations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The country's local currency in CountryConfig: its id and English/Arabic names.
 */
public class LocalCurrency {

    @SerializedName("CurrencyId")
    @Expose
    private Integer currencyId;
    @SerializedName("NameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("NameArabic")
    @Expose
    private String nameArabic;

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getNameArabic() {
        return nameArabic;
    }
}
