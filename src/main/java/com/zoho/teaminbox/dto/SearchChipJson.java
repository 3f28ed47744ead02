/*
 * Singleton codec between a list of SearchChipData and a JSON string, sharing one Json instance.
 * The instance is lenient, ignores unknown keys and omits properties that hold their default
 * value. decode turns any Throwable from parsing into a null result. encode catches nothing, so
 * its exceptions reach the caller.
 */
package com.zoho.teaminbox.dto;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.FailureResult3;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;

public final class SearchChipJson {
    public static final int $stable = 0;
    public static final SearchChipJson INSTANCE = new SearchChipJson();
    /**
     * Built once in the static initializer from Json.Default, with configureJson applying the
     * three settings below.
     */
    private static final Json json = JsonKt.Json(Json.Default, SearchChipJson::configureJson);

    private SearchChipJson() {
    }

    public static Unit configureJson(JsonBuilder builder) {
        return json$lambda$0(builder);
    }

    private static final Unit json$lambda$0(JsonBuilder JsonCodec) {
        // Lenient parsing accepts relaxed JSON input, such as unquoted keys and string values.
        JsonCodec.setLenient(true);
        JsonCodec.setIgnoreUnknownKeys(true);
        // With defaults not encoded, a chip whose property equals its default omits that key.
        // Decoding then relies on the same default to restore it, so changing a default changes
        // how stored strings read back.
        JsonCodec.setEncodeDefaults(false);
        return Unit.INSTANCE;
    }

    // Returns null when the string cannot be decoded.
    public final List<SearchChipData> decode(String encodedString) {
        Object createFailure;
        try {
            Json $This$decodeFromString$iv = json;
            createFailure = (List) $This$decodeFromString$iv.decodeFromString(BuiltinSerializersKt.ListSerializer(SearchChipData.Companion.serializer()), encodedString);
        } catch (Throwable th) {
            // Any Throwable, including errors as well as malformed input, is wrapped here. The
            // instanceof check below then turns it into null.
            createFailure = new FailureResult3(th);
        }
        return (List) (createFailure instanceof FailureResult3 ? null : createFailure);
    }

    public final String encode(List<SearchChipData> chips) {
        Json $This$encodeToString$iv = json;
        // Serializes with the same list serializer used by decode, so a string produced here
        // decodes back to an equal list.
        return $This$encodeToString$iv.encodeToString(BuiltinSerializersKt.ListSerializer(SearchChipData.Companion.serializer()), chips);
    }
}
