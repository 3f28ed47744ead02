package unnamed;

/** A role of the merged function classes that hand out a density (PlanGate, DensityHolder, SliderController): its callers only hold it. */
public interface DensityDelegate {}
