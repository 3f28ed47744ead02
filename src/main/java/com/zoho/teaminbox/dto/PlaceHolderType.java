/*
 * Two placeholder kinds. getEntries returns an EnumEntries list built once from values() in
 * declaration order.
 */
package com.zoho.teaminbox.dto;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlaceHolderType {
    CustomDataHolder,
    SignatureDataHolder;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
