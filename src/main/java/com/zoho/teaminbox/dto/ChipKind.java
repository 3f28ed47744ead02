/*
 * Six chip kinds, and getEntries returns a read-only list of them in declaration order, built once
 * from values().
 */
package com.zoho.teaminbox.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipKind {
    TEXT,
    TOGGLE,
    PICK_ONE,
    INBOX,
    TAG,
    PERSON;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChipKind> getEntries() {
        return $ENTRIES;
    }
}
