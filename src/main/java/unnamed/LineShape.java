package unnamed;

/** The grabbed part that is the whole overlay or item (its body): a drag moves all of it. */
public final class LineShape extends OverlayShape {
    public static final LineShape NONE = new LineShape();

    private LineShape() {
    }
}
