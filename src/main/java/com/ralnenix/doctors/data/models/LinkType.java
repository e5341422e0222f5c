/*
 * Holds one link type: an Integer id plus Arabic and English names, each mapped to a JSON key by
 * @SerializedName and kept by @Expose. A key missing from the JSON leaves its field null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkType {

    /**
     * Gson matches the key LinkTypeId case-sensitively.
     */
    @SerializedName("LinkTypeId")
    @Expose
    private Integer linkTypeId;
    @SerializedName("LinkTypeNameArabic")
    @Expose
    private String linkTypeNameArabic;
    @SerializedName("LinkTypeNameEnglish")
    @Expose
    private String linkTypeNameEnglish;

    public Integer getLinkTypeId() {
        return linkTypeId;
    }

    public void setLinkTypeId(Integer linkTypeId) {
        this.linkTypeId = linkTypeId;
    }

    public String getLinkTypeNameArabic() {
        return linkTypeNameArabic;
    }

    public void setLinkTypeNameArabic(String linkTypeNameArabic) {
        this.linkTypeNameArabic = linkTypeNameArabic;
    }

    public String getLinkTypeNameEnglish() {
        return linkTypeNameEnglish;
    }

    public void setLinkTypeNameEnglish(String linkTypeNameEnglish) {
        this.linkTypeNameEnglish = linkTypeNameEnglish;
    }

}
