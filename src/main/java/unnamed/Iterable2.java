package unnamed;

/** A sequence that can give the part of itself that starts at a position (EmptyIterableHolder). */
public interface Iterable2 {
    ArrayIterable subIterable(int first);
}
