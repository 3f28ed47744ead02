package com.zoho.teaminbox.dto;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.Gson;
import unnamed.JsonArray;
import unnamed.JsonDeserializationContext;
import unnamed.JsonElement;
import unnamed.JsonObject;
import unnamed.StateEntry;
import unnamed.TreeAdapter;

public final class AtMentionListAdapter {
    /**
     * Returns null, not an empty list, when the JSON is not an array. Non-object entries such as
     * strings, numbers or nulls are dropped.
     */
    public List<AtMention> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!(json instanceof JsonArray)) {
            return null;
        }
        // Only object entries of the array are mapped to mentions
        List<JsonElement> arrayItems = new ArrayList<>();
        for (Object element : ((JsonArray) json).elements) {
            if (element instanceof JsonObject) {
                arrayItems.add((JsonElement) element);
            }
        }
        List<AtMention> mentions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayItems, 10));
        for (JsonElement item : arrayItems) {
            // The context must be a StateEntry whose owner is a TreeAdapter, or the casts throw
            // ClassCastException. Entries are parsed with that owner's Gson.
            Gson gson = ((TreeAdapter) ((StateEntry) context).owner).gson;
            mentions.add((AtMention) gson.fromJson(item, new TypeToken<AtMention>() {
            }));
        }
        return mentions;
    }
}
