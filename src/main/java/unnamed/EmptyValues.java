package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EmptyValues {
    public static final JsonReader.Options emptyValues = JsonReader.Options.of("", "", "", "", "");
    /** The empty list that Kotlin's emptyList() gives. */
    public static final java.util.List LIST = java.util.Collections.emptyList();
    public static final java.util.List list = java.util.Collections.emptyList();
}
