package unnamed;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements JsonAdapterFactory {
    @Override
    public final JsonAdapter create(JsonCodec jsonCodec, TypeToken typeToken) {
        Class rawType = typeToken.a;
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // Enum constants with a body are subclasses; use the declaring enum class.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new EnumJsonAdapter(rawType);
    }
}
