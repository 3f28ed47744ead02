/*
 * Gson factory that takes over only List<Conversation> and drops entries without an entity id
 * while reading. create returns null for every other type so Gson uses its usual adapters; for the
 * matching type it wraps the ordinary Conversation adapter from getDelegateAdapter. Reading walks
 * the JSON array, keeps conversations with a non-empty entityId and reports each dropped one to
 * analytics, the log and diagnostics. Writing sends each element through the same delegate.
 */
package com.zoho.teaminbox.data.remote;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppticsTracker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RepositoryDiagnostics;
import unnamed.StringUtils;

public final class ConversationListAdapterFactory implements TypeAdapterFactory {
    public static final int $stable = 0;

    @Override // com.google.gson.TypeAdapterFactory
    public <T> TypeAdapter create(Gson gson, TypeToken<T> type) {
        // The raw type must be exactly List; ArrayList or other list subtypes are not handled
        // here.
        if (!Intrinsics.areEqual(type.getRawType(), List.class)) {
            return null;
        }
        Type type2 = type.getType();
        // A raw List without type arguments gives null here and is left to Gson.
        Type[] actualTypeArguments = type2 instanceof ParameterizedType ? ((ParameterizedType) type2).getActualTypeArguments() : null;
        if (actualTypeArguments == null) {
            return null;
        }
        // Only the first type argument is checked, and it must equal Conversation.class itself,
        // not a subclass.
        if (!Intrinsics.areEqual(actualTypeArguments.length == 0 ? null : actualTypeArguments[0], Conversation.class)) {
            return null;
        }
        // getDelegateAdapter skips this factory, so reading elements does not loop back into this
        // wrapper.
        final TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, TypeToken.get(Conversation.class));
        return new TypeAdapter() {
            @Override // com.google.gson.TypeAdapter
            public Object read(JsonReader reader) throws IOException {
                // a JSON null reads as an empty list
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return CollectionsKt.emptyList();
                }
                List list = (List) new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    Conversation conversation = (Conversation) delegateAdapter.read(reader);
                    // An entry is kept only when the delegate returned an object whose entityId is
                    // non-null and non-empty; for example, three array items with one empty
                    // entityId give a two-element list.
                    if (conversation != null && conversation.getEntityId() != null && conversation.getEntityId().length() != 0) {
                        list.add(conversation);
                    } else {
                        // Each dropped entry is reported to all three sinks, but the Log.w call
                        // runs only while the app's loggingEnabled flag is on.
                        AppticsTracker.registerNonFatal(-2, "ConversationListAdapter: dropped conversation with null entityId from API");
                        TeamInbox app = TeamInbox.instance;
                        if (app.loggingEnabled) {
                            Log.w("ConversationListAdapter", StringUtils.truncate(2000, "Dropped conversation with null entityId"));
                        }
                        RepositoryDiagnostics.recordEvent$default(RepositoryDiagnostics.INSTANCE, "app.log.warning", "ConversationListAdapter", "warning", 0L, "[log] App warning", 8);
                    }
                }
                reader.endArray();
                return list;
            }

            @Override // com.google.gson.TypeAdapter
            public void write(JsonWriter writer, Object value) throws IOException {
                // A null value, or anything that is not a List, is written as JSON null.
                Iterable iterable = value instanceof List ? (List) value : null;
                if (iterable == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                TypeAdapter jsonAdapter = delegateAdapter;
                for (Object item : iterable) {
                    // Elements that are not Conversation instances are handed to the delegate as
                    // null.
                    jsonAdapter.write(writer, item instanceof Conversation ? (Conversation) item : null);
                }
                writer.endArray();
            }
        };
    }
}
