/*
 * The helpers here read a TypedArray entry and turn it into a ColorStateList or a complex colour.
 * Two key-event predicates tell Tab from Shift+Tab. There are also two restartable composables,
 * for carousel tab content and inbox visibility, a block of composable-lambda singletons, and a
 * remembered carousel-state builder. Both composables merge the composer's change checks into
 * dirty bits, run or skip, then register a restart lambda. rememberCarouselState instead caches
 * each part in the composer's slots and rebuilds only what its changed bits or composer checks
 * invalidate.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import com.zoho.teaminbox.TeamInbox;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of InboxComposables that nothing calls, moved out unchanged: copies of AndroidX's colour-state-list inflation and of Compose's tab-key checks. Left out of the build.
 */
public abstract class InboxComposablesUncalled {
    /**
     * Acts only when the parser carries a tint attribute, and reads the value at index 1 of the
     * array.
     */
    public static ColorStateList inflateColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // Type 2 throws, with the unresolved value in the message, instead of returning null.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Plain color values need no inflation
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            // Otherwise the value is treated as a colour resource. getResourceId falls back to 0
            // when index 1 holds no resource reference, and the XML for that id is inflated with
            // the given theme.
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal tempValues = oa1.a;
            try {
                // Any exception from reading or inflating the XML is logged under the CSLCompat
                // tag and becomes a null result instead of propagating.
                return oa1.a(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        // A parser without the tint attribute yields null, so callers must handle a missing tint.
        return null;
    }

    /**
     * Works like inflateColorStateList, but for any named attribute and array index, and it never
     * returns null. A missing attribute or a failed inflation falls back to a v04 built with 0.
     */
    public static v04 inflateComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (hasResourceAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Colour int types 28 to 31 are wrapped directly, with the raw data as the v04's third
            // argument.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new v04(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            v04 complexColor;
            try {
                // Exceptions are logged under ComplexColorCompat. A null from either branch
                // reaches the fallback at the end.
                complexColor = v04.i(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new v04(null, null, 0);
    }

    /**
     * True only when Shift is held, i04.o reports 2 for the event, and the key code matches the
     * fixed constant. isTabKey is the same test with Shift not held, so one event never satisfies
     * both.
     */
    public static final boolean isShiftTabKey(KeyEvent keyEvent) {
        // The Android key code is shifted into the upper 32 bits of a long before v3b.c compares
        // it with the constant.
        return keyEvent.isShiftPressed() && i04.o(keyEvent) == 2 && v3b.c((long) keyEvent.getKeyCode() << 32, 261993005056L);
    }

    public static final boolean isTabKey(KeyEvent keyEvent) {
        return !keyEvent.isShiftPressed() && i04.o(keyEvent) == 2 && v3b.c((long) keyEvent.getKeyCode() << 32, 261993005056L);
    }

    // animateTabContent: only its restart block TabContentLambda calls it (left out with it)
    public static final void animateTabContent(androidx.compose.foundation.lazy.LazyItemScope scope, CarouselState carouselState, Object tab, Modifier modifier, boolean enabled, Modifier transitionModifier,
            ComposableLambdaImpl content, Composer composer, int changed) {
        // Dirty bits use three per parameter, starting from bit 1: scope 1 to 3, carouselState 4
        // to 6, tab 7 to 9, modifier 10 to 12. The rest follow: enabled 13 to 15,
        // transitionModifier 16 to 18, content 19 to 21.
        composer.startRestartGroup(1539225895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(carouselState) ? 32 : 16;
        }
        // tab is compared by instance. The modifier slot is set to 0xc00 here, and
        // transitionModifier's to 0x10000 below, without asking the composer.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(tab) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        Modifier actualTransition;
        // 0x92493 selects bit 0 and the lowest bit of all seven slots. The body is skipped only
        // when every slot has that bit and bit 0 is clear. The set values 0xc00 and 0x10000 supply
        // that bit for the two modifiers.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int flags;
            // Bit 0 with valid defaults keeps the passed modifiers. In every other case both are
            // replaced: the transition modifier by w65.a(scope, null, null, 7) and the other by
            // Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Either way, the transitionModifier slot, bits 16 to 18, is cleared.
                flags = dirtyAll & ~0x70000;
                actualModifier = modifier;
                actualTransition = transitionModifier;
            } else {
                // Default values for the modifier parameters
                actualTransition = w65.a(scope, null, null, 7);
                flags = dirtyAll & ~0x70000;
                actualModifier = emptyModifier;
            }
            composer.endDefaults();
            // stateBits 32 means the carouselState slot reads as changed, so every remembered
            // lambda below that captures the state is rebuilt.
            int stateBits = flags & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object orientationCalc = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || orientationCalc == empty) {
                orientationCalc = new CarouselStateLambda(carouselState, (byte) 4);
                composer.updateRememberedValue(orientationCalc);
            }
            // Both values are read through jv8.a: orientation from the remembered
            // CarouselStateLambda, and expanded from a new TabExpandedLambda over tab and
            // carouselState.
            ks2 orientation = jv8.a((Function0) orientationCalc);
            ks2 expanded = jv8.a(new TabExpandedLambda(tab, carouselState, (byte) 14));
            Modifier itemModifier;
            // There are three layouts: an expanded tab, the tab equal to the carousel's current
            // item, and any other tab, which just uses the transition modifier. The first two use
            // dvb.e(emptyModifier, 1.0F) plus a graphicsLayer whose OffsetLambda kind depends on
            // orientation.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(2008241923);
                Modifier filled = dvb.e(emptyModifier, 1.0F);
                // Orientation ordinals 0 and 1 each get their own replace group and OffsetLambda
                // kind. Any other ordinal throws the result of StringResources.f.
                int ordinal = ((CarouselOrientation) orientation.getValue()).ordinal();
                Modifier offsetModifier;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringResources.f(1727352394, composer, false);
                    }
                    composer.startReplaceGroup(1727359630);
                    int offsetInvalid = stateBits == 32 ? 1 : 0;
                    Object offset = composer.rememberedValue();
                    if (offsetInvalid != 0 || offset == empty) {
                        // Kinds 1 and 0 serve this expanded branch, and kinds 3 and 2 serve the
                        // current-item branch below, for ordinals 1 and 0 respectively.
                        offset = new OffsetLambda(carouselState, (byte) 1);
                        composer.updateRememberedValue(offset);
                    }
                    offsetModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) offset);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1727354510);
                    int offsetInvalid = stateBits == 32 ? 1 : 0;
                    Object offset = composer.rememberedValue();
                    if (offsetInvalid != 0 || offset == empty) {
                        offset = new OffsetLambda(carouselState, (byte) 0);
                        composer.updateRememberedValue(offset);
                    }
                    offsetModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) offset);
                    composer.endReplaceGroup();
                }
                itemModifier = filled.then(offsetModifier);
                composer.endReplaceGroup();
            } else if (tab.equals(carouselState.currentItem.getValue())) {
                composer.startReplaceGroup(2008726887);
                Modifier filled = dvb.e(emptyModifier, 1.0F);
                int ordinal = ((CarouselOrientation) orientation.getValue()).ordinal();
                int changedFlag = 1;
                Modifier offsetModifier;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringResources.f(1727368038, composer, false);
                    }
                    composer.startReplaceGroup(1727375708);
                    int offsetInvalid = stateBits != 32 ? 0 : changedFlag;
                    Object offset = composer.rememberedValue();
                    if (offsetInvalid != 0 || offset == empty) {
                        offset = new OffsetLambda(carouselState, (byte) 3);
                        composer.updateRememberedValue(offset);
                    }
                    offsetModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) offset);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1727370140);
                    int offsetInvalid = stateBits != 32 ? 0 : changedFlag;
                    Object offset = composer.rememberedValue();
                    if (offsetInvalid != 0 || offset == empty) {
                        offset = new OffsetLambda(carouselState, (byte) 2);
                        composer.updateRememberedValue(offset);
                    }
                    offsetModifier = GraphicsLayerModifierKt.graphicsLayer(emptyModifier, (Function1) offset);
                    composer.endReplaceGroup();
                }
                itemModifier = filled.then(offsetModifier);
                composer.endReplaceGroup();
            } else {
                // An empty group here keeps each of the three branches inside its own replace
                // group, with its own key.
                composer.startReplaceGroup(2009183672);
                composer.endReplaceGroup();
                itemModifier = actualTransition;
            }
            // flags >> 3 drops the scope slot, so carouselState's bits fill the callee's first
            // slot: stateBits 32 becomes 4. 0x71c7e then keeps callee slots 1, 2, 4 and 6, which
            // hold carouselState, tab, enabled and content. The modifier and expanded slots are
            // left at zero.
            ConversationListItems.SelectableItems(carouselState, tab, actualModifier.then(itemModifier), enabled, (Boolean) expanded.getValue(), content, composer, flags >> 3 & 0x71c7e);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualTransition = transitionModifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the modifiers as resolved above, together with the
            // original changed bits.
            endRestartGroup.updateScope(new TabContentLambda(scope, carouselState, tab, actualModifier, enabled, actualTransition, content, changed));
        }
    }

    // animateInboxVisibility: only its restart block VisibilityArgs calls it (left out with it)
    public static final void animateInboxVisibility(ConversationHandler conversationHandler, boolean isInboxVisible, ConversationViewModel viewModel, Composer composer, int changed) {
        // conversationHandler's slot is bits 1 to 3, isInboxVisible's 4 to 6 and viewModel's 7 to
        // 9. All three are asked of the composer, whatever the caller's bits say.
        composer.startRestartGroup(629224316);
        int dirty = (composer.changed(conversationHandler) ? 4 : 2) | changed | (composer.changed(isInboxVisible) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        int changedFlag = 1;
        // 0x93 checks bit 0 and the low bit of each slot. 146 means all three read as unchanged
        // and nothing forces a run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // When the inbox is hidden, the restart group is closed here and registered with
            // VisibilityArgs kind 0. The remembered effect and callback are then never set up, and
            // the final endRestartGroup is not reached.
            if (!isInboxVisible) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new VisibilityArgs(conversationHandler, isInboxVisible, viewModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            int viewModelBits = dirty & 0x380;
            // The effect is rebuilt when the handler slot reads 4, the viewModel slot reads 256,
            // or viewModel is a different instance. Because of the && short-circuit,
            // changedInstance is asked only when those bits are not 256.
            int effectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effect == empty) {
                effect = new VisibilityEffect((byte) 24, null, conversationHandler, viewModel);
                composer.updateRememberedValue(effect);
            }
            // The remembered effect goes to Effects.e along with conversationHandler. Next, a
            // ViewModelCallback, rebuilt only on viewModel changes, goes to Effects.d.
            Effects.e((Function2) effect, composer, conversationHandler);
            int callbackInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
            Object callback = composer.rememberedValue();
            if (callbackInvalid != 0 || callback == empty) {
                callback = new ViewModelCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            Effects.d(conversationHandler, (Function1) callback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Whether the body ran or was skipped, the call ends with VisibilityArgs kind 1 as its
            // restart lambda.
            endRestartGroup.updateScope(new VisibilityArgs(conversationHandler, isInboxVisible, viewModel, changed, (byte) 1));
        }
    }

    // the composable-lambda singletons of InboxComposables that nothing reads, with their lines of its static block, as they stood:
    public static final ComposableLambdaImpl primaryKey;

    public static final ComposableLambdaImpl secondaryKey;

    public static final ComposableLambdaImpl tertiaryKey;

    public static final ComposableLambdaImpl quaternaryKey;

    public static final ComposableLambdaImpl quinaryKey;

    public static final ComposableLambdaImpl senaryKey;

    public static final ComposableLambdaImpl septenaryKey;

    public static final ComposableLambdaImpl octonaryKey;

    public static final ComposableLambdaImpl nonaryKey;

    public static final ComposableLambdaImpl denaryKey;

    public static final ComposableLambdaImpl undenaryKey;

    static {
        // Each singleton wraps a lambda kind in ComposableLambdaImpl with its own fixed key and
        // false as the second argument. ContentLambda supplies kinds 5 to 13, and
        // PanelContentLambda supplies kinds 3 and 4.
        primaryKey = new ComposableLambdaImpl(414703119, false, new ContentLambda((byte) 5));
        secondaryKey = new ComposableLambdaImpl(2013852177, false, new ContentLambda((byte) 8));
        tertiaryKey = new ComposableLambdaImpl(-400027498, false, new PanelContentLambda((byte) 3));
        quaternaryKey = new ComposableLambdaImpl(921799217, false, new PanelContentLambda((byte) 4));
        quinaryKey = new ComposableLambdaImpl(-256340406, false, new ContentLambda((byte) 9));
        senaryKey = new ComposableLambdaImpl(-1487624215, false, new ContentLambda((byte) 10));
        septenaryKey = new ComposableLambdaImpl(-743561717, false, new ContentLambda((byte) 11));
        octonaryKey = new ComposableLambdaImpl(-1148849494, false, new ContentLambda((byte) 12));
        nonaryKey = new ComposableLambdaImpl(184553928, false, new ContentLambda((byte) 13));
        denaryKey = new ComposableLambdaImpl(-363069584, false, new ContentLambda((byte) 6));
        undenaryKey = new ComposableLambdaImpl(1302804111, false, new ContentLambda((byte) 7));
    }

    // Moved out unchanged from InboxComposables: a decompiled copy of the reorderable-list library's remembered
    // list state; InboxComposables.rememberCarouselState hands on to the real library.
    public static final CarouselState rememberCarouselState(TableInsertViewModel viewModel, QuadInvoker quadInvoker, Composer composer, int changed) {
        // contentPadding is built from four zeros and feeds the start and end pixel padding below.
        PaddingValues contentPadding = PaddingHelper.values(0.0F, 0.0F, 0.0F, 0.0F);
        // & binds tighter than ^, so this reads (changed & 0xe) ^ 6. Caller bits 0 give 6, so the
        // composer is asked. Bits 4 (changed) give 2, but (changed & 6) == 4 still invalidates.
        // Bits 2 (unchanged) give 4, which skips the check and keeps the cached value.
        int viewModelBits = changed & 0xe ^ 6;
        int itemCountInvalid = viewModelBits > 4 && composer.changed(viewModel) || (changed & 6) == 4 ? 1 : 0;
        Object itemCountValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (itemCountInvalid != 0 || itemCountValue == empty) {
            itemCountValue = new ViewModelLambda(viewModel, (byte) 10);
            composer.updateRememberedValue(itemCountValue);
        }
        Function0 itemCountProvider = (Function0) itemCountValue;
        Object animationScopeValue = composer.rememberedValue();
        // The animation scope is remembered once, with no keys, so it lasts as long as this slot
        // does.
        if (animationScopeValue == empty) {
            animationScopeValue = Effects.o(composer);
            composer.updateRememberedValue(animationScopeValue);
        }
        CoroutineScope animationScope = (CoroutineScope) animationScopeValue;
        MutableState itemCountState = MutableStateFactory.f(itemCountProvider, composer);
        // A fixed 100 is stored alongside the item-count provider, and both states feed the
        // StatePairLambda given to ProgressAnimator.
        MutableState durationState = MutableStateFactory.f(100L, composer);
        // The animator is rebuilt when viewModel, the animation scope or the 100 constant reports
        // a change. Using | instead of || makes every composer.changed call run each time, so the
        // slots they read stay in the same order.
        boolean animatorInvalid = (viewModelBits > 4 && composer.changed(viewModel) || (changed & 6) == 4) | composer.changed(animationScope) | composer.changed(100L);
        Object animatorValue = composer.rememberedValue();
        if (animatorInvalid || animatorValue == empty) {
            StatePairLambda stateLambda = new StatePairLambda(itemCountState, durationState, (byte) 4);
            animatorValue = new ProgressAnimator(viewModel, animationScope, stateLambda);
            composer.updateRememberedValue(animatorValue);
        }
        ProgressAnimator progressAnimator = (ProgressAnimator) animatorValue;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // 48 is passed to density.o0, and the result becomes the item size handed to
        // CarouselState. The same 48 is tested with composer.changed when deciding whether to
        // rebuild the state.
        float itemSizePx = density.o0(48.0F);
        Object stateScopeValue = composer.rememberedValue();
        if (stateScopeValue == empty) {
            stateScopeValue = Effects.o(composer);
            composer.updateRememberedValue(stateScopeValue);
        }
        // A second remembered scope, separate from the animation one, is the one handed to
        // CarouselState.
        CoroutineScope stateScope = (CoroutineScope) stateScopeValue;
        MutableState contentState = MutableStateFactory.f(quadInvoker, composer);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        float startPx = density.o0(PaddingHelper.e(contentPadding, layoutDirection));
        float endPx = density.o0(PaddingHelper.d(contentPadding, layoutDirection));
        float topPx = density.o0(0.0F);
        float bottomPx = density.o0(0.0F);
        // Start and end depend on layoutDirection through PaddingHelper.e and d, while top and
        // bottom are built from 0.
        AbsolutePixelPadding pixelPadding = new AbsolutePixelPadding(startPx, endPx, topPx, bottomPx);
        int viewModelBits2 = changed & 0xe ^ 6;
        int orientationInvalid = viewModelBits2 > 4 && composer.changed(viewModel) || (changed & 6) == 4 ? 1 : 0;
        Object orientationValue = composer.rememberedValue();
        if (orientationInvalid != 0 || orientationValue == empty) {
            orientationValue = new ViewModelLambda(viewModel, (byte) 11);
            composer.updateRememberedValue(orientationValue);
        }
        ks2 orientationState = jv8.a((Function0) orientationValue);
        CarouselOrientation orientation = (CarouselOrientation) orientationState.getValue();
        // The state is rebuilt if the state scope, viewModel, the 48 size, the padding, the
        // animator or the orientation ordinal changes. Each parameter term uses the same xor test
        // as above on its own slot, for example (changed & 0x380) ^ 0x180 for bits 7 to 9.
        boolean stateInvalid = composer.changed(stateScope) | (viewModelBits2 > 4 && composer.changed(viewModel) || (changed & 6) == 4)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(48.0F) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(contentPadding) || (changed & 0x30) == 32)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(progressAnimator) || (changed & 0xc00) == 2048) | composer.changed(orientation.ordinal());
        Object stateValue = composer.rememberedValue();
        if (stateInvalid || stateValue == empty) {
            // Ordinal 0 gets OrientationLayout kind 22, and ordinal 1 gets kind 23.
            int ordinal = ((CarouselOrientation) orientationState.getValue()).ordinal();
            OrientationLayout layout;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal calls ComposeThrows.c and returns null without remembering
                    // a state.
                    ComposeThrows.c();
                    return null;
                }
                layout = new OrientationLayout((byte) 23);
            } else {
                layout = new OrientationLayout((byte) 22);
            }
            ItemSource itemSource = new ItemSource(viewModel);
            // The new state is stored in the slot and returned. Later calls return the cached one
            // until one of the checks above invalidates it.
            CarouselState carouselState = new CarouselState(itemSource, stateScope, contentState, itemSizePx, pixelPadding, progressAnimator, layoutDirection, layout);
            composer.updateRememberedValue(carouselState);
            stateValue = carouselState;
        }
        return (CarouselState) stateValue;
    }
}
