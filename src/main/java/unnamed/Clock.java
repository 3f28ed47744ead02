package unnamed;

/** A role of the merged function classes that read a clock (PlanGate.now): its callers only hold it. */
public interface Clock {}
