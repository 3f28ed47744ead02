/*
 * Reads a transform from a zy4 reader into an ml of anchor, position, scale, rotations, opacities
 * and skews. parseTransform hands each known key to a property parser and skips the rest. The four
 * rotations go through ensureKeyframe so their first keyframe exists. These then become null: an
 * anchor whose single item is (0,0); a non-LinearPosition position with isAnimated true and first
 * value (0,0); a scale with isAnimated true and first value (1,1); and skews or rotations with
 * isAnimated true and first value 0. The opacities are passed on unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class TransformParser {
    /**
     * Keys are matched by position, so case n in parseTransform handles the n-th entry, e.g. "rz"
     * at index 3 fills rZ and "rx" at index 10 fills rX.
     */
    public static final MultiRoleHolder transformKeys = MultiRoleHolder.encodeStringArray("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    /**
     * Only "k" is recognised inside the anchor object, and other keys there are skipped.
     */
    public static final MultiRoleHolder innerKeys = MultiRoleHolder.encodeStringArray("k");

    public static ml parseTransform(zy4 reader, SpeedSpec composition) {
        // The transform may or may not be wrapped in an object of its own.
        boolean isObject = reader.S() == 3;
        if (isObject) {
            reader.h();
        }
        // Every property starts as null, so a key absent from the input stays null in the result,
        // and a repeated key overwrites the earlier value.
        NetworkFilterChain anchorPoint = null;
        FilterSource position = null;
        AnimatedProperty rotation = null;
        ShapeFactory scale = null;
        AnimatedProperty skew = null;
        AnimatedProperty skewAngle = null;
        AnimatedProperty rX = null;
        AnimatedProperty rY = null;
        AnimatedProperty rZ = null;
        ShapeFactory opacity = null;
        AnimatedProperty startOpacity = null;
        AnimatedProperty endOpacity = null;
        while (reader.C()) {
            switch (reader.W(transformKeys)) {
                case 0:
                    // The anchor is an object of its own. Only its "k" member is parsed, the last
                    // one wins if several appear, and x closes the object after the loop.
                    reader.h();
                    while (reader.C()) {
                        if (reader.W(innerKeys) != 0) {
                            reader.h0();
                            reader.i0();
                        }
                        else {
                            anchorPoint = il.parseVector(reader, composition);
                        }
                    }
                    reader.x();
                    break;
                case 1:
                    position = il.parsePosition(reader, composition);
                    break;
                case 2:
                    // Passes 1.0f and scaleValueParser to y05.a and wraps the result in
                    // ShapeFactory kind 4.
                    scale = new ShapeFactory(y05.a(reader, composition, 1.0f, SharedInstances.scaleValueParser, false), (byte) 4);
                    break;
                case 3:
                    rZ = ShareIconCache.parseAnimatable(reader, composition, false);
                    // The four rotation properties are padded by ensureKeyframe right after
                    // parsing, while the skews and opacities are not.
                    ensureKeyframe(rZ, composition);
                    break;
                case 4:
                    rotation = ShareIconCache.parseAnimatable(reader, composition, false);
                    ensureKeyframe(rotation, composition);
                    break;
                case 5:
                    opacity = ShareIconCache.parseValue(reader, composition);
                    break;
                case 6:
                    startOpacity = ShareIconCache.parseAnimatable(reader, composition, false);
                    break;
                case 7:
                    endOpacity = ShareIconCache.parseAnimatable(reader, composition, false);
                    break;
                case 8:
                    skew = ShareIconCache.parseAnimatable(reader, composition, false);
                    break;
                case 9:
                    skewAngle = ShareIconCache.parseAnimatable(reader, composition, false);
                    break;
                case 10:
                    rX = ShareIconCache.parseAnimatable(reader, composition, false);
                    ensureKeyframe(rX, composition);
                    break;
                case 11:
                    rY = ShareIconCache.parseAnimatable(reader, composition, false);
                    ensureKeyframe(rY, composition);
                    break;
                default:
                    // Unknown keys go through h0 and i0 without setting any property.
                    reader.h0();
                    reader.i0();
                    break;
            }
        }
        // Closes the wrapper only when the same test opened it above.
        if (isObject) {
            reader.x();
        }
        // Properties that only hold their identity value are dropped.
        return new ml(anchorPoint == null || (anchorPoint.isSingleItem() && ((PointF) ((KeyframeValue) anchorPoint.items.get(0)).endValue).equals(0.0f, 0.0f)) ? null : anchorPoint, position == null || !((position instanceof LinearPosition) || !position.isAnimated() || !((PointF) ((KeyframeValue) position.getKeyframes().get(0)).endValue).equals(0.0f, 0.0f)) ? null : position, scale != null && (!scale.isAnimated() || (((ScaleValue) ((KeyframeValue) ((List) scale.keyframes).get(0)).endValue).scaleX != 1.0f || ((ScaleValue) ((KeyframeValue) ((List) scale.keyframes).get(0)).endValue).scaleY != 1.0f)) ? scale : null, isNoOp(rotation) ? null : rotation, opacity, startOpacity, endOpacity, skew == null || (skew.isAnimated() && ((Float) ((KeyframeValue) ((List) skew.keyframes).get(0)).endValue).floatValue() == 0.0f) ? null : skew, skewAngle == null || (skewAngle.isAnimated() && ((Float) ((KeyframeValue) ((List) skewAngle.keyframes).get(0)).endValue).floatValue() == 0.0f) ? null : skewAngle, isNoOp(rX) ? null : rX, isNoOp(rY) ? null : rY, isNoOp(rZ) ? null : rZ);
    }

    /**
     * Makes sure the first keyframe exists and has an end value. An empty list gets a new
     * keyframe, and a first keyframe with a null endValue is replaced. The new keyframe is built
     * from two zero values, null, 0.0f and composition.endFrame, so an end frame of 120 makes 0.0f
     * and 120f its last two arguments. The keyframes object must be a mutable List, since add and
     * set are called on it.
     */
    public static void ensureKeyframe(AnimatedProperty dimension, SpeedSpec composition) {
        List list = (List) dimension.keyframes;
        Float zero = 0.0f;
        if (list.isEmpty()) {
            KeyframeValue keyframe = new KeyframeValue(composition, zero, zero, null, 0.0f, Float.valueOf(composition.endFrame));
            list.add(keyframe);
        }
        else if (((KeyframeValue) list.get(0)).endValue == null) {
            KeyframeValue keyframe = new KeyframeValue(composition, zero, zero, null, 0.0f, Float.valueOf(composition.endFrame));
            list.set(0, keyframe);
        }
    }

    /**
     * Returns true for null, or when isAnimated is true and the first keyframe's end value is 0,
     * e.g. a rotation fixed at 0. Such properties become null in the result. In that case keyframe
     * 0 is read, so the list must not be empty.
     */
    public static boolean isNoOp(AnimatedProperty property) {
        return property == null || (property.isAnimated() && ((Float) ((KeyframeValue) ((List) property.keyframes).get(0)).endValue).floatValue() == 0.0f);
    }

}
