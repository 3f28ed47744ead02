package unnamed;

/** The timeline's scale and scroll model, as a timeline owner hands it to the items it holds. */
public interface TimelinePositionModifier {
}
