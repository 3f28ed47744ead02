/*
 * Builds transition values of two types, rf3 and oi3, each wrapping one hf3 in which exactly one
 * of the first four slots is set: an Animate with an alignment, a FloatTransform, a ScaleTransform
 * or a SlideConfig. The overloads that take an int mask first replace each argument whose bit is
 * set with its default. They then delegate to buildEnterTransition, buildExitTransition or
 * buildFloatTransition, or build the hf3 directly. Spring specs come from
 * UserSelectionComposables.springSpec. Some are shared through the static fields created once in
 * the static initializer, and others are created fresh on every call.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

// In the methods below, each set bit of mask selects the default value of one argument.
public abstract class AnimationSpecsKt
{
    /**
     * FAST_SPRING and SLOW_SPRING are both FieldComparator instances and differ only in the byte
     * passed to the constructor.
     */
    public static final FieldComparator FAST_SPRING = new FieldComparator((byte)20);
    public static final FieldComparator SLOW_SPRING = new FieldComparator((byte)21);
    public static final MeasureScope2 SPRING_PAIR;
    public static final SpringSpec DEFAULT_FLOAT_SPRING;
    public static final SpringSpec DEFAULT_OFFSET_SPRING;
    public static final SpringSpec DEFAULT_FADE_SPRING;
    public static final SpringSpec DEFAULT_SIZE_SPRING;
    public static final SpringSpec DEFAULT_RECT_SPRING;

    /**
     * Runs once, when the class is first initialized, so every caller shares these spring objects.
     * The two FieldComparator instances built here are reachable only through SPRING_PAIR.
     */
    static
    {
        final FieldComparator firstLambda = new FieldComparator((byte)22);
        final FieldComparator secondLambda = new FieldComparator((byte)23);
        SPRING_PAIR = new MeasureScope2(firstLambda, secondLambda);
        // DEFAULT_FLOAT_SPRING and DEFAULT_FADE_SPRING are built from identical arguments but are
        // separate objects, so comparing them by reference gives false.
        DEFAULT_FLOAT_SPRING = UserSelectionComposables.springSpec(0.0F, 400.0F, null, 5);
        DEFAULT_OFFSET_SPRING = UserSelectionComposables.springSpec(0.0F, 400.0F, 0.002F, 1);
        DEFAULT_FADE_SPRING = UserSelectionComposables.springSpec(0.0F, 400.0F, null, 5);
        DEFAULT_SIZE_SPRING = UserSelectionComposables.springSpec(0.0F, 400.0F, IntOffsets.sizeBox(4294967297L), 1);
        DEFAULT_RECT_SPRING = UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1);
    }

    /**
     * Wraps alignment, spec and lambda in an Animate and puts it in the third hf3 slot, with every
     * other slot null. buildExitTransition builds the same hf3 and differs only in returning it
     * inside an oi3.
     */
    public static final rf3 buildEnterTransition(final Alignment alignment, final FiniteAnimationSpec spec, final Function1 lambda)
    {
        final hf3 data = new hf3(null, null, new Animate(alignment, spec, lambda), null, null, null, 123);
        return new rf3(data);
    }

    public static final oi3 buildExitTransition(final Alignment alignment, final FiniteAnimationSpec spec, final Function1 lambda)
    {
        final hf3 data = new hf3(null, null, new Animate(alignment, spec, lambda), null, null, null, 123);
        return new oi3(data);
    }

    /**
     * Puts a FloatTransform of factor and spec in the first hf3 slot. fadeInOffset delegates here,
     * while fadeInSpec builds the same hf3 itself so that it can return an oi3.
     */
    public static final rf3 buildFloatTransition(final float factor, final FiniteAnimationSpec spec)
    {
        return new rf3(new hf3(new FloatTransform(factor, spec), null, null, null, null, null, 126));
    }

    /**
     * Bit 0 of mask replaces spec with a new spring and bit 1 replaces alignment with EndOffset,
     * so with mask 3 both arguments may be null. Without bit 1, alignment must be non-null because
     * equals is called on it. The horizontal alignment is then mapped to a full Alignment:
     * StartOffset gives CenterStartBias, EndOffset gives CenterEndBias, and anything else gives
     * CenterBias. For example, mask 2 with a custom spec keeps that spec and yields CenterEndBias.
     */
    public static rf3 enterTransition(FiniteAnimationSpec spec, Alignment.Horizontal alignment, int mask)
    {
        final Alignment.Horizontal endOffset = CommonAlignmentHolder.EndOffset;
        if ((mask & 1) != 0)
        {
            spec = UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1);
        }
        if ((mask & 2) != 0)
        {
            alignment = endOffset;
        }
        // The fixed FieldComparator is wrapped in an ActionDispatcher2 with its own byte tag, and
        // that wrapper is what Animate receives as its lambda.
        final FieldComparator lambda = new FieldComparator((byte)16);
        return buildEnterTransition(alignment.equals(CommonAlignmentHolder.StartOffset) ? CommonAlignmentHolder.CenterStartBias : alignment.equals(endOffset) ? CommonAlignmentHolder.CenterEndBias : CommonAlignmentHolder.CenterBias, spec, new ActionDispatcher2(lambda, (byte)24));
    }

    /**
     * Only bit 0 of mask is read. The alignment tested is always EndSpacing, and the result goes
     * through buildEnterTransition, so this method returns an rf3.
     */
    public static rf3 exitTransition(FiniteAnimationSpec spec, int mask)
    {
        final Alignment endSpacing = CommonAlignmentHolder.EndSpacing;
        final FiniteAnimationSpec resolvedSpec = (mask & 1) != 0 ? UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1) : spec;
        final FieldComparator lambda = new FieldComparator((byte)14);
        return buildEnterTransition(endSpacing.equals(CommonAlignmentHolder.StartSpacing) ? CommonAlignmentHolder.TopCenterBias : endSpacing.equals(endSpacing) ? CommonAlignmentHolder.BottomCenterBias : CommonAlignmentHolder.CenterBias, resolvedSpec, new ActionDispatcher2(lambda, (byte)21));
    }

    /**
     * Bit 1 of mask resets alpha to 0, and bit 0 swaps spec for a new spring built with the same
     * arguments as DEFAULT_FLOAT_SPRING, not for that shared instance. For example, mask 3 gives
     * buildFloatTransition(0, fresh spring).
     */
    public static rf3 fadeInOffset(FiniteAnimationSpec spec, float alpha, int mask)
    {
        return buildFloatTransition((mask & 2) != 0 ? 0.0F : alpha, (mask & 1) != 0 ? UserSelectionComposables.springSpec(0.0F, 400.0F, null, 5) : spec);
    }

    /**
     * Resolves spec and alpha exactly as fadeInOffset does, but places the hf3 in an oi3 instead
     * of going through buildFloatTransition.
     */
    public static oi3 fadeInSpec(FiniteAnimationSpec spec, float alpha, int mask)
    {
        final FiniteAnimationSpec resolvedSpec = (mask & 1) != 0 ? UserSelectionComposables.springSpec(0.0F, 400.0F, null, 5) : spec;
        final float resolvedAlpha = (mask & 2) != 0 ? 0.0F : alpha;
        return new oi3(new hf3(new FloatTransform(resolvedAlpha, resolvedSpec), null, null, null, null, null, 126));
    }

    /**
     * Unlike the fade builders, the default spec here is the shared DEFAULT_OFFSET_SPRING
     * instance. The ScaleTransform sits in the fourth hf3 slot, with a pivot packed from (0.5,
     * 0.5) by ColorUtils4.packFloats.
     */
    public static rf3 scaleSpec(FiniteAnimationSpec spec, float scale, int mask)
    {
        final FiniteAnimationSpec resolvedSpec = (mask & 1) != 0 ? DEFAULT_OFFSET_SPRING : spec;
        final float resolvedScale = (mask & 2) != 0 ? 0.0F : scale;
        final long pivot = ColorUtils4.packFloats(0.5F, 0.5F);
        return new rf3(new hf3(null, null, null, new ScaleTransform(resolvedScale, pivot, resolvedSpec), null, null, 119));
    }

    /**
     * Builds exactly what scaleSpec builds, but returns it as an oi3.
     */
    public static oi3 scaleSpecOffset(FiniteAnimationSpec spec, float scale, int mask)
    {
        final FiniteAnimationSpec resolvedSpec = (mask & 1) != 0 ? DEFAULT_OFFSET_SPRING : spec;
        final float resolvedScale = (mask & 2) != 0 ? 0.0F : scale;
        final long pivot = ColorUtils4.packFloats(0.5F, 0.5F);
        return new oi3(new hf3(null, null, null, new ScaleTransform(resolvedScale, pivot, resolvedSpec), null, null, 119));
    }

    /**
     * Resolves the mask and maps the alignment just as enterTransition does. It then tags its
     * ActionDispatcher2 and FieldComparator with different bytes and returns through
     * buildExitTransition.
     */
    public static oi3 slideInSpec(FiniteAnimationSpec spec, Alignment.Horizontal alignment, int mask)
    {
        final Alignment.Horizontal endOffset = CommonAlignmentHolder.EndOffset;
        if ((mask & 1) != 0)
        {
            spec = UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1);
        }
        if ((mask & 2) != 0)
        {
            alignment = endOffset;
        }
        final FieldComparator lambda = new FieldComparator((byte)15);
        return buildExitTransition(alignment.equals(CommonAlignmentHolder.StartOffset) ? CommonAlignmentHolder.CenterStartBias : alignment.equals(endOffset) ? CommonAlignmentHolder.CenterEndBias : CommonAlignmentHolder.CenterBias, spec, new ActionDispatcher2(lambda, (byte)23));
    }

    /**
     * Takes no mask: it always uses a new spring and BottomEndBias. Its FieldComparator goes to
     * Animate directly, without an ActionDispatcher2 wrapper.
     */
    public static oi3 slideDefault()
    {
        final SpringSpec spec = UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1);
        return buildExitTransition(CommonAlignmentHolder.BottomEndBias, spec, new FieldComparator((byte)19));
    }

    /**
     * Bit 0 defaults spec to a new spring and bit 1 defaults alignment to EndSpacing. StartSpacing
     * maps to TopCenterBias, EndSpacing to BottomCenterBias, and any other alignment to
     * CenterBias.
     */
    public static oi3 slideOutSpec(FiniteAnimationSpec spec, Alignment alignment, int mask)
    {
        final Alignment endSpacing = CommonAlignmentHolder.EndSpacing;
        if ((mask & 1) != 0)
        {
            spec = UserSelectionComposables.springSpec(0.0F, 400.0F, new Size2(4294967297L), 1);
        }
        if ((mask & 2) != 0)
        {
            alignment = endSpacing;
        }
        final FieldComparator lambda = new FieldComparator((byte)24);
        return buildExitTransition(alignment.equals(CommonAlignmentHolder.StartSpacing) ? CommonAlignmentHolder.TopCenterBias : alignment.equals(endSpacing) ? CommonAlignmentHolder.BottomCenterBias : CommonAlignmentHolder.CenterBias, spec, new ActionDispatcher2(lambda, (byte)22));
    }

    /**
     * Puts a SlideConfig in the second hf3 slot. The caller's function is wrapped in a
     * ClickLambda, and the four SlideConfig builders each use a different tag, from 21 to 24.
     */
    public static oi3 slideExitDefault(Function1 function)
    {
        final SpringSpec spec = UserSelectionComposables.springSpec(0.0F, 400.0F, IntOffsets.box(4294967297L), 1);
        final ClickLambda lambda = new ClickLambda(function, (byte)24);
        return new oi3(new hf3(null, new SlideConfig(spec, lambda), null, null, null, null, 125));
    }

    public static final rf3 slideEnterTransition(final FiniteAnimationSpec spec, final Function1 function)
    {
        final ClickLambda lambda = new ClickLambda(function, (byte)21);
        return new rf3(new hf3(null, new SlideConfig(spec, lambda), null, null, null, null, 125));
    }

    public static final rf3 slideEnterTransitionAlt(final FiniteAnimationSpec spec, final Function1 function)
    {
        final ClickLambda lambda = new ClickLambda(function, (byte)23);
        return new rf3(new hf3(null, new SlideConfig(spec, lambda), null, null, null, null, 125));
    }

    /**
     * Only bit 1 of mask is read, and it replaces function with a fixed FieldComparator. The
     * spring is always a new one, since there is no spec parameter to default.
     */
    public static rf3 slideEnterDefault(int mask, Function1 function)
    {
        return slideEnterTransitionAlt(UserSelectionComposables.springSpec(0.0F, 400.0F, IntOffsets.box(4294967297L), 1), (mask & 2) != 0 ? new FieldComparator((byte)13) : function);
    }

    /**
     * Same SlideConfig layout as slideEnterTransition, with ClickLambda tag 22, returned as an
     * oi3.
     */
    public static final oi3 slideExitTransition(final FiniteAnimationSpec spec, final Function1 function)
    {
        final ClickLambda lambda = new ClickLambda(function, (byte)22);
        return new oi3(new hf3(null, new SlideConfig(spec, lambda), null, null, null, null, 125));
    }
}
