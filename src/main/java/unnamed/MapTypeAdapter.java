/*
 * Gson-style adapter with two roles chosen by which constructor built it. Kind 0 reads a JSON
 * object, or an array of [key, value] pairs, into a map built fresh by a Provider3, and writes any
 * map as a JSON object. Kind 1 wraps a delegate adapter: it reads through the delegate as is, but
 * when writing it may switch to the adapter for the value's runtime class. Kind 0 relies on kind
 * 1: its key and value adapters are kind-1 wrappers.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends JsonAdapter {
    /**
     * The meaning of each field depends on kind: gson holds the key wrapper for kind 0 and a
     * JsonCodec for kind 1, and type holds a Provider3 for kind 0 and a Type for kind 1.
     */
    public final byte kind;
    public final Object gson;
    public final JsonAdapter valueAdapter;
    public final Object type;

    /**
     * The key and value adapters are cast to kind-1 wrappers; reads go to their delegate directly,
     * while value writes go through the wrapper.
     */
    public MapTypeAdapter(MapAdapterFactory factory, MapTypeAdapter keyAdapter, MapTypeAdapter valueAdapter, Provider3 constructor) {
        this.kind = (byte) 0;
        this.gson = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.type = constructor;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedURLException, UnknownHostException, JsonIoException {
        switch (this.kind) {
            case 0:
                int i = jsonReader.peek();
                // Peek code 9 is consumed as JSON null, so the result is null rather than an empty
                // map.
                if (i == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                Map map = (Map) ((Provider3) this.type).construct();
                // Code 1 selects the array form, in which each entry is a two-element array; for
                // example [[1,"a"],[2,"b"]] gives a map of 1 to "a" and 2 to "b".
                if (i == 1) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        Object key = ((MapTypeAdapter) this.gson).valueAdapter.read(jsonReader);
                        // A non-null return from put means the key was already present, and the
                        // whole read fails.
                        if (map.put(key, ((MapTypeAdapter) this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                            throw new JsonFormatException("duplicate key: ".concat(String.valueOf(key)));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        LocalContextHolder.INSTANCE.getClass();
                        // A tree reader keeps the object as an entry iterator on its stack. The
                        // value is pushed before the key, so the key is on top and is read first.
                        if (jsonReader instanceof TreeJsonReader) {
                            TreeJsonReader treeReader = (TreeJsonReader) jsonReader;
                            treeReader.expect(5);
                            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                            treeReader.push(entry.getValue());
                            treeReader.push(new JsonPrimitiveValue((String) entry.getKey()));
                        } else {
                            // For a streaming reader, the pending-token codes 13, 12 and 14 are
                            // remapped to 9, 8 and 10 so the key adapter can then read the name;
                            // any other code fails with the "a name" error.
                            int peeked = jsonReader.peeked;
                            if (peeked == 0) {
                                peeked = jsonReader.doPeek();
                            }
                            if (peeked == 13) {
                                jsonReader.peeked = 9;
                            } else if (peeked == 12) {
                                jsonReader.peeked = 8;
                            } else if (peeked == 14) {
                                jsonReader.peeked = 10;
                            } else {
                                throw jsonReader.unexpectedToken("a name");
                            }
                        }
                        Object key = ((MapTypeAdapter) this.gson).valueAdapter.read(jsonReader);
                        if (map.put(key, ((MapTypeAdapter) this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                            throw new JsonFormatException("duplicate key: ".concat(String.valueOf(key)));
                        }
                    }
                    jsonReader.endObject();
                }
                return map;
            default:
                // Kind 1 reads with the delegate only; runtime types matter only when writing.
                return this.valueAdapter.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        byte b = this.kind;
        JsonAdapter jsonAdapter = this.valueAdapter;
        switch (b) {
            case 0:
                Map map = (Map) obj;
                MapTypeAdapter valueWriter = (MapTypeAdapter) jsonAdapter;
                if (map == null) {
                    jsonWriter2.nullValue();
                } else {
                    jsonWriter2.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are always written as object names from String.valueOf, even for
                        // maps read in the array form; a null key becomes the name "null".
                        jsonWriter2.name(String.valueOf(entry.getKey()));
                        // valueWriter is the kind-1 wrapper, so each value can be written with its
                        // runtime type's adapter.
                        valueWriter.write(jsonWriter2, entry.getValue());
                    }
                    jsonWriter2.endObject();
                }
                return;
            default:
                Type declaredType = (Type) this.type;
                Type runtimeType;
                // The runtime class is used only for non-null values whose declared type is a
                // Class or TypeVariable; for example, a declared Object holding an Integer
                // switches to Integer's adapter, while a parameterized type keeps its own.
                if (obj != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
                    runtimeType = obj.getClass();
                } else {
                    runtimeType = declaredType;
                }
                if (runtimeType != declaredType) {
                    JsonAdapter runtimeAdapter = ((JsonCodec) this.gson).getAdapter(TypeToken.get(runtimeType));
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        // Prefer the runtime adapter only when the declared one is reflective too.
                        JsonAdapter delegate;
                        JsonAdapter resolved;
                        // Follows resolve() through ResolvableValue layers, stopping at a layer
                        // that is not resolvable or resolves to itself, to find the adapter that
                        // actually stands behind the declared one.
                        for (delegate = jsonAdapter; delegate instanceof ResolvableValue; delegate = resolved) {
                            resolved = ((ResolvableValue) delegate).resolve();
                            if (resolved == delegate) {
                                break;
                            }
                        }
                        if (delegate instanceof ReflectiveAdapter) {
                            jsonAdapter = runtimeAdapter;
                        }
                    } else {
                        // A runtime adapter that is not reflective is always used over the
                        // declared one.
                        jsonAdapter = runtimeAdapter;
                    }
                }
                jsonAdapter.write(jsonWriter2, obj);
                return;
        }
    }

    public MapTypeAdapter(JsonCodec gson, JsonAdapter delegate, Type type) {
        this.kind = (byte) 1;
        this.gson = gson;
        this.valueAdapter = delegate;
        this.type = type;
    }
}
