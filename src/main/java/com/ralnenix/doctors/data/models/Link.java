/*
 * Holds one listing link: a URL, a numeric link type, English and Arabic descriptions and an icon
 * string. Each field is tied to its JSON key by @SerializedName and kept by @Expose. Absent keys
 * parse as null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("EntityListingLinkId")
    @Expose
    private Integer entityListingLinkId;
    @SerializedName("LinkUrl")
    @Expose
    private String linkUrl;
    /**
     * Stored as a bare Integer rather than a LinkType object, so the type's names are not
     * reachable from this class.
     */
    @SerializedName("LinkType")
    @Expose
    private Integer linkType;
    @SerializedName("LinkDescriptionEnglish")
    @Expose
    private String linkDescriptionEnglish;
    @SerializedName("LinkDescriptionArabic")
    @Expose
    private String linkDescriptionArabic;
    @SerializedName("LinkTypeIcon")
    @Expose
    private String linkTypeIcon;

    public Integer getEntityListingLinkId() {
        return entityListingLinkId;
    }

    public void setEntityListingLinkId(Integer entityListingLinkId) {
        this.entityListingLinkId = entityListingLinkId;
    }

    /**
     * The URL is kept as the raw string received, with no parsing or validation.
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public String getLinkDescriptionEnglish() {
        return linkDescriptionEnglish;
    }

    public void setLinkDescriptionEnglish(String linkDescriptionEnglish) {
        this.linkDescriptionEnglish = linkDescriptionEnglish;
    }

    public String getLinkDescriptionArabic() {
        return linkDescriptionArabic;
    }

    public void setLinkDescriptionArabic(String linkDescriptionArabic) {
        this.linkDescriptionArabic = linkDescriptionArabic;
    }

    public String getLinkTypeIcon() {
        return linkTypeIcon;
    }

    public void setLinkTypeIcon(String linkTypeIcon) {
        this.linkTypeIcon = linkTypeIcon;
    }

}
