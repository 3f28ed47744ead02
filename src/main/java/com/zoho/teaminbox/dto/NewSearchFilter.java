/*
 * Mutable holder for a search: soid, searched time, search text and chip list, each replaceable
 * through its setter. The masked constructor fills the defaults: "" for each string and null for
 * the chip list. The no-arg constructor passes mask 15, which sets all four bits, so it always
 * yields three empty strings and a null list.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NewSearchFilter {
    public static final int $stable = 8;
    private List<SearchChipData> chipList;
    private String searchText;
    private String searchedTime;
    private String soid;

    public NewSearchFilter(String soid, String searchedTime, String searchText, List<SearchChipData> chipList) {
        this.soid = soid;
        this.searchedTime = searchedTime;
        this.searchText = searchText;
        this.chipList = chipList;
    }

    // Bits of the mask select which arguments take their default value.
    public NewSearchFilter(String str, String str2, String str3, List list, int i, DefaultConstructorMarker constructorMarker) {
        // Example: mask 5 (bits 1 and 4) sets soid and searchText to "" and keeps the passed
        // searchedTime and chipList. The default for chipList is null, not an empty list, so
        // readers must handle null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : list);
    }

    public NewSearchFilter() {
        // 15 is 1|2|4|8, one bit per argument, so every passed null is replaced by its default.
        this(null, null, null, null, 15, null);
    }

    public final List<SearchChipData> getChipList() {
        return this.chipList;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    public final String getSearchedTime() {
        return this.searchedTime;
    }

    public final String getSoid() {
        return this.soid;
    }

    public final void setChipList(List<SearchChipData> list) {
        this.chipList = list;
    }

    public final void setSearchText(String str) {
        this.searchText = str;
    }

    public final void setSearchedTime(String str) {
        this.searchedTime = str;
    }

    public final void setSoid(String str) {
        this.soid = str;
    }
}
