/*
 * Turns the reader's current JSON value into an object, given a float argument.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueProducer {
    Object produceValue(JsonReader s, float f);
}
