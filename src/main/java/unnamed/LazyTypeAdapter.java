/*
 * Type adapter that finds its real delegate only on first use and can ignore either direction.
 * With nullOnRead it skips the JSON value and returns null, and with nullOnWrite it writes a JSON
 * null. Otherwise read and write ask the provider for the delegate adapter past the given factory
 * for the type token, cache it and forward the call.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class LazyTypeAdapter extends TypeAdapter {
    /**
     * Volatile, so a delegate stored by one thread is seen by other threads; threads racing on the
     * first use may each resolve it.
     */
    public volatile TypeAdapter delegate;
    public final Excluder factory;
    public final Gson adapterProvider;
    public final TypeToken typeToken;
    public final boolean nullOnRead;
    public final boolean nullOnWrite;

    public LazyTypeAdapter(Excluder excluder, boolean nullOnRead, boolean nullOnWrite, Gson gson, TypeToken typeToken) {
        this.factory = excluder;
        this.nullOnRead = nullOnRead;
        this.nullOnWrite = nullOnWrite;
        this.adapterProvider = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws MalformedURLException, UnknownHostException, JsonReadException {
        if (this.nullOnRead) {
            // Skipping consumes the whole value, so the reader moves on to the next token.
            jsonReader.skipValue();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.adapterProvider.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        if (this.nullOnWrite) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.adapterProvider.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, value);
    }
}
