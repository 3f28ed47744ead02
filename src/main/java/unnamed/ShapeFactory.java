/*
 * Builds the keyframe animation for the stored keyframes. The kind byte chooses both the animation
 * class and the sub-kind passed to it.
 */
package unnamed;

import java.util.List;

public final class ShapeFactory extends AnimatableValueBase {

    public final byte kind;

    public ShapeFactory(List list, byte kind) {
        // The base class always gets sub-kind 0, whatever this class's own kind is.
        super(list, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final KeyframeAnimationBase createAnimation() {
        switch (this.kind) {
            case 0:
                return new PathShapeAnimation((List) this.keyframes, (byte) 0);
            case 1:
                return new RectShapeAnimation((List) this.keyframes, (byte) 0);
            case 2:
                return new PathShapeAnimation((List) this.keyframes, (byte) 2);
            case 3:
                return new RectShapeAnimation((List) this.keyframes, (byte) 1);
            case 4:
                return new RectShapeAnimation((List) this.keyframes, (byte) 2);
            case 5:
                return new StarShapeAnimation((List) this.keyframes);
            default:
                // Any kind outside 0 to 5 gets a path animation with sub-kind 3.
                return new PathShapeAnimation((List) this.keyframes, (byte) 3);
        }
    }
}
