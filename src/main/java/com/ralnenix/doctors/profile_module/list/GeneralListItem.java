/*
 * Read-only value for one list entry: English and Arabic titles, the title that is shown and
 * searched, an id kept as a string, and an optional image URL and group id.
 */
package com.ralnenix.doctors.profile_module.list;

public class GeneralListItem {

    private String titleEnglish;
    private String titleArabic;
    private String displayTitle;
    /**
     * Kept as text even when the source id is numeric, e.g. prefix title id 7 becomes "7".
     */
    private String id;
    private String imageUrl;
    /**
     * Stays 0 unless the six-argument constructor is used.
     */
    private int groupId;

    public GeneralListItem(String titleEnglish, String titleArabic, String displayTitle, String id, String imageUrl) {
        this.titleEnglish = titleEnglish;
        this.titleArabic = titleArabic;
        this.displayTitle = displayTitle;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public GeneralListItem(String titleEnglish, String titleArabic, String displayTitle, String id, String imageUrl, int groupId) {
        this.titleEnglish = titleEnglish;
        this.titleArabic = titleArabic;
        this.displayTitle = displayTitle;
        this.id = id;
        this.imageUrl = imageUrl;
        this.groupId = groupId;
    }

    /**
     * Leaves imageUrl null and groupId 0; PrefixTitlesListInteractor builds its items with this
     * constructor.
     */
    public GeneralListItem(String titleEnglish, String titleArabic, String displayTitle, String id) {
        this.titleEnglish = titleEnglish;
        this.titleArabic = titleArabic;
        this.displayTitle = displayTitle;
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public String getTitleArabic() {
        return titleArabic;
    }

    /**
     * BaseGeneralListInteractor matches search strings against this text.
     */
    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
