package com.zoho.teaminbox.data.remote;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppticsTracker;
import unnamed.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonCodec;
import unnamed.JsonParseFailure;
import unnamed.JsonReader;
import unnamed.JsonWriter2;
import unnamed.RepositoryDiagnostics;
import unnamed.Sdk;
import unnamed.StringUtils;
import unnamed.TypeAdapterFactory;

/**
 * Handles only List<Conversation>. Every other type returns null, so the codec moves on to its
 * other factories.
 */
public final class ConversationListAdapterFactory implements TypeAdapterFactory {
    public static final int $stable = 0;

    @Override // unnamed.TypeAdapterFactory
    public <T> JsonAdapter create(JsonCodec gson, TypeToken<T> type) {
        if (!Intrinsics.areEqual(type.rawType, List.class)) {
            return null;
        }
        Type type2 = type.type;
        // A raw List has no type arguments, so it is left to other factories.
        Type[] actualTypeArguments = type2 instanceof ParameterizedType ? ((ParameterizedType) type2).getActualTypeArguments() : null;
        if (actualTypeArguments == null) {
            return null;
        }
        if (!Intrinsics.areEqual(actualTypeArguments.length == 0 ? null : actualTypeArguments[0], Conversation.class)) {
            return null;
        }
        // Passing this factory makes the codec skip it when it looks up the element adapter, so
        // reading one element does not recurse back here.
        final JsonAdapter delegateAdapter = gson.getDelegateAdapter(this, new TypeToken<>(Conversation.class));
        return new JsonAdapter() {
            @Override // unnamed.JsonAdapter
            public Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonParseFailure {
                // 9 is the JSON null token
                if (reader.peek() == 9) {
                    reader.nextNull();
                    // A JSON null becomes an empty list, never null, so callers need no null
                    // check.
                    return EmptyList.INSTANCE;
                }
                List list = (List) new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    Conversation conversation = (Conversation) delegateAdapter.read(reader);
                    // Elements that are null or have a null or empty entityId are dropped instead
                    // of failing the whole parse. Each drop is reported once.
                    if (conversation != null && conversation.getEntityId() != null && conversation.getEntityId().length() != 0) {
                        list.add(conversation);
                    } else {
                        AppticsTracker.registerNonFatal(-2, "ConversationListAdapter: dropped conversation with null entityId from API");
                        TeamInbox app = TeamInbox.instance;
                        // The logcat line appears only when SDK logging is on. The non-fatal and
                        // the diagnostic event are recorded either way.
                        if (Sdk.getInstance().isLogEnabled) {
                            Log.w("ConversationListAdapter", StringUtils.truncate(2000, "Dropped conversation with null entityId"));
                        }
                        RepositoryDiagnostics.recordEvent$default(RepositoryDiagnostics.INSTANCE, "app.log.warning", "ConversationListAdapter", "warning", 0L, "[log] App warning", 8);
                    }
                }
                reader.endArray();
                return list;
            }

            @Override // unnamed.JsonAdapter
            public void write(JsonWriter2 writer, Object value) {
                // A value that is not a List is written as JSON null. Items that are not a
                // Conversation go to the delegate as null.
                Iterable iterable = value instanceof List ? (List) value : null;
                if (iterable == null) {
                    writer.nullValue();
                    return;
                }
                writer.beginArray();
                JsonAdapter jsonAdapter = delegateAdapter;
                for (Object item : iterable) {
                    jsonAdapter.write(writer, item instanceof Conversation ? (Conversation) item : null);
                }
                writer.endArray();
            }
        };
    }
}
