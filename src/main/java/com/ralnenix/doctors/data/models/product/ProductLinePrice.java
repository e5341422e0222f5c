/*
 * Holds one price option of a product line: display text in two languages, four fee amounts, and a
 * flag that tells whether TransactionalFees is a percentage. Getters and setters only pass values
 * through. No fee is combined or computed here, so any total must be built by callers from these
 * fields.
 */
package com.ralnenix.doctors.data.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductLinePrice {

    @SerializedName("ProductLinePriceId")
    @Expose
    private Integer productLinePriceId;
    @SerializedName("DisplayText")
    @Expose
    private String displayText;
    @SerializedName("DisplayTextAr")
    @Expose
    private String displayTextAr;
    /**
     * Each fee amount is a boxed Double that is null, not 0.0, when its key is absent, so
     * arithmetic on it needs a null check first.
     */
    @SerializedName("FlatFees")
    @Expose
    private Double flatFees;
    @SerializedName("DownPayment")
    @Expose
    private Double downPayment;
    @SerializedName("TransactionalFees")
    @Expose
    private Double transactionalFees;
    @SerializedName("ActivationFees")
    @Expose
    private Double activationFees;
    /**
     * A primitive boolean, so a missing IsTransactionalFeesPercentage reads as false.
     */
    @SerializedName("IsTransactionalFeesPercentage")
    @Expose
    private boolean isTransactionalFeesPercentage;

    public Double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(Double downPayment) {
        this.downPayment = downPayment;
    }



    public Integer getProductLinePriceId() {
        return productLinePriceId;
    }

    public void setProductLinePriceId(Integer productLinePriceId) {
        this.productLinePriceId = productLinePriceId;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayTextAr() {
        return displayTextAr;
    }

    public void setDisplayTextAr(String displayTextAr) {
        this.displayTextAr = displayTextAr;
    }

    public Double getFlatFees() {
        return flatFees;
    }

    public void setFlatFees(Double flatFees) {
        this.flatFees = flatFees;
    }

    public Double getTransactionalFees() {
        return transactionalFees;
    }

    public void setTransactionalFees(Double transactionalFees) {
        this.transactionalFees = transactionalFees;
    }

    public Double getActivationFees() {
        return activationFees;
    }

    public void setActivationFees(Double activationFees) {
        this.activationFees = activationFees;
    }

    /**
     * Autoboxes the primitive field, so this never returns null even though its return type is
     * Boolean.
     */
    public Boolean getTransactionalFeesPercentage() {
        return isTransactionalFeesPercentage;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setTransactionalFeesPercentage(Boolean transactionalFeesPercentage) {
        isTransactionalFeesPercentage = transactionalFeesPercentage;
    }

}
