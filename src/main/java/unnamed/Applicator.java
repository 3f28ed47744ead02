package unnamed;

/** A role of PlanGate (apply): its callers only hold it. */
public interface Applicator {}
