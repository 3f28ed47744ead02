/*
 * Reads and writes objects field by field through a BoundFields table. read allocates an instance
 * first, fills each field whose JSON name is in holder.byName, and passes the object through
 * postProcess. write emits each entry of holder.fields in list order between beginObject and
 * endObject. Subclasses supply allocate and may override postProcess or readIntoField.
 */
package unnamed;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends JsonAdapter {
    public final BoundFields holder;

    @Override // unnamed.JsonAdapter
    public final Object read(my4 jsonReader) throws MalformedURLException, UnknownHostException, JsonIoException {
        // When F0() reports 9, the reader's w0() is called and read returns null without
        // allocating.
        if (jsonReader.F0() == 9) {
            jsonReader.w0();
            return null;
        }
        Object allocate = allocate();
        Map map = this.holder.byName;
        try {
            jsonReader.h();
            while (jsonReader.S()) {
                // Names missing from byName are handed to M0() instead of readIntoField.
                or7 boundField = (or7) map.get(jsonReader.n0());
                if (boundField == null) {
                    jsonReader.M0();
                } else {
                    readIntoField(allocate, jsonReader, boundField);
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors surface as a JsonParseError that wraps the original exception.
            throw new JsonParseError(e);
        } catch (IllegalAccessException e2) {
            Utils utils = nr7.a;
            NetworkLogger.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
            // If throwRuntime returns, read yields null and C() is never reached.
            return null;
        }
        jsonReader.C();
        return postProcess(allocate);
    }

    /**
     * Returns the object unchanged by default; the hook runs only after C() on a read that
     * completes.
     */
    public Object postProcess(Object obj) {
        return obj;
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        jsonWriter2.beginObject();
        try {
            for (or7 boundField : (List<or7>) this.holder.fields) {
                boundField.a(jsonWriter2, obj);
            }
        } catch (IllegalAccessException e) {
            Utils utils = nr7.a;
            NetworkLogger.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return;
        }
        jsonWriter2.endObject();
    }

    public ReflectiveTypeAdapter(BoundFields boundFields) {
        this.holder = boundFields;
    }

    public void readIntoField(Object obj, my4 jsonReader, or7 boundField) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonIoException {
        Field field = boundField.b;
        Object read = boundField.f.read(jsonReader);
        // The value is read before both checks, so the reader has already moved past it. This
        // holds even when the field is left as allocated (a null read with g set) or rejected
        // because h is set.
        if (read == null && boundField.g) {
            return;
        }
        if (boundField.h) {
            throw new ValidationException("Cannot set value of 'static final' ".concat(nr7.d(field, false)));
        }
        field.set(obj, read);
    }

    public abstract Object allocate();
}
