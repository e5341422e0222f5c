/*
 * Holds one doctor tag read from JSON: an id, English and Arabic names and a selection flag. The
 * four static adapters each delegate to an instance method, so the generic SearchHelper and
 * LocalTagRepo can read ids, toggle selection and copy tags without touching DoctorTag's fields.
 * getTagName picks a display name by the app language and falls back to the other language.
 * getViewModel packs the id, that name and the flag into a TagViewModel.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.LanguageHelper;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;

public class DoctorTag {
    /**
     * Both identifiers return the same tag id, so a tag matches alike in search and in the local
     * repository.
     */
    public final static SearchHelper.Identifier<DoctorTag> SEARCH_IDENTIFIER = new SearchHelper.Identifier<DoctorTag>() {
        @Override
        public String getId(DoctorTag tag) {
            return tag.getTagId();
        }
    };
    public final static LocalTagRepo.Identifier<DoctorTag> IDENTIFIER = new LocalTagRepo.Identifier<DoctorTag>() {
        @Override
        public String getId(DoctorTag tag) {
            return tag.getTagId();
        }
    };
    public final static LocalTagRepo.Selector<DoctorTag> SELECTOR = new LocalTagRepo.Selector<DoctorTag>() {
        @Override
        public boolean isSelected(DoctorTag tag) {
            return tag.isSelected();
        }

        @Override
        public void setSelected(DoctorTag tag, boolean isSelected) {
            tag.setSelected(isSelected);
        }
    };
    /**
     * Copies go through clone(), so changing selection on a copy leaves the original untouched.
     */
    public final static LocalTagRepo.Cloner<DoctorTag> CLONER = new LocalTagRepo.Cloner<DoctorTag>() {
        @Override
        public DoctorTag clone(DoctorTag tag) {
            return tag.clone();
        }
    };

    public DoctorTag() {
    }

    public DoctorTag(String tagId, String tagNameEnglish, String tagNameArabic, boolean isSelected) {
        this.isSelected = isSelected;
        // Calling toString() on the id makes a null tagId fail here with NullPointerException.
        this.tagId = tagId.toString();
        this.tagNameEnglish = tagNameEnglish;
        this.tagNameArabic = tagNameArabic;
    }

    public DoctorTag(String tagId, boolean isSelected) {
        this.isSelected = isSelected;
        this.tagId = tagId.toString();
    }

    /**
     * Builds a new tag field by field. setSelected unboxes the flag, so the source must have a
     * non-null selection.
     */
    @Override
    public DoctorTag clone() {
        DoctorTag doctorTag = new DoctorTag();

        doctorTag.setTagId(tagId);
        doctorTag.setTagNameArabic(tagNameArabic);
        doctorTag.setTagNameEnglish(tagNameEnglish);
        doctorTag.setSelected(isSelected);

        return doctorTag;
    }

    @Expose
    @SerializedName("TagId")
    private String tagId;
    @Expose
    @SerializedName("TagNameEnglish")
    private String tagNameEnglish;
    @Expose
    @SerializedName("TagNameArabic")
    private String tagNameArabic;
    /**
     * Boxed, so it stays null until JSON or a constructor sets it, and isSelected() needs it set
     * before it unboxes.
     */
    @Expose
    @SerializedName("IsSelected")
    private Boolean isSelected;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagNameArabic() {
        return tagNameArabic;
    }

    public void setTagNameArabic(String tagNameArabic) {
        this.tagNameArabic = tagNameArabic;
    }

    /**
     * Prefers the name in the app language and falls back when that name is null or empty. For
     * example, an Arabic UI with an empty Arabic name returns the English name; the result is null
     * only when the fallback is null too.
     */
    public String getTagName() {
        if (LanguageHelper.isArabic())
            return getTagNameArabic() != null && getTagNameArabic().length() > 0 ? getTagNameArabic() : getTagNameEnglish();
        else
            return getTagNameEnglish() != null && getTagNameEnglish().length() > 0 ? getTagNameEnglish() : getTagNameArabic();
    }

    /**
     * Only an exact "en" gives the English name; any other code gives the Arabic one, with no
     * fallback.
     */
    public String getTagName(String language) {
        return language.equals("en") ? getTagNameEnglish() : getTagNameArabic();
    }

    public String getTagNameEnglish() {
        return tagNameEnglish;
    }

    public void setTagNameEnglish(String tagNameEnglish) {
        this.tagNameEnglish = tagNameEnglish;
    }

    /**
     * The name comes from getTagName(), so it follows LanguageHelper's current language.
     */
    public TagViewModel getViewModel(String language) {
        return new TagViewModel(tagId, getTagName(), isSelected);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
