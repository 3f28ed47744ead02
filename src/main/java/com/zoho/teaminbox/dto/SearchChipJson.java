package com.zoho.teaminbox.dto;

import java.util.List;

import unnamed.ColorPrimitive;
import unnamed.FailureResult3;
import unnamed.InboxStates;
import unnamed.JsonBuilder;
import unnamed.JsonSerializer;
import unnamed.KotlinUnit;
import unnamed.SerializerList;

public final class SearchChipJson {
    public static final int $stable = 0;
    public static final SearchChipJson INSTANCE = new SearchChipJson();
    private static final JsonSerializer json = InboxStates.createPrinter(new ColorPrimitive((byte) 2));

    private SearchChipJson() {
    }

    public static kotlin.Unit configureJson(JsonBuilder builder) {
        return json$lambda$0(builder);
    }

    /**
     * Lenient parsing ignores unknown keys, so input with extra fields still decodes. Default
     * values are left out when encoding.
     */
    private static final kotlin.Unit json$lambda$0(JsonBuilder JsonCodec) {
        JsonCodec.isLenient = true;
        JsonCodec.ignoreUnknownKeys = true;
        JsonCodec.encodeDefaults = false;
        return KotlinUnit.INSTANCE;
    }

    // Returns null when the string cannot be decoded.
    public final List<SearchChipData> decode(String encodedString) {
        Object createFailure;
        // Any Throwable is caught, so every decode failure gives null instead of an exception.
        try {
            JsonSerializer $This$decodeFromString$iv = json;
            createFailure = (List) $This$decodeFromString$iv.decodeFromString(new SerializerList(SearchChipData.Companion.serializer(), (byte) 0), encodedString);
        } catch (Throwable th) {
            createFailure = new FailureResult3(th);
        }
        return (List) (createFailure instanceof FailureResult3 ? null : createFailure);
    }

    /**
     * Unlike decode, failures here are not caught and propagate to the caller.
     */
    public final String encode(List<SearchChipData> chips) {
        JsonSerializer $This$encodeToString$iv = json;
        return $This$encodeToString$iv.encodeToString(new SerializerList(SearchChipData.Companion.serializer(), (byte) 0), chips);
    }
}
