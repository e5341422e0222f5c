/*
 * Wraps a server reply of the form {Data, Success, Message}, where Data carries exception and
 * accept URLs, an error code, a status and a Base64 string. Gson fills the outer fields from the
 * annotated keys and the inner ones by their field names.
 */
package com.ralnenix.doctors.data.models.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeCardResponse {

    /**
     * The field is named Data with a capital letter, which is why setData assigns Data = data
     * without using this.
     */
    @SerializedName("Data")
    @Expose
    private ChargingCardData Data;
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;

    public ChargingCardData getData() {
        return Data;
    }

    public void setData(ChargingCardData data) {
        Data = data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public class ChargingCardData {
        private String ExceptionUrl;
        private String AcceptUrl;
        private String NcError;
        private String Status;
        /**
         * Kept as the raw encoded text, since nothing in this class decodes it.
         */
        private String Base64String;

        public String getExceptionUrl() {
            return ExceptionUrl;
        }

        public void setExceptionUrl(String exceptionUrl) {
            ExceptionUrl = exceptionUrl;
        }

        public String getAcceptUrl() {
            return AcceptUrl;
        }

        public void setAcceptUrl(String acceptUrl) {
            AcceptUrl = acceptUrl;
        }

        public String getNcError() {
            return NcError;
        }

        public void setNcError(String ncError) {
            NcError = ncError;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getBase64String() {
            return Base64String;
        }

        public void setBase64String(String base64String) {
            Base64String = base64String;
        }
    }
}
