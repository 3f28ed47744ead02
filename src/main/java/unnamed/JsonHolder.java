package unnamed;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The Json that the stored thread and draft rows (ThreadDtoUtils) write their list columns with,
 * and the reading of a stored list of strings back.
 */
public final class JsonHolder {
    public static final Json json = Json.Default;

    private JsonHolder() {
    }

    /** A list of strings from the JSON array text that a row's list column holds. */
    public static List<String> decodeStringList(String text) {
        return json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), text);
    }
}
