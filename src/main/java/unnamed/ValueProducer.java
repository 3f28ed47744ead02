package unnamed;

public interface ValueProducer {
    /**
     * Reads one value from s. How f is applied is left to each implementation.
     */
    Object produceValue(JsonColorReader s, float f);
}
