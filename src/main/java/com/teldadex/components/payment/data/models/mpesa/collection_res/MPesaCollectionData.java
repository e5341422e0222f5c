/*
 * Holds the data of one M-Pesa collection response, read from JSON by Gson. It nests a Contact and
 * a Metadata from this package. Because it has getters only, each value stays as parsed. Absent
 * primitive keys read as 0, 0.0 or false, and absent object keys read as null.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MPesaCollectionData {

    /**
     * A double, so a value such as 10.10 may not be held exactly. The currency is a separate
     * string and is not checked here.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("metadata")
    private Metadata metadata;

    @SerializedName("created")
    private String created;

    @SerializedName("author")
    private int author;

    @SerializedName("organization")
    private int organization;

    @SerializedName("updated_By")
    private String updatedBy;

    @SerializedName("modified")
    private String modified;

    /**
     * Both an error message and a success message field exist, and either can be null. The parsed
     * status string is the only field here that reports the outcome.
     */
    @SerializedName("error_Message")
    private String errorMessage;

    @SerializedName("currency")
    private String currency;

    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private String status;

    /**
     * Declared as Object, so Gson stores a map, list, String, Double or Boolean to match the JSON.
     * Callers must check the type before use, as they must for instructions.
     */
    @SerializedName("collection")
    private Object collection;

    @SerializedName("instructions")
    private Object instructions;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("reason")
    private String reason;

    @SerializedName("success_Message")
    private String successMessage;

    @SerializedName("expiry_Date")
    private String expiryDate;

    @SerializedName("contact")
    private Contact contact;

    /**
     * Primitive boolean, so a missing "send_Instructions" key reads as false.
     */
    @SerializedName("send_Instructions")
    private boolean sendInstructions;

    public String getReason() {
        return reason;
    }

    public Object getInstructions() {
        return instructions;
    }

    public double getAmount() {
        return amount;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public String getCreated() {
        return created;
    }

    public int getAuthor() {
        return author;
    }

    public boolean isSendInstructions() {
        return sendInstructions;
    }

    public Object getCollection() {
        return collection;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getOrganization() {
        return organization;
    }

    public Contact getContact() {
        return contact;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getModified() {
        return modified;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getStatus() {
        return status;
    }
}
