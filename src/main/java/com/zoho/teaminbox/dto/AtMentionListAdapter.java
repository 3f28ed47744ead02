/*
 * Gson deserializer that turns a JSON array into a list of AtMention. It drops each entry that is
 * not a JSON object and hands each kept entry back to the calling context.
 */
package com.zoho.teaminbox.dto;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.collections.CollectionsKt;

public final class AtMentionListAdapter implements JsonDeserializer<List<AtMention>> {
    public List<AtMention> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Anything that is not an array, JSON null included, yields null rather than an empty
        // list, while an empty array yields an empty list.
        if (!(json instanceof JsonArray)) {
            return null;
        }
        // Only object entries of the array are mapped to mentions
        List<JsonElement> arrayItems = new ArrayList<>();
        for (Object element : ((JsonArray) json).asList()) {
            if (element instanceof JsonObject) {
                arrayItems.add((JsonElement) element);
            }
        }
        // Capacity equals the number of kept entries: for [{...}, "x", null, {...}] that is 2, and
        // two mentions result.
        List<AtMention> mentions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayItems, 10));
        for (JsonElement item : arrayItems) {
            // Entries are parsed with the Gson that is reading the enclosing object.
            mentions.add((AtMention) context.deserialize(item, new TypeToken<AtMention>() {
            }.getType()));
        }
        return mentions;
    }
}
