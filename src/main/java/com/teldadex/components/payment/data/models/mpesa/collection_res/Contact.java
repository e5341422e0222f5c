/*
 * Holds a contact nested in an M-Pesa collection response. It has getters and no setters, so
 * values arrive only through Gson deserialization. JSON keys mix underscores and capitals, such as
 * "first_Name", and the SerializedName annotations map them to the camelCase fields. Metadata is
 * the class of the same name in this package.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Contact {

    @SerializedName("metadata")
    private Metadata metadata;

    @SerializedName("first_Name")
    private String firstName;

    @SerializedName("created")
    private String created;

    /**
     * Absent int keys read as 0, and absent String or object keys read as null.
     */
    @SerializedName("author")
    private int author;

    @SerializedName("type")
    private String type;

    @SerializedName("organization")
    private int organization;

    @SerializedName("updated_By")
    private String updatedBy;

    @SerializedName("modified")
    private String modified;

    @SerializedName("id")
    private int id;

    @SerializedName("last_Name")
    private String lastName;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: null, a String, a
     * Double for any number, a Boolean, a map or a list. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("email")
    private Object email;

    @SerializedName("status")
    private String status;

    @SerializedName("phone_Number")
    private String phoneNumber;

    public Metadata getMetadata() {
        return metadata;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCreated() {
        return created;
    }

    public int getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public int getOrganization() {
        return organization;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getModified() {
        return modified;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
