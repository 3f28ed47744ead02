/*
 * JSON adapter for numbers. read accepts peek types 5 and 6 and reads them with the stored
 * strategy, skips a type-8 value and returns null, and throws UnexpectedTokenException naming the
 * token and the reader's path for any other type. write emits the value as a Number, and FACTORY
 * wraps an instance with strategy 2.
 */
package unnamed;

public final class NumberAdapter extends JsonValueAdapter {
    public static final SelectedTypeAdapterFactory FACTORY;
    public final int strategy;

    static {
        NumberAdapter numberAdapter = new NumberAdapter(2);
        FACTORY = new SelectedTypeAdapterFactory(numberAdapter, (byte) 0);
    }

    public NumberAdapter(int i) {
        this.strategy = i;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) throws ReadException {
        int peek = jsonReader.peek();
        int peekType = ErrorFactory.peekType(peek);
        if (peekType == 5 || peekType == 6) {
            return ClassRegistry2.readValue(this.strategy, jsonReader);
        }
        if (peekType == 8) {
            jsonReader.skipValue();
            return null;
        }
        throw new UnexpectedTokenException("Expecting number, got: " + HashUtils.describe(peek) + "; at path " + jsonReader.getPath());
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        // A value that is not a Number fails the cast with ClassCastException.
        jsonWriter2.writeNumber((Number) obj);
    }
}
