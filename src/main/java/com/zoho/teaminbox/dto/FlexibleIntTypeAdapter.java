/*
 * Gson adapter for Integer fields that accepts numbers sent as strings and writes values back as
 * plain JSON numbers or null.
 */
package com.zoho.teaminbox.dto;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.text.StringsKt;

/**
 * Reads an Int that may arrive as a JSON number or as a numeric string; anything else reads as null.
 */
public final class FlexibleIntTypeAdapter extends TypeAdapter<Integer> {

    public static final int $stable = 8;

    @Override
    public Integer read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        switch (token) {
            case STRING:
                String value = jsonReader.nextString();
                // "12" gives 12, while "12.5", "" or "abc" give null; the string is consumed
                // either way.
                return StringsKt.toIntOrNull(value);
            case NUMBER:
                // JsonReader.nextInt throws NumberFormatException for a number such as 12.5 or one
                // beyond int range.
                return jsonReader.nextInt();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // Skipping consumes a whole object, array or boolean, so the reader stays on the
                // next value.
                jsonReader.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Integer value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value);
        }
    }
}
