package unnamed;

/** A role of the merged function classes (PlanGate, EnumParser, AppHelpers, AnalyticsKeys), handed to PlatformBridge: its callers only hold it. */
public interface DigestFactory {}
