/*
 * JSON adapter that reads and writes nullable Long values, passing nulls through in both
 * directions.
 */
package unnamed;

public class LongTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // Token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return Long.valueOf(jsonReader.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // Any Number is written by its longValue, so a Double of 2.7 is written as 2.
            jsonWriter.value(number.longValue());
        }
    }
}
