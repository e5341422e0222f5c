/*
 * Turns a loosely typed map of payment response values into a flat object with eight string
 * fields. createFromMap looks up a fixed snake_case key for each field and stores the value's
 * toString() form. The rest of the class is plain getters and setters, so instances stay mutable
 * after creation.
 */
package com.teldadex.components.payment.data.models;

import java.util.Map;

public class LannotixResponseMapModel {

    /**
     * Each field stays null unless createFromMap finds a non-null value under its key or a setter
     * is called.
     */
    private String responseCode;
    private String responseMessage;
    private String command;
    private String eci;
    private String merchantReference;
    private String merchantExtra;
    private String sdkToken;
    private String status;

    /**
     * Passing a null map throws NullPointerException at the first get. Keys not listed below are
     * ignored, and values of any type are accepted: an Integer 14000 under "response_code" becomes
     * the string "14000".
     */
    public static LannotixResponseMapModel createFromMap(Map<String, Object> map) throws NullPointerException {
        LannotixResponseMapModel model = new LannotixResponseMapModel();
        Object merchantResponseCode = map.get("response_code");
        Object merchantResponseMessage = map.get("response_message");
        Object merchantCommand = map.get("command");
        Object merchantEci = map.get("eci");
        Object merchantRef = map.get("merchant_reference");
        Object merchantRefExtra = map.get("merchant_extra");
        Object merchantTokenSdk = map.get("sdk_token");
        Object merchantStatus = map.get("status");

        // Because of these null checks, a key mapped to null behaves like a missing key: the field
        // stays null instead of holding the text "null".
        if (merchantResponseCode != null) model.setResponseCode(merchantResponseCode.toString());
        if (merchantResponseMessage != null) model.setResponseMessage(merchantResponseMessage.toString());
        if (merchantCommand != null) model.setCommand(merchantCommand.toString());
        if (merchantEci != null) model.setEci(merchantEci.toString());
        if (merchantRef != null) model.setMerchantReference(merchantRef.toString());
        if (merchantRefExtra != null) model.setMerchantExtra(merchantRefExtra.toString());
        if (merchantTokenSdk != null) model.setSdkToken(merchantTokenSdk.toString());
        if (merchantStatus != null) model.setStatus(merchantStatus.toString());

        // A map that has none of the keys still yields a model, with all eight fields null.
        return model;
    }

    public String getCommand() {
        return command;
    }

    public String getEci() {
        return eci;
    }

    public String getMerchantExtra() {
        return merchantExtra;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSdkToken() {
        return sdkToken;
    }

    public String getStatus() {
        return status;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setEci(String eci) {
        this.eci = eci;
    }

    public void setMerchantExtra(String merchantExtra) {
        this.merchantExtra = merchantExtra;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
