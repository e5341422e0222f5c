/*
 * Models a product line with an id, English and Arabic names and its list of ProductLinePrice
 * entries, plus an unannotated selected flag. Gson builds the nested price objects from the
 * ProductLinePrices array.
 */
package com.ralnenix.doctors.data.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductLine {

    @SerializedName("ProductLineId")
    @Expose
    private Integer productLineId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NameAr")
    @Expose
    private String nameAr;
    @SerializedName("ProductLinePrices")
    @Expose
    private ArrayList<ProductLinePrice> productLinePrices = null;

    private boolean isSelected;

    /**
     * Returns a primitive int, so the Integer is unboxed here, and a null productLineId throws
     * NullPointerException.
     */
    public int getProductLineId() {
        return productLineId;
    }

    public void setProductLineId(Integer productLineId) {
        this.productLineId = productLineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public ArrayList<ProductLinePrice> getProductLinePrices() {
        return productLinePrices;
    }

    public void setProductLinePrices(ArrayList<ProductLinePrice> productLinePrices) {
        this.productLinePrices = productLinePrices;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
