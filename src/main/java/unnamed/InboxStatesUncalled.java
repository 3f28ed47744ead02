/*
 * Holds static helpers with no shared state. toExtractedText turns a text-field value into
 * Android's ExtractedText. ActionDialog and EmptyState follow Compose's restart-group protocol:
 * record changed bits for each parameter, skip the body when all are unchanged, otherwise resolve
 * defaults and emit content, then register a restart lambda carrying the same arguments. Both
 * composables must run inside an active composition, using the Composer they are given.
 * createPrinter builds a JSON codec from the default format after a caller's lambda adjusts a
 * settings builder.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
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
 * Members of InboxStates that nothing calls (toExtractedText, ActionDialog), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxStatesUncalled {

    /**
     * Fills an ExtractedText as a full-text snapshot: the whole string, offsets from 0, and
     * partialStartOffset -1, which Android reads as a full replacement rather than a partial
     * change.
     */
    public static final ExtractedText toExtractedText(final TextFieldValue textFieldValue) {
        final ExtractedText text = new ExtractedText();
        text.text = textFieldValue.a.e;
        text.startOffset = 0;
        text.partialEndOffset = textFieldValue.a.e.length();
        text.partialStartOffset = -1;
        final long selection = textFieldValue.b;
        // Both selection ends come from the one packed long in field b, split by TextRange.g and
        // TextRange.f.
        text.selectionStart = TextRange.g(selection);
        text.selectionEnd = TextRange.f(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE; it is set when StringUtils.z returns
        // false for the text and the newline character.
        text.flags = (!StringUtils.z(textFieldValue.a.e, '\n')) ? 1 : 0;
        return text;
    }

    public static final void ActionDialog(final FieldStateHolder fieldStateHolder, final ActionExecutor actionExecutor, final String s,
                                          final Function0 zeroArgFunction, final EntryKeyMapper entryKeyMapper, final ComposableLambdaImpl composableLambda7, final Composer composer, final int changed, final int defaultMask) {
        // getClass() serves as a null check, so a null actionExecutor throws before any group is
        // started.
        actionExecutor.getClass();
        composer.startRestartGroup(-20094242);
        // Each parameter owns three bits of dirty starting at bit 1: 2<<(3i) marks parameter i the
        // same as last time and 4<<(3i) marks it different, so fieldStateHolder gets 2 or 4,
        // actionExecutor 16 or 32, s 128 or 256 and zeroArgFunction 1024 or 2048.
        int dirty = changed | (composer.changedInstance(fieldStateHolder) ? 4 : 2) | (composer.changed(actionExecutor) ? 32 : 16) | (composer.changed(s) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024);
        final int mapperDefault = defaultMask & 0x10;
        // Bit 0x10 of defaultMask means entryKeyMapper was left out; its slot becomes 0x6000,
        // static, so it never forces recomposition, and it resolves to null below.
        if (mapperDefault != 0) {
            dirty |= 0x6000;
        }
        else {
            dirty |= (composer.changedInstance(entryKeyMapper) ? 16384 : 8192);
        }
        // The lambda is compared only when the caller's changed bits say nothing about it, that is
        // when both bits of 0x30000 are clear.
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changedInstance(composableLambda7) ? 131072 : 65536);
        }
        EntryKeyMapper resolvedMapper;
        // 0x12493 picks bit 0 and the low bit of each of the six slots; the body is skipped only
        // when the result equals 0x12492, meaning every parameter is same or static and no forced
        // run is asked for.
        if (composer.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            if (mapperDefault != 0) {
                resolvedMapper = null;
            }
            else {
                resolvedMapper = entryKeyMapper;
            }
            // The remaining arguments and the resolved mapper are wrapped in ChannelSetupLambda of
            // kind 5, held as a composable lambda under a fixed key and handed to ThemeUtils.a
            // with 48 as its changed bits.
            ThemeUtils.a(48, ComposableLambdas.u(-40205080, new ChannelSetupLambda(s, composableLambda7, fieldStateHolder, actionExecutor, resolvedMapper, zeroArgFunction, (byte)5), composer), composer, false);
        }
        else {
            composer.skipToGroupEnd();
            // On a skip the mapper is passed on as the caller gave it, so the restart below
            // receives the same argument.
            resolvedMapper = entryKeyMapper;
        }
        // A non-null scope gets SnoozeAction2, which reruns the dialog with the same arguments and
        // masks when the runtime restarts this group.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnoozeAction2(fieldStateHolder, actionExecutor, s, zeroArgFunction, resolvedMapper, composableLambda7, changed, defaultMask));
        }
    }

    // EmptyState: nothing calls it (its restart block, a ComposableDispatch form, is in no file)
    public static final void EmptyState(final Modifier modifier, final String animationAsset, final Integer messageRes, long backgroundColor, final Integer titleRes, final ComposableLambdaImpl action, final Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(1288727473);
        final int modifierDefault = defaultMask & 0x1;
        Modifier resolvedModifier = modifier;
        int dirty;
        // A defaulted modifier gets slot value 0x6, static, since Modifier.Companion never
        // changes; a given one is compared only if the caller sent no bits for it.
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed(modifier) ? 4 : 2));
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
            // With bit 0x8 of defaultMask no colour was given, so the slot reads same (1024)
            // instead of comparing a placeholder; the theme colour replaces it below.
            dirty |= (((defaultMask & 0x8) == 0x0 && composer.changed(backgroundColor)) ? 2048 : 1024);
        }
        final int titleDefault = defaultMask & 0x10;
        Integer resolvedTitle = titleRes;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        }
        else {
            dirty |= (composer.changed(titleRes) ? 16384 : 8192);
        }
        final int actionDefault = defaultMask & 0x20;
        ComposableLambdaImpl resolvedAction = action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        }
        else {
            dirty |= (composer.changedInstance(action) ? 131072 : 65536);
        }
        if (composer.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            composer.startDefaults();
            final Modifier modifier2 = Modifier.Companion;
            // Bit 0 of changed with valid defaults marks a restart whose defaults were already
            // resolved, so the defaults group is skipped and only the colour slot is cleared.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x8) != 0x0) {
                    // 0xFFFFE3FF clears bits 10 to 12, the background colour's slot, because the
                    // colour now comes from the theme rather than from the caller.
                    dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if (modifierDefault != 0) {
                    resolvedModifier = modifier2;
                }
                if ((defaultMask & 0x8) != 0x0) {
                    backgroundColor = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.F;
                    dirty &= 0xFFFFE3FF;
                }
                if (titleDefault != 0) {
                    resolvedTitle = null;
                }
                if (actionDefault != 0) {
                    resolvedAction = null;
                }
            }
            composer.endDefaults();
            // Null check on animationAsset before it is wrapped.
            animationAsset.getClass();
            // The asset name becomes a state holder whose value is read as a SpeedSpec when the
            // animation is drawn below.
            final StateHolder7 composition = StateFlows.g(new AnimationAssetSpec(animationAsset), composer, 0);
            final Modifier background = withBackground(PaddingModifiers.d(resolvedModifier, 1.0f), backgroundColor, Shape.a);
            final MeasurePolicy measurePolicy = BoxFactory.a(LayoutUtils.e, CommonAlignmentHolder.D, composer, 54);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, background);
            DefaultsHolder3.defaults.getClass();
            // The container is emitted as a reusable layout node: created on first insertion,
            // reused otherwise, then given its measure policy, composition locals, key hash and
            // modifier before its children run.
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
            // The animation's size is the dimension R.dimen.empty_state_lottie_size passed through
            // ResponseTemplateUi.dpToPx.
            ComposeUtils3.d((SpeedSpec)composition.getValue(), PaddingHelper.h(PaddingModifiers.h(PaddingModifiers.f(modifier2, 1.0f), ResponseTemplateUi.dpToPx(R.dimen.empty_state_lottie_size, composer)), 0.0f), false, 0, composer, 0, 4194300);
            // The title appears only when a resource id is given, padded 16 on start, top and end
            // and 0 at the bottom; the empty replace group keeps group positions aligned when it
            // is absent.
            if (resolvedTitle != null) {
                composer.startReplaceGroup(407884121);
                final String title = StringCasingUtils.h(resolvedTitle, composer);
                final androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.h;
                final long titleColor = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.q;
                ComposableTextFieldComposables.c(title, PaddingHelper.l(modifier2, 16.0f, 16.0f, 16.0f, 0.0f, 8), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(408132059);
                composer.endReplaceGroup();
            }
            // With no messageRes the message falls back to R.string.empty_inbox.
            final String message = StringCasingUtils.h((messageRes != null) ? messageRes.intValue() : R.string.empty_inbox, composer);
            androidx.compose.ui.text.TextStyle messageStyle;
            long messageColor;
            PaddingValues insets;
            // A title switches the message to another theme style and colour and cuts its top
            // inset from 16 to 4, so the message sits close under the title.
            if (resolvedTitle != null) {
                composer.startReplaceGroup(844454577);
                messageStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.k;
                composer.endReplaceGroup();
                composer.startReplaceGroup(844458327);
                messageColor = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.s;
                composer.endReplaceGroup();
                insets = PaddingHelper.values(16.0f, 4.0f, 16.0f, 16.0f);
            }
            else {
                composer.startReplaceGroup(844455888);
                messageStyle = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).b.j;
                composer.endReplaceGroup();
                composer.startReplaceGroup(844459856);
                messageColor = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).a.q;
                composer.endReplaceGroup();
                insets = PaddingHelper.values(16.0f, 16.0f, 16.0f, 16.0f);
            }
            ComposableTextFieldComposables.c(message, PaddingHelper.g(modifier2, insets), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
            if (resolvedAction == null) {
                composer.startReplaceGroup(408643186);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(844466031);
                // dirty >> 15 & 0xE moves the action's slot, bits 16 to 18, into bits 1 to 3, the
                // callee's first slot; for example a changed action, 131072, becomes 4, different.
                HashUtils.r(dirty >> 15 & 0xE, resolvedAction, composer, false);
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart receives the resolved modifier, title and action with the caller's original
        // changed and defaultMask, so the rerun takes the same default paths.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(resolvedModifier, animationAsset, messageRes, backgroundColor, resolvedTitle, resolvedAction, changed, defaultMask));
        }
    }

    // a lambda singleton of InboxStates that nothing reads, as it stood:
    public static final StaticLambda DEFAULT_LAMBDA = new StaticLambda((byte)15);

    // (c3) the inlined Json builder of InboxStates that nothing calls, as it stood (its settings classes are in no file):
    public static JsonCodec createPrinter(final Function1 function1) {
        // Starts from the default JSON format: four settings go into the mutable builder and the
        // rest are captured before function1 runs, so the lambda can change only those four.
        final JsonFormat defaultFormat = JsonFormat.d;
        defaultFormat.getClass();
        final JsonSettingsBuilder builder = new JsonSettingsBuilder();
        final JsonSettings defaults = defaultFormat.a;
        // The builder is filled crosswise (b from d, c from b, d from c) and the constructor reads
        // it as a, c, d, b, so untouched values arrive in the order of defaults a, b, c, d.
        builder.a = defaults.a;
        builder.b = defaults.d;
        builder.c = defaults.b;
        builder.d = defaults.c;
        final String indent = defaults.e;
        final String discriminator = defaults.f;
        final DiscriminatorMode discriminatorMode = defaults.h;
        final boolean flagG = defaults.g;
        final SerializerModule module = defaultFormat.b;
        final boolean flagI = defaults.i;
        final short flagJ = defaults.j;
        function1.invoke(builder);
        // Settings are built when the captured indent is four spaces; otherwise Checks.o gets the
        // indent message and null is returned.
        if (indent.equals("    ")) {
            final JsonSettings settings = new JsonSettings(builder.a, builder.c, builder.d, builder.b, indent, discriminator, flagG, discriminatorMode, flagI, flagJ);
            // requireNonNull throws NullPointerException if the default format carries no
            // serializer module.
            return new JsonCodec(settings, Objects.requireNonNull(module));
        }
        Checks.o("Indent should not be specified when default printing mode is used");
        return null;
    }
    
}
