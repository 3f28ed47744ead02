package unnamed;

/** Gives a long value on demand (a packed colour for the shadow and border nodes). */
public interface LongSource {
    long getValue();
}
