/*
 * Shape definition with two kinds, picked by constructor. Kind 0 takes a FilterSource position and
 * a ShapeFactory size and produces FilledRectangle content. Kind 1 takes two PointSources and a
 * FillSpec and produces StrokedRectangle content. The kind also decides toString.
 */
package unnamed;

public final class RectangleShapeFactory implements ShapeDefinition {

    public final PointSource paint;
    public final FilterSource position;
    /**
     * Holds a ShapeFactory for kind 0 and a FillSpec for kind 1, so the ShapeFactory cast in
     * toString holds only for kind 0.
     */
    public final Object size;
    public final byte kind;
    public final boolean clip;

    public RectangleShapeFactory(String str, PointSource paint2, PointSource paint3, FillSpec fillSpec, boolean z) {
        this.kind = (byte) 1;
        this.paint = paint2;
        this.position = paint3;
        this.size = fillSpec;
        this.clip = z;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 builds a custom string; kind 1 falls back to Object's default.
                return "RectangleShape{position=" + this.position + ", size=" + ((ShapeFactory) this.size) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final SceneNode toContent(SceneContext sceneContext, SpeedSpec speedSpec, PaintState paintState) {
        switch (this.kind) {
            case 0:
                return new FilledRectangle(sceneContext, paintState, this);
            default:
                return new StrokedRectangle(sceneContext, paintState, this);
        }
    }

    /**
     * Kind 0 constructor; its parameter order differs from kind 1's, with paint last.
     */
    public RectangleShapeFactory(String str, FilterSource filterSource, ShapeFactory shapeFactory, PointSource paint2, boolean z) {
        this.kind = (byte) 0;
        this.position = filterSource;
        this.size = shapeFactory;
        this.paint = paint2;
        this.clip = z;
    }
}
