package unnamed;

/** A value that carries a timestamp. */
public interface TimestampSource {
}
