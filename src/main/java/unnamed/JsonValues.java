package unnamed;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** The animation library's number reading, as the value producers call it. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The next value of the reader as a float (a number, or the first of an array), as the library's float parser reads it. */
    public static float readFloat(JsonReader reader) {
        try {
            return FloatParser.INSTANCE.parse(reader, 1.0f);
        } catch (IOException e) {
            // The reader's IOException reaches the caller unchanged, as the library's parsers let it.
            throw JsonValues.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
