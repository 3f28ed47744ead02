package unnamed;

/** A role of the merged function classes (PlanGate, CreateAction, AnalyticsKeys …): its callers only hold it, so it has no member of its own. */
public interface ByteRangeCopier {}
