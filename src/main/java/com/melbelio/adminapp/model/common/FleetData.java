/*
 * Holds a list of FleetContent items decoded by Gson, alongside four Integer counters taken as-is
 * from the "currentPage", "currentPageSize", "totalElements" and "totalPages" keys. Nothing here
 * computes these counters or checks them against the list.
 */
package com.melbelio.adminapp.model.common;

import com.melbelio.adminapp.model.data.common.FleetContent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetData {

    /**
     * Starts as null, so a response without "content" makes getContent() return null rather than
     * an empty list. Callers must check for null before iterating.
     */
    @SerializedName("content")
    @Expose
    private List<FleetContent> content = null;
    /**
     * These are boxed Integers, so an absent key gives null, and auto-unboxing that null into int
     * arithmetic throws NullPointerException.
     */
    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("currentPageSize")
    @Expose
    private Integer currentPageSize;
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;

    public List<FleetContent> getContent() {
        return content;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getCurrentPageSize() {
        return currentPageSize;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setContent(List<FleetContent> content) {
        this.content = content;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setCurrentPageSize(Integer currentPageSize) {
        this.currentPageSize = currentPageSize;
    }

    public void setTotalElements(Integer totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
