package unnamed;

import android.os.Build;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The members of WidgetUtils that nothing calls, split out as they stood (left out): a composable lambda
 * built at class load that nothing reads (its lambda group, MergedComposableLambda, is in no file of the
 * tree), and two outlines R8 merged into WidgetUtils from libraries (a coroutine channel's segment unwrapping and Compose's colour-space conversion of a packed
 * colour), whose types are in no file of the tree.
 */
final class WidgetUtilsUncalled {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl cachedLambda;

    static {
        MergedComposableLambda content = new MergedComposableLambda((byte) 2);
        cachedLambda = new ComposableLambdaImpl(424041384, false, content);
    }

    public static final QueueSegment unwrapSegment(Object obj) {
        // Compared by identity against the NO_SEGMENT marker. The marker itself makes this throw
        // "Does not contain segment".
        if (obj != ComposeHelpers2.NO_SEGMENT) {
            return (QueueSegment) obj;
        }
        DispatchingCodec.throwIllegalState("Does not contain segment");
        return null;
    }

    public static final boolean isNoSegment(Object obj) {
        return obj == ComposeHelpers2.NO_SEGMENT;
    }

    public static final long sanitizeMeasure(long j) {
        // The low six bits hold the color space id.
        long j2 = 63 & j;
        int i = (int) j2;
        ColorSpaceInfo primarySpace = ColorSpaceTable.primarySpace;
        // The ids primarySpace, api36Space, secondarySpace and tertiarySpace always go through
        // conversion to targetSpace.
        if (i != primarySpace.id) {
            ColorSpaceInfo api36Space = ColorSpaceTable.api36Space;
            if (i != api36Space.id && i != ColorSpaceTable.secondarySpace.id && i != ColorSpaceTable.tertiarySpace.id) {
                // A value equal to Interpolator2.color(0, 0, 0, 0) in primarySpace maps to 0.
                if (LongResult.equalsValue(j, ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, primarySpace))) {
                    return 0L;
                }
                // Remaining ids 0 to 15 are returned unchanged.
                if (i <= 15) {
                    return j;
                }
                // api34Space ids below SDK 34 fail this test and are converted to targetSpace
                // instead.
                if (i != primarySpace.id
                        && (i != ColorSpaceTable.api34Space.id && i != ColorSpaceTable.api34SpaceAlt.id || Build.VERSION.SDK_INT >= 34)
                        && (i != api36Space.id || Build.VERSION.SDK_INT >= 36)) {
                    // Subtraction binds tighter than & and |. The color bits are kept and the id
                    // drops by one, e.g. id 20 becomes 19.
                    return j & ~63L | j2 - 1L;
                }
                return ColorUtils3.convert(j, ColorSpaceTable.targetSpace);
            }
        }
        return ColorUtils3.convert(j, ColorSpaceTable.targetSpace);
    }
}
