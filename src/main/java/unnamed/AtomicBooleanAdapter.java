/*
 * Converts between JSON booleans and AtomicBoolean: reading wraps the parsed boolean in a new
 * AtomicBoolean, and writing emits the flag's current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends JsonAdapter {
    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonReader) {
        return new AtomicBoolean(jsonReader.readBoolean());
    }

    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
