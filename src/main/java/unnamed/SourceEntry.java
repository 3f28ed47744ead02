package unnamed;

/** Marks a holder of one SourceData (SourceHolder). It declares no members. */
public interface SourceEntry {
}
