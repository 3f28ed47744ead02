/*
 * Maps a one-byte kind tag to one of several small functions of a single argument, chosen by a
 * switch in invoke on the tag stored at construction. The branches work on Compose values:
 * MeasureScope and float-array holders read and dropped, packed colours turned into animation
 * vectors or built from booleans and ints, instanceof checks on modifier and holder types, and
 * composition locals read from a CompositionContext through the AndroidComposeView it holds. Each
 * invoke call depends only on the tag and its argument, with no state shared between calls.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasureScope;
import android.content.Context;
import android.view.View;
import android.view.Window;
import com.zoho.teaminbox.dto.Conversation;
import kotlin.jvm.functions.Function1;

/**
 * The kinds of ComposeLocalSelector that nothing in the build constructs, moved out as they stood: the
 * constants of kinds 0 to 14 (type checks, packed colours, float arrays and null ints of Compose's internals) and the
 * invoke branches of kinds 0 to 14 and 16 to 20 (composition locals read through a composition context). Left out.
 */
final class ComposeLocalSelectorUnusedKinds {
    public static final ComposeLocalSelector UNIT_FUNCTION = new ComposeLocalSelector((byte) 0);
    public static final ComposeLocalSelector PACKED_COLOR_FROM_LONG = new ComposeLocalSelector((byte) 1);
    public static final ComposeLocalSelector ENTITY_ID_GETTER = new ComposeLocalSelector((byte) 2);
    public static final ComposeLocalSelector FLOAT_ARRAY_A = new ComposeLocalSelector((byte) 3);
    public static final ComposeLocalSelector FLOAT_ARRAY_B = new ComposeLocalSelector((byte) 4);
    public static final ComposeLocalSelector NULL_INT_A = new ComposeLocalSelector((byte) 5);
    public static final ComposeLocalSelector NULL_INT_B = new ComposeLocalSelector((byte) 6);
    public static final ComposeLocalSelector NULL_INT_C = new ComposeLocalSelector((byte) 7);
    public static final ComposeLocalSelector IS_COMPOSE_TYPE_A = new ComposeLocalSelector((byte) 8);
    public static final ComposeLocalSelector IS_BACKGROUND_MODIFIER = new ComposeLocalSelector((byte) 9);
    public static final ComposeLocalSelector IS_BACKGROUND_MODIFIER_B = new ComposeLocalSelector((byte) 10);
    public static final ComposeLocalSelector IS_COMPOSE_TYPE_C = new ComposeLocalSelector((byte) 11);
    public static final ComposeLocalSelector IS_COMPOSE_TYPE_A_B = new ComposeLocalSelector((byte) 12);
    public static final ComposeLocalSelector IS_COMPOSE_TYPE_D = new ComposeLocalSelector((byte) 13);
    public static final ComposeLocalSelector PACKED_COLOR_FROM_OBJECT = new ComposeLocalSelector((byte) 14);

    /**
     * Chooses the invoke branch; tags with no case, such as 15 or anything above 20, reach default
     * and yield null.
     */
    public final byte kind;

