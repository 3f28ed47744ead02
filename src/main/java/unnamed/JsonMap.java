/*
 * Wraps a map of String keys to JsonElement values as a read-only JSON object. Lookups, sizes and
 * views pass straight to the wrapped map, and every mutating Map method throws
 * UnsupportedOperationException. d writes the entries as compact JSON text, which toString
 * returns, and serialization goes through JsonMapSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

@kotlinx.serialization.Serializable(with = JsonMapSerializer.class)
public final class JsonMap extends JsonElement implements Map, KMappedMarker {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final Map content;

    public JsonMap(Map map) {
        // Fails at once on a null map rather than on first use.
        map.getClass();
        this.content = map;
    }

    @Override
    public final void d(StringBuilder sb) {
        sb.append('{');
        boolean first = true;
        // Entries are written in the wrapped map's iteration order, with a comma before every
        // entry but the first, so keys a and b give {"a":...,"b":...} and an empty map gives {}.
        for (Map.Entry entry : (Set<Map.Entry>) this.content.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            if (!first) {
                sb.append(',');
            }
            JsonStrings.printQuoted(sb, key);
            sb.append(':');
            // Each value writes itself into the same builder; a JsonMap value recurses into this
            // method.
            jsonElement.d(sb);
            first = false;
        }
        sb.append('}');
    }

    @Override
    public final void clear() {
        // This method and the other mutators throw without touching content, so no change ever
        // goes through this object.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not a String is answered false without consulting content; containsValue
        // and get do the same for values that are not JsonElement and keys that are not String.
        return (key instanceof String) && this.content.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof JsonElement) && this.content.containsValue((JsonElement) value);
    }

    @Override
    public final Set entrySet() {
        // Returns the wrapped map's own view, so it is only as read-only as that map is; the same
        // holds for keySet and values.
        return this.content.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        return Intrinsics.c(this.content, other);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return (JsonElement) this.content.get((String) key);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes as the wrapped map does, so a JsonMap and its content give the same hash.
        return this.content.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.content.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.content.size();
    }

    @Override
    public final String toString() {
        // Sizes the builder at six characters per entry, so 10 entries start at 60; the builder
        // grows if the text is longer.
        StringBuilder sb = new StringBuilder(this.content.size() * 6);
        d(sb);
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.content.values();
    }
}
