/*
 * Builds composable content whose behaviour is picked by `kind`, which is set by the constructor
 * used: the (int, boolean) constructor gives kind 0 and the (boolean, int) constructor gives kind
 * 1. Kind 0 draws `value` as text in a theme colour chosen by `flag`. Kind 1 returns a Modifier.
 * It combines two insets holders, may fall back to the view's root window insets, and scales the
 * result by `value`. It also remembers geometry of the hosting view across recompositions and
 * attaches an action lambda and a padding wrapper built from that geometry. The remembered slots
 * are read in a fixed sequence, so that sequence must not change between compositions.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.State;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompositionLambda
        implements Function3 {
    /**
     * Selects the branch in invoke. Case 0 handles kind 0, and the default branch handles kind 1.
     */
    public final byte kind;
    /**
     * In kind 0 this is the number shown as text. In kind 1 it is passed with the chosen insets to
     * ScaledIntrinsics.
     */
    public final int value;
    /**
     * In kind 0 it picks the primary colour over the secondary one. In kind 1 it adds bit 8 to the
     * requested inset types, keys the root-insets slot, and merges the outer insets when root
     * insets are not used.
     */
    public final boolean flag;
    /**
     * Both constructors take the same field types, so only the argument order tells kind 0 apart
     * from kind 1.
     */
    public CompositionLambda(int value, boolean flag)
    {
        this.kind = 0;
        this.value = value;
        this.flag = flag;
    }

    public CompositionLambda(boolean flag, int value)
    {
        this.kind = 1;
        this.flag = flag;
        this.value = value;
    }

    /**
     * The receiver is a Modifier for kind 1 or a ChannelsListItem for kind 0. The second argument
     * is the Composer and the third is the Integer of changed flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags)
    {
        byte currentKind = kind;
        int value = this.value;
        boolean flag = this.flag;
        switch(currentKind)
        {
        default:
        {
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedFlags).getClass();
            // getClass throws NullPointerException on a null modifier, so this acts as a non-null
            // check.
            modifier.getClass();
            // This replaceable group is closed just before the method returns, and every
            // remembered slot below lives inside it.
            composer.startReplaceableGroup(238616606);
            WeakHashMap holders = InsetsHolderCache.holders;
            InsetsHolder startInsets = InsetsHolderCache.colorsOf(composer).startInsets;
            InsetsHolder endInsets = InsetsHolderCache.colorsOf(composer).endInsets;
            // The start and end insets are combined here, and this is the default result unless
            // root insets replace it.
            CombinedIntrinsics combined = new CombinedIntrinsics(startInsets, endInsets);
            IntrinsicSizes insets = combined;
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            View view = composer.consume(ContextKey2.androidView);
            // The root insets are read again when the view or flag changes, or on the first
            // composition, when the slot still holds the Empty sentinel.
            boolean rootInsetsChanged = composer.changed(view) | 
                    composer.changed(flag);
            Object rootInsetsValue = composer.rememberedValue();
            Object empty = Sentinels.Empty;
            if(rootInsetsChanged || rootInsetsValue == empty)
            {
                // system-level inset types, plus the IME when requested
                int types = 0x287 | (flag ? 8 : 0);
                WeakHashMap viewInsets = ViewInsetsCache.views;
                // This can be null, for example when the view is not attached to a window; the
                // remembered value is then null.
                androidx.core.view.WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
                if(rootInsets != null)
                {
                    Insets bounds = rootInsets.getInsets(types);
                    if(bounds != null)
                    {
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        rootInsetsValue = new ZeroInsets(left, top, right, bottom);
                    } else
                    {
                        rootInsetsValue = null;
                    }
                } else
                {
                    rootInsetsValue = null;
                }
                composer.updateRememberedValue(rootInsetsValue);
            }
            IntrinsicSizes rootInsetsSizes = (IntrinsicSizes)rootInsetsValue;
            // hasInsets is true only when the four intrinsic values of the combined insets add up
            // to more than zero. For example, 0 + 0 + 0 + 0 = 0 gives false, which allows the root
            // insets to be used.
            int partialSum = combined.maxIntrinsicHeight(density, layoutDirection) + combined.minIntrinsicWidth(density);
            int sum = partialSum + combined.maxIntrinsicWidth(density, layoutDirection);
            boolean hasInsets = sum + combined.minIntrinsicHeight(density) > 0;
            boolean consumedChanged = composer.changed(view);
            Object consumedValue = composer.rememberedValue();
            if(consumedChanged || consumedValue == empty)
            {
                // The consumed flag starts as false and is created again whenever the view
                // changes.
                consumedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(consumedValue);
            }
            MutableState consumedState = (MutableState)consumedValue;
            boolean useRootInsets;
            // Root insets replace the combined ones only when the consumed flag is still false,
            // the combined insets sum to zero, and root insets were actually read.
            if(!((Boolean)consumedState.getValue()).booleanValue() && !hasInsets && rootInsetsSizes != null)
                useRootInsets = true;
            else
                useRootInsets = false;
            if(useRootInsets)
            {
                // Each branch opens its own keyed group, even an empty one, so the composer sees a
                // separate group for each path.
                composer.startReplaceableGroup(1677336556);
                composer.endReplaceableGroup();
                // This check cannot fail, because useRootInsets is true only when rootInsetsSizes
                // is non-null.
                rootInsetsSizes.getClass();
                insets = rootInsetsSizes;
            } else
            {
                if(!flag)
                {
                    composer.startReplaceableGroup(1677339170);
                    composer.endReplaceableGroup();
                } else
                {
                    composer.startReplaceableGroup(1677337909);
                    InsetsHolder outerInsets = InsetsHolderCache.colorsOf(composer).outerInsets;
                    // The outer insets wrap the combined insets only when flag is set and root
                    // insets were not chosen.
                    insets = new CombinedIntrinsics(insets, outerInsets);
                    composer.endReplaceableGroup();
                }
            }
            ScaledIntrinsics scaled = new ScaledIntrinsics(insets, value);
            View rootView = view.getRootView();
            boolean anchorChanged = composer.changed(view);
            Object anchorValue = composer.rememberedValue();
            if(anchorChanged || anchorValue == empty)
            {
                // The anchor state starts as null and is reset when the view changes.
                anchorValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorState = (MutableState)anchorValue;
            boolean visibleChanged = composer.changed(view);
            Object visibleValue = composer.rememberedValue();
            if(visibleChanged || visibleValue == empty)
            {
                // bounds in window of the nearest view (itself or an ancestor) that has a size
                View current = view;
                visibleValue = null;
                while(current != null)
                {
                    if(current.getWidth() == 0 || current.getHeight() == 0)
                    {
                        ViewParent parent = current.getParent();
                        if(parent instanceof View)
                            current = (View)parent;
                        else
                            current = null;
                    } else
                    {
                        int windowPosition[] = new int[2];
                        current.getLocationInWindow(windowPosition);
                        float x = windowPosition[0];
                        float y = windowPosition[1];
                        // For example, a view at (10, 20) packs the bits of 10f into the high word
                        // and the bits of 20f into the low word.
                        long packedPosition = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xffffffffL;
                        float width = current.getWidth();
                        float height = current.getHeight();
                        long packedSize = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xffffffffL;
                        visibleValue = NodeBounds.rect(packedPosition, packedSize);
                        break;
                    }
                }
                composer.updateRememberedValue(visibleValue);
            }
            FloatRect visibleBounds = (FloatRect)visibleValue;
            boolean locationChanged = composer.changed(view);
            Object locationValue = composer.rememberedValue();
            if(locationChanged || locationValue == empty)
            {
                // This two-element buffer is reused by getLocationInWindow and is remembered per
                // view.
                locationValue = new int[2];
                composer.updateRememberedValue(locationValue);
            }
            int location[] = (int[])locationValue;
            boolean relativeChanged = composer.changed(view) | 
                    composer.changed(visibleBounds);
            Object relativeValue = composer.rememberedValue();
            if(relativeChanged || relativeValue == empty)
            {
                // The visible bounds are translated by the negated window location of this view.
                // For example, a view located at (0, 150) gives a translation of (0, -150). The
                // result is null when no sized view was found.
                view.getLocationInWindow(location);
                FloatRect relative;
                if(visibleBounds != null)
                    relative = visibleBounds.translate(-(float)location[0], -(float)location[1]);
                else
                    relative = null;
                composer.updateRememberedValue(relative);
                relativeValue = relative;
            }
            FloatRect relativeBounds = (FloatRect)relativeValue;
            boolean sizeChanged = composer.changed(view);
            Object sizeValue = composer.rememberedValue();
            if(sizeChanged || sizeValue == empty)
            {
                // Unlike the float packing above, the integer width goes into the high 32 bits and
                // the integer height into the low 32 bits; masking the height stops sign
                // extension.
                long packedViewSize = (long)view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
                sizeValue = MutableStateFactory.mutableStateOf(new PackedSize(packedViewSize));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState)sizeValue;
            // The derived state is rebuilt when any geometry input, the scaled insets, the
            // density, the layout direction or the root-insets choice changes.
            boolean derivedChanged = composer.changed(view) | 
                    composer.changed(scaled) | 
                    composer.changed(density) | 
                    composer.changed(layoutDirection.ordinal()) | 
                    composer.changed(visibleBounds) | 
                    composer.changed(relativeBounds) | 
                    composer.changed(useRootInsets);
            Object derivedValue = composer.rememberedValue();
            if(derivedChanged || derivedValue == empty)
            {
                AppHelpers apphelpers = AppHelpers.typeSeven;
                SnoozeLambda snoozelambda = new SnoozeLambda(useRootInsets, visibleBounds, relativeBounds, rootView, scaled, density, layoutDirection, anchorState, sizeState);
                androidx.compose.runtime.SnapshotMutationPolicy bundlestore = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                // derivedStateOf evaluates the SnoozeLambda lazily and re-runs it when snapshot
                // state it reads changes. Structural equality suppresses updates when the new
                // result equals the old one.
                derivedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), snoozelambda);
                composer.updateRememberedValue(derivedValue);
            }
            State derivedState = (State)derivedValue;
            // changedInstance compares the view and the location buffer by identity, while changed
            // compares the states.
            boolean actionChanged = composer.changed(sizeState) | 
                    composer.changedInstance(view) | 
                    composer.changedInstance(location) | 
                    composer.changed(anchorState) | 
                    composer.changed(consumedState);
            Object actionValue = composer.rememberedValue();
            if(actionChanged || actionValue == empty)
            {
                // The action lambda is given the view, the location buffer and the size, anchor
                // and consumed states. ActionBundles.transform then attaches it to the incoming
                // modifier.
                actionValue = new TemplateActionLambda(view, location, sizeState, anchorState, consumedState, (byte)22);
                composer.updateRememberedValue(actionValue);
            }
            Modifier transformed = ActionBundles.transform(modifier, (Function1)actionValue);
            boolean wrapChanged = composer.changed(derivedState);
            Object wrapValue = composer.rememberedValue();
            if(wrapChanged || wrapValue == empty)
            {
                // The padding lambda reads only the derived state, so it is replaced only when
                // that state object changes.
                wrapValue = new InsetsPaddingLambda(derivedState);
                composer.updateRememberedValue(wrapValue);
            }
            Modifier wrapped = ChannelFactories.wrapFlow(transformed, (Function3)wrapValue);
            composer.endReplaceableGroup();
            return wrapped;
        }

        case 0: // '\0'
        {
            ChannelsListItem item = (ChannelsListItem)receiver;
            Composer composer = (Composer)composerArg;
            int flags = ((Integer)changedFlags).intValue();
            item.getClass();
            // The body is skipped when the changed flags report no change and the composer allows
            // skipping. For example, flags of 16 give 16 & 0x11 = 16, which reports that nothing
            // changed.
            if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1))
            {
                composer.skipToGroupEnd();
            } else
            {
                // The value is rendered in decimal; for example, 5 becomes "5".
                String s = String.valueOf(value);
                ProvidableCompositionLocal localkey = ChipComponents.badgeStyle;
                TextStyle textStyle = ((ThemeHolder)composer.consume(localkey)).typography.body;
                long color;
                if(flag)
                {
                    // Each colour branch has its own group key, so a change in flag is tracked as
                    // a different group.
                    composer.startReplaceableGroup(1908346617);
                    color = ((ThemeHolder)composer.consume(localkey)).colors.primary;
                } else
                {
                    composer.startReplaceableGroup(1908347874);
                    color = ((ThemeHolder)composer.consume(localkey)).colors.secondary;
                }
                composer.endReplaceableGroup();
                // The number is drawn with the body typography and the chosen colour.
                ComposableTextFieldComposables.Text(s, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }
            return KotlinUnit.INSTANCE;
        }
        }
    }
}
