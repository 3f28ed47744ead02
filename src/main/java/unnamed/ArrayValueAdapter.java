/*
 * Converts between JSON arrays and Java arrays of one component type. Each element is read and
 * written through an ElementAdapter built from the codec, the element's adapter and that type. A
 * JSON null reads as null, and a null array writes as JSON null.
 */
package unnamed;

import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayValueAdapter extends JsonValueAdapter {
    public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory();
    public final ElementAdapter componentAdapter;
    public final Class componentType;

    public ArrayValueAdapter(JsonCodec gson, JsonValueAdapter jsonAdapter, Class cls) {
        this.componentAdapter = new ElementAdapter(gson, jsonAdapter, cls);
        this.componentType = cls;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
        // token kind 9 is a JSON null
        if (jsonReader.peekKind() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // The length is unknown until endArray, so elements are gathered in a list first and then
        // copied into an array of the right size. An empty JSON array gives a zero-length array.
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.componentAdapter.delegate.read(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        int i = 0;
        if (!this.componentType.isPrimitive()) {
            Object[] objects = (Object[]) Array.newInstance(this.componentType, size);
            while (i < size) {
                objects[i] = arrayList.get(i);
                i++;
            }
            return objects;
        }
        // A primitive component type cannot be cast to Object[], so each boxed element is stored
        // through Array.set. Array.set unboxes the element and throws IllegalArgumentException for
        // a null or mismatched one.
        Object array = Array.newInstance(this.componentType, size);
        while (i < size) {
            Array.set(array, i, arrayList.get(i));
            i++;
        }
        return array;
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(obj, i);
            this.componentAdapter.write(jsonWriter, element);
        }
        jsonWriter.endArray();
    }
}
