/*
 * Writes object graphs as JSON through an Android JsonWriter. encodeValue picks an encoding by
 * runtime type, in this order: null, Number, byte arrays as Base64, other arrays and collections
 * as JSON arrays, and String-keyed maps as objects. After those come the registered object
 * encoders, the registered value encoders, enums by name, and last the fallback encoder.
 * Registered encoders call back into this instance through writeValue, writeInt, writeLong and the
 * add methods. The field writers emit a name and then a value, so they only fit inside an open
 * object.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueEncoder implements ValueWriter, PrimitiveWriter {
    public final boolean active = true;
    /**
     * When true, encodeField writes nothing at all for a null value; when false, it writes the
     * name followed by JSON null.
     */
    public final boolean ignoreNulls;
    /**
     * Both registries are looked up by the exact runtime class, so a subclass of a registered type
     * does not match. Output from objectEncoders is wrapped in braces, while valueEncoders write a
     * bare value.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final JsonWriter writer;

    public JsonValueEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ValueWriter writeValue(FieldInfo field, Object value) throws IOException {
        // Goes through encodeField, so the ignoreNulls rule applies to fields written by
        // registered encoders too.
        encodeField(value, field.name);
        return this;
    }

    @Override
    public final PrimitiveWriter addString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final PrimitiveWriter addBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeInt(FieldInfo field, int value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeLong(FieldInfo field, long value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * The order of the checks decides the output. A Number, array, Collection or Map never reaches
     * the registries, even if its class is registered. IOExceptions from JsonWriter escape
     * unchecked through sneakyThrow.
     */
    public final JsonValueEncoder encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            }
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string; for
                    // example, {1, 2, 3} is written as "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int element : (int[]) obj) {
                        jsonWriter.value(element);
                    }
                } else if (obj instanceof long[]) {
                    for (long element : (long[]) obj) {
                        checkActive();
                        jsonWriter.value(element);
                    }
                } else if (obj instanceof double[]) {
                    for (double element : (double[]) obj) {
                        jsonWriter.value(element);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean element : (boolean[]) obj) {
                        jsonWriter.value(element);
                    }
                } else if (obj instanceof Number[]) {
                    // Elements go back through encodeValue, so a null element is written as JSON
                    // null.
                    for (Number number : (Number[]) obj) {
                        encodeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) obj) {
                        encodeValue(element);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        jsonWriter.endArray();
                        break;
                    }
                    encodeValue(it.next());
                }
                return this;
            }
            if (obj instanceof Map) {
                Map<?, ?> map = (Map) obj;
                jsonWriter.beginObject();
                // Each key must be a String, and a key of any other type raises he3 naming the key
                // and its class. Values go through encodeField, so with ignoreNulls the map {"a":
                // null} is written as {}.
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String name = (String) key;
                        Object value = entry.getValue();
                        encodeField(value, name);
                    } catch (ClassCastException e) {
                        throw new he3(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // A registered object encoder fills in fields between beginObject and endObject on
            // this same writer.
            Encoder2 objectEncoder = (ObjectFieldEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Encoder2 valueEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            }
            if (obj instanceof Enum) {
                String enumName = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(enumName);
                return this;
            }
            // Only types that reach this point go to the fallback encoder, with an object already
            // opened.
            jsonWriter.beginObject();
            this.fallbackEncoder.encodeObject(obj, this);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JsonValueEncoder encodeField(Object obj, String name) throws IOException {
        // Nulls are dropped before the name is written, so no dangling name is left in the output.
        if (this.ignoreNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(name);
            encodeValue(obj);
            return this;
        }
        checkActive();
        this.writer.name(name);
        if (obj != null) {
            encodeValue(obj);
            return this;
        }
        this.writer.nullValue();
        return this;
    }

    /**
     * Guards each write; when active is false it reports an illegal state through ValueErrors.
     */
    public final void checkActive() {
        if (this.active) {
            return;
        }
        ValueErrors.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so the original exception propagates as
        // is; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
