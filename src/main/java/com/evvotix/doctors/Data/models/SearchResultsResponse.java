/*
 * Holds one page of doctor search results as Gson parses it, with the Result array becoming the
 * doctor list and the paging values kept as boxed Longs. The list starts empty, so a response
 * without Result still gives an empty list, while paging values stay null when absent. Gson
 * matches keys exactly, so pageNumber is only filled from a lowercase pageNumber key, unlike the
 * capitalised TotalCount and PageSize.
 */
package com.evvotix.doctors.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsResponse {

    @SerializedName("Result")
    @Expose
    private List<Doctor> Doctor = new ArrayList<Doctor>();
    @SerializedName("TotalCount")
    @Expose
    private Long TotalCount;
    @SerializedName("PageSize")
    @Expose
    private Long PageSize;
    @SerializedName("pageNumber")
    @Expose
    private Long pageNumber;

    /**
     * No args constructor for use in serialization
     *
     */
    public SearchResultsResponse() {
    }

    /**
     * Stores the list as passed, without copying, so later changes to the caller's list show up
     * here.
     */
    public SearchResultsResponse(List<Doctor> doctor, Long totalCount, Long pageSize, Long pageNumber) {
        super();
        this.Doctor = doctor;
        this.TotalCount = totalCount;
        this.PageSize = pageSize;
        this.pageNumber = pageNumber;
    }

    /**
     * Returns the live list rather than a copy, so removing or adding items changes this response.
     */
    public List<Doctor> getDoctor() {
        return Doctor;
    }

    public void setDoctor(List<Doctor> doctor) {
        this.Doctor = doctor;
    }

    public Long getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.TotalCount = totalCount;
    }

    public Long getPageSize() {
        return PageSize;
    }

    public void setPageSize(Long pageSize) {
        this.PageSize = pageSize;
    }

    public Long getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Long pageNumber) {
        this.pageNumber = pageNumber;
    }
}
