/*
 * Holds the metadata map attached to an M-Pesa collection response and to its contact, read by
 * Gson. It has getters only. Its keys come in two styles: "s_contact4" prefixed keys typed as
 * Object, and PascalCase keys typed as String.
 */
package com.teldadex.components.payment.data.models.mpesa.collection_res;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Metadata {

    /**
     * Each Object field takes the JSON value's natural Gson type: null, String, Double, Boolean,
     * map or list. A getter's result must be type-checked before it is cast.
     */
    @SerializedName("s_contact4age")
    private Object sContact4age;

    @SerializedName("s_contact4another_one")
    private Object sContact4anotherOne;

    @SerializedName("s_contact4gender")
    private Object sContact4gender;

    /**
     * These String fields stay null when their key is missing. A JSON value that is not a string
     * may fail to parse into them.
     */
    @SerializedName("PatientToken")
    private String patientToken;

    @SerializedName("s_contact4partner_id")
    private Object sContact4partnerId;

    @SerializedName("s_contact4tested")
    private Object sContact4tested;

    @SerializedName("OperationKey")
    private String operationKey;

    @SerializedName("s_contact4tester")
    private Object sContact4tester;

    @SerializedName("TransactionKey")
    private String transactionKey;

    @SerializedName("ComponentKey")
    private String componentKey;

    public Object getSContact4partnerId() {
        return sContact4partnerId;
    }

    public Object getSContact4tester() {
        return sContact4tester;
    }

    public Object getSContact4age() {
        return sContact4age;
    }

    public Object getSContact4anotherOne() {
        return sContact4anotherOne;
    }

    public Object getSContact4gender() {
        return sContact4gender;
    }

    public Object getSContact4tested() {
        return sContact4tested;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public String getPatientToken() {
        return patientToken;
    }

    public String getOperationKey() {
        return operationKey;
    }
}
