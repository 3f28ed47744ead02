package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * A library member R8 had merged into EmptyValues, split out of it as it stood and left out of the build: a Lottie
 * parser's key options, whose five key names are empty in the tree (the option set then rejects them as duplicates
 * when the class loads). Nothing reads it; the served Lottie parser is built.
 */
public abstract class EmptyValuesLibraryParts {
    public static final JsonReader.Options emptyValues = JsonReader.Options.of("", "", "", "", "");
}
