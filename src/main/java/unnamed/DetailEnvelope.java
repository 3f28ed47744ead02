package unnamed;

/** A value a detail sheet hands back (a custom snooze time, a secure-download password). */
public interface DetailEnvelope {
}
