/*
 * Holds one invoice parsed by Gson. Each field maps to a PascalCase JSON key such as "AmountDue"
 * through SerializedName. Getters and setters expose the values without changing them. If a key is
 * absent from the JSON, its String field stays null and its double field stays 0.0.
 */
package com.teldadex.components.payment.data.models.bills;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class InvoiceItem {

    @SerializedName("Status")
    private String status;

    /**
     * Amounts are plain doubles, so a value such as 0.1 may not be held exactly.
     */
    @SerializedName("AmountDue")
    private double amountDue;

    @SerializedName("InvoiceTotal")
    private double invoiceTotal;

    /**
     * Dates are kept as the raw strings from the JSON and are never parsed here, so callers must
     * parse or compare them as text.
     */
    @SerializedName("InvoiceDate")
    private String invoiceDate;

    @SerializedName("InvoiceId")
    private String invoiceId;

    @SerializedName("DueDate")
    private String dueDate;

    @SerializedName("InvoiceType")
    private String invoiceType;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setAmountDue(double amountDue) {
        this.amountDue = amountDue;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public void setInvoiceTotal(double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public double getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Uses the label "DataItem" and wraps every value in single quotes, numbers included. For
     * example, amountDue 12.5 prints as ",amountDue = '12.5'".
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "status = '" + status + '\'' +
                        ",amountDue = '" + amountDue + '\'' +
                        ",invoiceTotal = '" + invoiceTotal + '\'' +
                        ",invoiceDate = '" + invoiceDate + '\'' +
                        ",invoiceId = '" + invoiceId + '\'' +
                        ",dueDate = '" + dueDate + '\'' +
                        ",invoiceType = '" + invoiceType + '\'' +
                        "}";
    }
}
