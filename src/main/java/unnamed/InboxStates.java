/*
 * Draws the shared status pieces of the inbox screens with Jetpack Compose: an error block with an
 * optional retry, a titled card, a loading indicator, and a container that switches with animation
 * between content, loading, error and empty views. Each composable has the same compiled shape: it
 * opens a restart group and folds per-parameter change bits into a dirty mask. It skips when every
 * input reads unchanged; otherwise it resolves defaults and composes its content, then registers a
 * restart lambda built from its arguments. StateContainer maps three flags to a ContentState and
 * hands off to StateContent, TextStateMessage composes ErrorState and SectionTitle, and
 * ErrorWithIcon embeds LoadingIndicator. Theme colours, text styles and shapes are read through
 * the ChipComponents.BadgeStyle composition local.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.os.Trace;
import android.view.inputmethod.ExtractedText;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so it serves purely as a namespace and is never instantiated in the
 * code here.
 */
public abstract class InboxStates {
    /** foundation's {@code background} of a packed colour in a shape, as the screens call it. */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A row's measure policy (foundation's {@code rowMeasurePolicy}), as the screens' rows remember it. */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }



    /**
     * Shows up to two pieces from a FieldStateHolder: an error block when state.a() returns
     * non-null, then a SectionTitle when the value read from state.a is non-null. Slot 0 of the
     * dirty mask tracks DefaultFilterProvider.INSTANCE rather than a parameter, slot 1 tracks
     * state and slot 2 tracks onClick. Bit 0x2 of defaultMask means onClick was omitted, and it
     * then becomes null.
     */
    public static final void TextStateMessage(final FieldStateHolder state, Function0 onClick, final Composer composer, final int changed, final int defaultMask) {
        // A null state throws NullPointerException here, before any group is opened, so the
        // composer is never left with an unbalanced restart group.
        state.getClass();
        composer.startRestartGroup(-1024525387);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(DefaultFilterProvider.INSTANCE) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // Bit 0x40 of the caller's flags picks the comparison: when it is clear, changed
            // compares by equality; when it is set, changedInstance compares by identity. 32 marks
            // the slot Different, 16 marks it Same.
            dirty |= ((((changed & 0x40) == 0x0) ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16);
        }
        final int onClickDefault = defaultMask & 0x2;
        if (onClickDefault != 0) {
            // An omitted onClick sets both low bits of its slot (Static), so it can never be the
            // input that stops skipping.
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        // The body runs unless bit 0 (force) is clear and every slot reads Same; 0x92 is bits 1, 4
        // and 7, exactly the values 2, 16 and 128 a Same result sets. Example: if onClick changed,
        // its slot holds 0x100, bit 0x80 is clear, the masked value differs from 0x92 and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            String shownTitle = null;
            if (onClickDefault != 0) {
                onClick = null;
            }
            final String error;
            // Each branch opens a replace group with its own key so the slot table can tell the
            // with-error and without-error shapes apart; the empty group keeps the structure
            // balanced.
            if ((error = state.a()) == null) {
                composer.startReplaceGroup(-1598084226);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1598084225);
                // When StringUtils.L reports true for the text, null is passed so ErrorState falls
                // back to its connection-based message. dirty & 0x380 forwards onClick's slot
                // (bits 7 to 9) unchanged, because onClick is also ErrorState's third parameter;
                // defaultMask 0 means all three arguments are supplied.
                ErrorState(withBackground(DefaultFilterProvider.INSTANCE.b(), ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.n, Shape.a), StringUtils.L(error) ? null : error, onClick, composer, dirty & 0x380, 0);
                composer.endReplaceGroup();
            }
            final String title;
            // A null title still opens a group with a different key, and both branches share the
            // single endReplaceGroup below.
            if ((title = state.a.getValue()) == null) {
                composer.startReplaceGroup(-1597892708);
            }
            else {
                composer.startReplaceGroup(-1597892707);
                // shownTitle stays null when StringUtils.L reports true, so SectionTitle is still
                // composed, with a null string, rather than skipped.
                if (!StringUtils.L(title)) {
                    shownTitle = title;
                }
                // SectionTitle takes its flags first; 0 leaves both of its slots Uncertain, so it
                // compares both inputs itself.
                SectionTitle(0, composer, DefaultFilterProvider.INSTANCE.b(), shownTitle);
            }
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the lambda registered here carries the original changed and defaultMask, plus
        // onClick after any default was resolved to null.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DoLambda(changed, state, onClick, defaultMask, (byte)1));
        }
    }
    
    /**
     * Draws str inside a card that sits on a tinted, clickable background. The slot order differs
     * from the signature: slot 0 is str and slot 1 is modifier2, so the skip test uses 0x13 and
     * 0x12 over those two slots.
     */
    public static final void SectionTitle(final int changed, final Composer composer, final Modifier modifier2, final String str) {
        composer.startRestartGroup(1705795894);
        // str is always compared, even when the caller already filled its slot, because the
        // caller's bits for it are not checked first.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The tint is ColorUtils3.b(0.2f, theme colour a.C) drawn in Shape.a, and the
            // clickable modifier is chained after it.
            final Modifier background = withBackground(modifier2, ColorUtils3.b(0.2f, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.C), Shape.a);
            // Remembered values are read positionally from the slot table, so these reads must
            // happen in the same order on every composition. emptyMarker means the slot is new,
            // and the interaction source then comes from StringResources.i.
            final Object rememberedSource = composer.rememberedValue();
            final MutableInteractionSource interactionSource = (MutableInteractionSource)((rememberedSource == Sentinels.emptyMarker) ? StringResources.i(composer) : rememberedSource);
            Object defaultProviderLambda = composer.rememberedValue();
            // The click handler is created once and stored, so the clickable modifier gets the
            // same instance on later passes.
            if (defaultProviderLambda == Sentinels.emptyMarker) {
                defaultProviderLambda = new DefaultProviderLambda((byte)25);
                composer.updateRememberedValue(defaultProviderLambda);
            }
            final Modifier clickable = ClickableModifier.h(background, interactionSource, null, false, null, (Function0)defaultProviderLambda, 28);
            // Emits one layout node: a reusable node is started, then created or reused, then
            // given its measure policy, composition locals, composite key hash and modifier in
            // that order, and closed with endNode. The other composables below repeat this
            // pattern.
            final MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.r, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            // getInserting is true only when this node has no slot yet; recomposition reuses the
            // existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, context);
            final Integer value = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, value);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, nodeModifier);
            // The card shape is read from the theme on every pass and is separate from Shape.a,
            // the background shape.
            final androidx.compose.ui.graphics.Shape shape = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).c.d;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Sentinels.emptyMarker) {
                semanticsBlock = new CursorExtractor((byte)15);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The card's content is a composable lambda wrapping UiSlotRenderer over str, and its
            // semantics block is remembered the same way as the click handler.
            CardRenderer.a(SemanticsModifier.b(Modifier.Companion, false, (Function1)semanticsBlock), shape, 0L, 0L, 0.0f, 6.0f, null, ComposableLambdas.u(-1516973481, new UiSlotRenderer(str, (byte)7), composer), composer, 12779520, 92);
            // Closes the node opened above; every startReusableNode must be matched by exactly one
            // endNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagFactory(str, modifier2, changed, (byte)1));
        }
    }
    
    
    /**
     * Shows a message, and a retry control when a retry action is given, inside two nested layout
     * nodes. defaultMask bits 0x1, 0x2 and 0x4 mark the modifier, message and retry as omitted;
     * they then resolve to Modifier.Companion, null and null. A null message is replaced by a
     * string resource chosen from the connection state.
     */
    public static final void ErrorState(Modifier companion, String stringResource, Function0 zeroArgFunction, final Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(826106204);
        final int modifierDefault = defaultMask & 0x1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked Static, so it never blocks skipping.
            dirty = (changed | 0x6);
        }
        else {
            dirty = changed;
            if ((changed & 0x6) == 0x0) {
                dirty = (changed | (composer.changed(companion) ? 4 : 2));
            }
        }
        final int messageDefault = defaultMask & 0x2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(stringResource) ? 32 : 16);
        }
        final int retryDefault = defaultMask & 0x4;
        if (retryDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(zeroArgFunction) ? 256 : 128);
        }
        // Example: with all three parameters omitted, dirty gains 0x1B6, and 0x1B6 & 0x93 gives
        // 0x92. That matches the Same pattern, so with bit 0 clear the body is skipped on
        // recomposition.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Modifier modifier2 = Modifier.Companion;
            if (modifierDefault != 0) {
                companion = modifier2;
            }
            if (messageDefault != 0) {
                stringResource = null;
            }
            if (retryDefault != 0) {
                zeroArgFunction = null;
            }
            final TeamInbox instance = TeamInbox.instance;
            int fallbackMessage;
            // CONNECTED selects the try-again string, and every other connection state selects the
            // no-network string. The choice is made on every pass but is only used when no message
            // was passed.
            if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                fallbackMessage = R.string.error_message_tryagain;
            }
            else {
                fallbackMessage = R.string.error_message_nonetwork;
            }
            final MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.r, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, context);
            final Integer value = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, value);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, nodeModifier);
            // The inner node is nested in the outer one, and its measure policy from BoxFactory.a
            // lays out the text followed by the optional retry control.
            final MeasurePolicy columnPolicy = BoxFactory.a(LayoutUtils.c, CommonAlignmentHolder.D, composer, 48);
            final int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, columnContext);
            StringResources.r(columnHashCode, composer, StrategyCatalog.w, composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, columnModifier);
            final String s;
            // A null message hands the fallback resource id to StringResources.o; a given message
            // still opens and closes an empty replace group with a different key.
            if (stringResource == null) {
                s = StringResources.o(composer, 769179702, fallbackMessage, composer, false);
            }
            else {
                composer.startReplaceGroup(769179361);
                composer.endReplaceGroup();
                s = stringResource;
            }
            final androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.j;
            // The text uses theme colour a.s and text style b.j.
            ComposableTextFieldComposables.c(s, null, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            if (zeroArgFunction != null) {
                composer.startReplaceGroup(-1925039014);
                DividerRenderer.d(composer, PaddingModifiers.h(modifier2, 8.0f));
                // The retry control comes after DividerRenderer.d with an 8.0f modifier. dirty >>
                // 6 & 0xE moves the retry slot from bits 7 to 9 down to bits 1 to 3, matching the
                // callee's first parameter.
                InboxComposables3.ThemedCardWithActions(zeroArgFunction, null, false, null, null, null, ButtonContents.RETRY, composer, dirty >> 6 & 0xE | 0x30000000, 510);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1924839126);
                composer.endReplaceGroup();
            }
            // Two endNode calls close the inner node first, then the outer one, mirroring the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier, message and retry together with the
            // original defaultMask, so on a restart omitted parameters resolve the same way again.
            scope.updateScope(new CornerShapeHolder(companion, stringResource, zeroArgFunction, changed, defaultMask, (byte)2));
        }
    }
    
    /**
     * Opens a named system trace section only when ChannelMasks.a is at least 18. Each call must
     * be matched by endTrace on the same thread, because Trace.endSection closes the most recently
     * opened section.
     */
    public static void beginTrace(final String str) {
        if (ChannelMasks.a >= 18) {
            Trace.beginSection(str);
        }
    }
    
    /**
     * Closes the latest section opened by beginTrace under the same check, so the two stay
     * balanced as long as ChannelMasks.a does not change between them.
     */
    public static void endTrace() {
        if (ChannelMasks.a >= 18) {
            Trace.endSection();
        }
    }
    
    

    
    /**
     * Draws an animated switch on contentState inside one layout node, and passes the asset,
     * message resource, retry action and content lambda to StateContentBody. With six slots, the
     * skip test compares against 0x12492, which is bits 1, 4, 7, 10, 13 and 16: the Same bit of
     * slots 0 to 5.
     */
    public static final void StateContent(final ContentState contentState, final String animationAsset, final int messageRes, final Modifier modifier2, final Function0 zeroArgFunction, final ComposableLambdaImpl composableLambda7, final Composer composer, final int changed) {
        // A null contentState throws before the restart group opens.
        contentState.getClass();
        composer.startRestartGroup(979156383);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // The enum is compared by its ordinal, so two equal states always read as Same.
            dirty = (changed | (composer.changed(contentState.ordinal()) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(animationAsset) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(messageRes) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedInstance(zeroArgFunction) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changedInstance(composableLambda7) ? 131072 : 65536);
        }
        if (composer.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            final MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, context);
            final Integer value = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, value);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, nodeModifier);
            // dirty & 0xE forwards the contentState slot as the slot of the animation's target
            // state.
            AnimatedContentWithLabel.b(contentState, null, null, null, null, null, ComposableLambdas.u(1680633941, new StateContentBody(zeroArgFunction, animationAsset, messageRes, zeroArgFunction, composableLambda7), composer), composer, dirty & 0xE | 0x180000, 62);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentRestart(contentState, animationAsset, messageRes, modifier2, zeroArgFunction, composableLambda7, changed));
        }
    }
    
    /**
     * Maps three flags to a ContentState and delegates everything else to StateContent. When
     * showPlaceholder is false the state is CONTENT whatever the other flags say; otherwise
     * loading wins over error, and with neither set the state is EMPTY. Example: (true, false,
     * true) gives ERROR, while (false, true, true) gives CONTENT.
     */
    public static final void StateContainer(final boolean showPlaceholder, final boolean isLoading, final boolean isError, final String animationAsset, final int messageRes, Modifier modifier2, Function0 zeroArgFunction, final ComposableLambdaImpl composableLambda7, final Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(1302397425);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed(showPlaceholder) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(isLoading) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(isError) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(animationAsset) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changed(messageRes) ? 16384 : 8192);
        }
        // defaultMask bits 0x20 and 0x40 mark modifier and retry, the sixth and seventh
        // parameters, as omitted.
        final int modifierDefault = defaultMask & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 131072 : 65536);
        }
        final int retryDefault = defaultMask & 0x40;
        if (retryDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= (composer.changedInstance(zeroArgFunction) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= (composer.changedInstance(composableLambda7) ? 8388608 : 4194304);
        }
        // Eight slots, so the Same pattern is 0x492492: the low bit of each of slots 0 to 7.
        if (composer.shouldExecute((0x492493 & dirty) != 0x492492, dirty & 0x1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (retryDefault != 0) {
                zeroArgFunction = null;
            }
            ContentState contentState;
            if (!showPlaceholder) {
                contentState = ContentState.CONTENT;
            }
            else if (isLoading) {
                contentState = ContentState.LOADING;
            }
            else if (isError) {
                contentState = ContentState.ERROR;
            }
            else {
                contentState = ContentState.EMPTY;
            }
            // dirty >> 6 moves slots 3 to 7 (asset, message resource, modifier, retry, content)
            // into StateContent's slots 1 to 5. & 0x7FFF0 keeps only bits 4 to 18, so the new
            // contentState slot and the force bit start clear and StateContent compares the state
            // itself. Example: the asset's Different bit 0x800 becomes 0x20, which is
            // StateContent's Different bit for its second slot.
            StateContent(contentState, animationAsset, messageRes, modifier2, zeroArgFunction, composableLambda7, composer, dirty >> 6 & 0x7FFF0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(showPlaceholder, isLoading, isError, animationAsset, messageRes, modifier2, zeroArgFunction, composableLambda7, changed, defaultMask));
        }
    }
    
    /**
     * Draws a loading indicator followed by either the given action content or a message, all in
     * one layout node. Slots are 0 modifier, 1 message, 2 action, with defaultMask bits 0x1, 0x2
     * and 0x4 marking each as omitted. When an action is given the message is not drawn; the
     * message is drawn only when it is non-null and StringUtils.L reports false.
     */
    public static final void ErrorWithIcon(final int changed, final int defaultMask, final ComposableLambdaImpl composableLambda7, final Composer composer, final Modifier modifier, final String message) {
        composer.startRestartGroup(-2020669949);
        final int modifierDefault = defaultMask & 0x1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed(modifier) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        final int messageDefault = defaultMask & 0x2;
        String resolvedMessage = message;
        if (messageDefault != 0) {
            dirty |= 0x30;
        }
        else {
            // The message and action are always compared, unlike the modifier, whose comparison is
            // skipped when the caller has already filled its slot.
            dirty |= (composer.changed(message) ? 32 : 16);
        }
        final int actionDefault = defaultMask & 0x4;
        ComposableLambdaImpl resolvedAction = composableLambda7;
        if (actionDefault != 0) {
            dirty |= 0x180;
        }
        else {
            dirty |= (composer.changedInstance(composableLambda7) ? 256 : 128);
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final Modifier modifier2 = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = modifier2;
            }
            else {
                resolvedModifier = modifier;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            final MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, context);
            final Integer value = hashCode;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, value);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, nodeModifier);
            // defaultMask 2 marks animating as omitted, so the false passed here is ignored and
            // LoadingIndicator resolves it to true; flags 0 leave its modifier slot Uncertain.
            LoadingIndicator(DefaultFilterProvider.INSTANCE.a(modifier2, CommonAlignmentHolder.l), false, composer, 0, 2);
            if (resolvedAction != null) {
                composer.startReplaceGroup(1171800351);
                // The action is placed in a nested node with a 4.0f padding modifier, and dirty >>
                // 6 & 0xE moves the action's slot into the callee's first slot.
                final Modifier padded = PaddingHelper.l(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                final MeasurePolicy columnPolicy = BoxFactory.a(LayoutUtils.c, CommonAlignmentHolder.C, composer, 0);
                final int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
                ComposeNodeSetter.g(StrategyCatalog.r, composer, columnContext);
                StringResources.r(columnHashCode, composer, StrategyCatalog.w, composer);
                ComposeNodeSetter.g(StrategyCatalog.p, composer, columnModifier);
                StringHelpers.s(dirty >> 6 & 0xE, resolvedAction, composer, true, false);
            }
            else if (resolvedMessage != null && !StringUtils.L(resolvedMessage)) {
                composer.startReplaceGroup(1966176365);
                // The message gets a 24.0f padding modifier, a remembered semantics block, theme
                // colour a.s, text style b.k and textAlign(3). dirty >> 3 & 0xE forwards the
                // message slot (bits 4 to 6) as the text's first slot.
                final Modifier padded = PaddingHelper.j(DefaultFilterProvider.INSTANCE.a(modifier2, CommonAlignmentHolder.r), 24.0f, 0.0f, 2);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == Sentinels.emptyMarker) {
                    semanticsBlock = new CursorExtractor((byte)16);
                    composer.updateRememberedValue(semanticsBlock);
                }
                final Modifier textModifier = SemanticsModifier.b(padded, false, (Function1)semanticsBlock);
                final androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.k;
                ComposableTextFieldComposables.c(resolvedMessage, textModifier, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.s, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer, dirty >> 3 & 0xE, 0, 130040);
                composer.endReplaceGroup();
            }
            else {
                // With neither an action nor a usable message, an empty group with a third key
                // still marks this position.
                composer.startReplaceGroup(1966536089);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
            // When the body was skipped, defaults were never resolved, so the restart keeps the
            // caller's values.
            resolvedModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorWithIconRestarter(changed, defaultMask, resolvedAction, resolvedModifier, resolvedMessage));
        }
    }
    
    /**
     * Shows a progress indicator. An omitted modifier (bit 0x1) becomes Modifier.Companion and an
     * omitted animating flag (bit 0x2) becomes true, so a call with defaultMask 2 always passes
     * true to the indicator.
     */
    public static final void LoadingIndicator(final Modifier modifier, final boolean animating, final Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(-1274668404);
        final int modifierDefault = defaultMask & 0x1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
        }
        else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        final int animatingDefault = defaultMask & 0x2;
        if (animatingDefault != 0) {
            dirty |= 0x30;
        }
        else {
            dirty |= (composer.changed(animating) ? 32 : 16);
        }
        Modifier resolvedModifier;
        boolean resolvedAnimating = animating;
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            else {
                resolvedModifier = modifier;
            }
            if (animatingDefault != 0) {
                resolvedAnimating = true;
            }
            // The callee takes animating first and modifier second, so the two slots swap places.
            // dirty >> 3 & 0xE moves animating from bits 4 to 6 to bits 1 to 3, and dirty << 3 &
            // 0x70 moves the modifier from bits 1 to 3 to bits 4 to 6.
            ProgressIndicators.f(resolvedAnimating, resolvedModifier, null, null, null, ItemKeys.b, composer, dirty >> 3 & 0xE | 0x30000 | dirty << 3 & 0x70, 28);
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved modifier and animating values with the original
            // flags and defaultMask.
            scope.updateScope(new LoadingIndicatorRestart(resolvedModifier, resolvedAnimating, changed, defaultMask));
        }
    }

    /**
     * Appends a background of the colour and shape (Compose's BackgroundElement) to the end of the given modifier chain.
     */
    public static final Modifier withBackground(final Modifier modifier, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
    
}
