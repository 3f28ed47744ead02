/*
 * Four search chip choices in two opposing pairs, assigned/unassigned and archived/unarchived.
 * Each pairs a lowercase code string with an Android string resource id for its label. getEntries
 * lists them in declaration order.
 */
package com.zoho.teaminbox.dto;

import com.zoho.teaminbox.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SearchChipOption {
    ASSIGNED("assigned", R.string.search_type_assignments_assigned),
    UNASSIGNED("unassigned", R.string.search_type_assignments_unassigned),
    ARCHIVED("archived", R.string.search_type_message_status_archived),
    UNARCHIVED("unarchived", R.string.search_type_message_status_unarchived);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String code;
    /**
     * An R.string resource id, not text. It must be resolved through Android resources before
     * display.
     */
    private final int label;

    SearchChipOption(String str, int i) {
        this.code = str;
        this.label = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getLabel() {
        return this.label;
    }
}
