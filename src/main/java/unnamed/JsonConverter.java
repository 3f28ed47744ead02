package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON reading and writing through Gson, as the notification poster stores a conversation's earlier lines. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
