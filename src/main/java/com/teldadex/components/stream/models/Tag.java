/*
 * Represents a tag whose capitalized JSON keys, Name, Key and IsSelected, Gson maps onto lowercase
 * fields. The constructor sets only key and selection, leaving name null until setName or parsing
 * fills it.
 */
package com.teldadex.components.stream.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("IsSelected")
    @Expose
    private Boolean isSelected;

    /**
     * isSelected is a Boolean object, so null is allowed and is distinct from false.
     */
    public Tag(String key, Boolean isSelected) {
        this.key = key;
        this.isSelected = isSelected;
    }


    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The key
     */
    public String getKey() {
        return key;
    }

    /**
     *
     * @param key
     * The Key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     *
     * @return
     * The isSelected
     */
    public Boolean getIsSelected() {
        // Returns the boxed value, and unboxing a null into a boolean throws a
        // NullPointerException.
        return isSelected;
    }

    /**
     *
     * @param isSelected
     * The IsSelected
     */
    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }


}
