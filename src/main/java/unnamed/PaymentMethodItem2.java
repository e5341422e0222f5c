/*
 * Gson model of one payment method. The four annotated fields are filled from the JSON keys
 * PaymentMethodKey, Description, Name and Logo, while selected is a local flag with its own getter
 * and setter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodItem2 {
    @SerializedName("PaymentMethodKey")
    private String paymentMethodKey;
    /**
     * Typed as Object, so Gson accepts any JSON value here and gives a String, number, list or map
     * depending on the payload.
     */
    @SerializedName("Description")
    private Object description;
    @SerializedName("Name")
    private String name;
    @SerializedName("Logo")
    private String logo;

    /**
     * Not annotated, so Gson maps it by its own field name, and it stays false when the JSON has
     * no such key.
     */
    public boolean selected = false;


    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMethodKey() {
        return paymentMethodKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMethodKey(String paymentMethodKey) {
        this.paymentMethodKey = paymentMethodKey;
    }

    /**
     * The label reads PaymentMethodsItem, and selected is left out.
     */
    @Override
    public String toString() {
        return
                "PaymentMethodsItem{" +
                        "paymentMethodKey = '" + paymentMethodKey + '\'' +
                        ",description = '" + description + '\'' +
                        ",name = '" + name + '\'' +
                        ",logo = '" + logo + '\'' +
                        "}";
    }
}
