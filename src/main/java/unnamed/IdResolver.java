package unnamed;

/** A role of the merged function classes (PlanGate, CommonAlignmentHolder, AnalyticsKeys): its callers only hold it. */
public interface IdResolver {}
