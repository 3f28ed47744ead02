/*
 * A HeaderListItem that holds an expanded flag and a list of Thread items, both changeable through
 * setters.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimelineActivity extends HeaderListItem {
    public static final int $stable = 8;
    private boolean isExpanded;
    private List<Thread> itemList;

    /**
     * Mask 3 applies both defaults, so a no-argument instance starts expanded with a null
     * itemList.
     */
    public TimelineActivity() {
        this(false, null, 3, null);
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final List<Thread> getItemList() {
        return this.itemList;
    }

    public final void setItemList(List<Thread> itemList) {
        this.itemList = itemList;
    }

    public TimelineActivity(boolean isExpanded, List<Thread> itemList) {
        super(null, null, null, 7, null);
        this.isExpanded = isExpanded;
        this.itemList = itemList;
    }

    public TimelineActivity(boolean isExpanded, List itemList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces isExpanded with true and bit 2 replaces itemList with null.
        // Example: mask 2 keeps the given flag and drops the list.
        this((mask & 1) != 0 ? true : isExpanded, (mask & 2) != 0 ? null : itemList);
    }
}
