package com.zoho.teaminbox.dto;

import unnamed.DividerRenderer;
import unnamed.EnumEntries;

public enum PlaceHolderType {
    CustomDataHolder,
    SignatureDataHolder;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries $ENTRIES = DividerRenderer.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
