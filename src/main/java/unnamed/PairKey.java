package unnamed;

/** A key made of two values. */
public interface PairKey {
}