    /**
     * The tag is stored as given, with no range check, so a bad tag only shows when invoke falls
     * to default.
     */
    ComposeLocalSelectorUnusedKinds(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        byte kind = this.kind;
        // unit is the return value of the branches that only read their argument; window stays
        // null and is the fallback result of kind 20.
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Window window = null;
        switch (kind) {
            // The cast is the only work, so a value that is not a MeasureScope fails with
            // ClassCastException rather than being ignored.
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) value;
                    return unit;
                }
            // The packed colour is first converted to sRGB, then its four components are passed in
            // order component1 to component4 as the vector's four values.
            case 1:
                {
                    long converted = ColorUtils3.convert(((ColorUtils3) value).value, ColorSpaces.SRGB);
                    float component2 = ColorUtils3.component2(converted);
                    float component3 = ColorUtils3.component3(converted);
                    float component4 = ColorUtils3.component4(converted);
                    float component1 = ColorUtils3.component1(converted);
                    return new androidx.compose.animation.core.AnimationVector4D(component1, component2, component3, component4);
                }
            // getClass() makes a null conversation fail at once with NullPointerException, before
            // getEntityId is reached.
            case 2:
                {
                    Conversation conversation = (Conversation) value;
                    conversation.getClass();
                    return conversation.getEntityId();
                }
            case 3:
                {
                    float[] values = ((FloatArrayHolder) value).values;
                    return unit;
                }
            case 4:
                {
                    float[] values = ((FloatArrayHolder) value).values;
                    return unit;
                }
            // Kinds 5 to 7 only unbox the argument, so a non-number fails with ClassCastException
            // and a number always gives null.
            case 5:
                {
                    ((Number) value).intValue();
                    return null;
                }
            case 6:
                {
                    ((Number) value).intValue();
                    return null;
                }
            case 7:
                {
                    ((Number) value).intValue();
                    return null;
                }
            // Kinds 8 to 12 cast to ObjectHolder before the test, so a value of another type
            // throws instead of giving false, while null passes the cast and gives false.
            case 8:
                return (ObjectHolder) value instanceof ComposeTypeA;
            case 9:
                return (ObjectHolder) value instanceof BackgroundModifier;
            case 10:
                return (ObjectHolder) value instanceof BackgroundModifier;
            case 11:
                return (ObjectHolder) value instanceof ComposeTypeC;
            case 12:
                return (ObjectHolder) value instanceof ComposeTypeA;
            case 13:
                // Unlike kinds 8 to 12 there is no cast here, so any value, null included, just
                // gives true or false.
                return value instanceof ComposeTypeD;
            case 14:
                {
                    ColorUtils3 color;
                    // Boolean.FALSE gives a colour packed from four zero components in the
                    // unspecified colour space; any other value must be an Integer.
                    if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                        long packed = Interpolator2.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.UNSPECIFIED);
                        color = new ColorUtils3(packed);
                    } else {
                        value.getClass();
                        // The int fills the upper 32 bits and leaves the lower ones zero; for
                        // example 1 becomes 1 << 32, which is 4294967296.
                        long packed = (long) ((Integer) value).intValue() << 32;
                        color = new ColorUtils3(packed);
                    }
                    return color;
                }
            // Kinds 16 to 19 read the same composition local from the context, cast it to
            // AndroidComposeView, and take one thing from it, ending with throwNotPresent and the
            // local's name when the view or that thing is missing.
            case 16:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = ProviderHolder2.handler;
                    compositionContext.getClass();
                    View view = (AndroidComposeView) ContinuationIntercepts.readLocal(compositionContext, key);
                    if (view != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            return context;
                        }
                    }
                    // Reached when either the view or its context is null; the throw null after
                    // the call lets the branch end without returning a value.
                    ContextKey2.throwNotPresent("LocalContext");
                    throw null;
                }
            // Kinds 17 and 18 differ only in the field read from the view's ComposeViewContext:
            // the image-vector cache here, the resource-id cache in kind 18.
            case 17:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = ProviderHolder2.handler;
                    compositionContext.getClass();
                    AndroidComposeView androidView = (AndroidComposeView) ContinuationIntercepts.readLocal(compositionContext, key);
                    if (androidView != null) {
                        ComposeViewContext viewContext = androidView.getComposeViewContext();
                        if (viewContext != null) {
                            return viewContext.imageVectorCache;
                        }
                    }
                    ContextKey2.throwNotPresent("LocalImageVectorCache");
                    throw null;
                }
            case 18:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = ProviderHolder2.handler;
                    compositionContext.getClass();
                    AndroidComposeView androidView = (AndroidComposeView) ContinuationIntercepts.readLocal(compositionContext, key);
                    if (androidView != null) {
                        ComposeViewContext viewContext = androidView.getComposeViewContext();
                        if (viewContext != null) {
                            return viewContext.resourceIdCache;
                        }
                    }
                    ContextKey2.throwNotPresent("LocalResourceIdCache");
                    throw null;
                }
            // The view itself is the result, so only a missing view ends in throwNotPresent.
            case 19:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = ProviderHolder2.handler;
                    compositionContext.getClass();
                    AndroidComposeView androidView = (AndroidComposeView) ContinuationIntercepts.readLocal(compositionContext, key);
                    if (androidView == null) {
                        ContextKey2.throwNotPresent("LocalView");
                        throw null;
                    }
                    return androidView;
                }
            // Unlike kinds 16 to 19, a missing view does not end in throwNotPresent here.
            case 20:
                {
                    CompositionContext compositionContext = (CompositionContext) value;
                    ProvidableCompositionLocal key = ProviderHolder2.handler;
                    compositionContext.getClass();
                    AndroidComposeView androidView = (AndroidComposeView) ContinuationIntercepts.readLocal(compositionContext, key);
                    // With no view the result is the null window from the top of invoke; with a
                    // view it is whatever the view's internal window getter returns.
                    return androidView != null ? androidView.getWindow$androidx_compose_ui_ui() : window;
                }
            // Also taken for kind 15, which has no case of its own in this switch.
            default:
                return null;
        }
    }
}
