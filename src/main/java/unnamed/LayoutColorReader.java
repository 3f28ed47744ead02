package unnamed;

/** A role of the merged function classes (PlanGate, AppHelpers, CanvasProvider), held by DerivedSnapshotState as its equivalence: its callers only hold it. */
public interface LayoutColorReader {}
