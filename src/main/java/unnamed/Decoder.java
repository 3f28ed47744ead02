package unnamed;

/** A role of the merged function classes (AppHelpers, CommonAlignmentHolder, MultiplexedHandler, CoroutineErrors …): its callers only hold it. */
public interface Decoder {}
