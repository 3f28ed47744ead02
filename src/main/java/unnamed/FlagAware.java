package unnamed;

/** Marks a class that keeps a set of bit flags (FlagHolder). It declares no members. */
public interface FlagAware {
}
