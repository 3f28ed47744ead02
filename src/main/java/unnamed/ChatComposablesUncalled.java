/*
 * Compose functions written directly against the runtime's Composer, plus two small helpers. Each
 * composable opens a group with a fixed key and folds the caller's changed bits and its own
 * comparisons into a flags mask of three bits per parameter (4 changed, 2 same). It skips to the
 * group end when nothing reported a change. Derived values sit in remembered slots, rebuilt when
 * their inputs' bits say changed or the slot still holds Sentinels.emptyMarker. Each composable
 * ends by handing a restart object with its arguments to the scope returned by endRestartGroup.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.text.format.DateUtils;
import com.zoho.teaminbox.R;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of ChatComposables that nothing calls, moved out as they stood. Left out of the build.
 */
final class ChatComposablesUncalled {

    /**
     * The rounded result is clamped to [0, width - inset], where width is the high 32 bits of
     * widthState's packed value. The upper bound is applied first, so a width below inset yields
     * 0. Example: expanded, rect width 200, offset 10, delta 30 and inset 16 give 164, and a width
     * of 150 clamps it to 134. Collapsed, offset 10 and delta 30 give 40.
     */
    public static final int computeIndicatorOffset(boolean expanded, float offset, FloatRect rect, float delta, MutableState widthState, int inset) {
        int result = MathUtil.roundToInt((expanded ? ((rect.right - rect.left) + offset - delta - inset) : offset + delta));
        int clampTo = (int) (((Duration) widthState.getValue()).packedValue >> 32) - inset;
        if (result > clampTo) {
            result = clampTo;
        }
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    /**
     * Skip test example: with changed 0, a changed millis and unchanged onClick and content give
     * flags 4 + 16 + 128 = 148. Then 148 & 0x93 = 144, not 146, so the body runs; when all three
     * are unchanged the result is 146 and it skips.
     */
    public static final void DateHeader(long millis, ZeroArgFunction onClick, Function2<Object, Object, Object> content, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onClick before any group is opened.
        onClick.getClass();
        composer.startReplaceGroup(-1420499705);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(millis) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Context context = (Context) composer.consume(ContextKey2.localContext);
            // Only a millis slot reading exactly 4 counts as changed. The text is reformatted for
            // a new timestamp or an empty slot and reused otherwise.
            boolean millisChanged = (flags & 14) == 4;
            Object saved = composer.rememberedValue();
            String dateText;
            if (millisChanged || saved == Sentinels.emptyMarker) {
                // 7 | 16 combines DateUtils' show-time, show-weekday, show-year and show-date
                // flags.
                saved = DateUtils.formatDateTime(context, millis, 7 | 16);
                composer.updateRememberedValue(saved);
            }
            dateText = (String) saved;
            ComposableLambdaImpl headerContent = ConversationListItems.rememberLambdaState(
                1398028777,
                new ComposeContentLambda8(content, dateText, (byte) 6), composer);
            // (flags >> 3) & 0xE moves onClick's slot into the first parameter position, where
            // surface takes onClick.
            ResponseMapper.surface(
                onClick, null, null, 0.0f, false, null, 0L,
                0L, 0L, null, null, null, headerContent, composer, (flags >> 3) & 0x0000000E, 3072, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new DateHeaderRestart(millis, onClick, content, changed, (byte) 1));
        }
    }

    public static final void LoadingSpinner(Modifier modifier, int changed, SpinnerVariant variant, Composer composer, int changed2) {
        composer.startReplaceGroup(-762990717);
        // OR-ing 0x36 fills both bits of the first two slots, so modifier and changed are never
        // compared; only the variant's ordinal decides whether the body runs.
        int flags = changed2 | 0x36;
        if ((changed2 & 0x180) == 0) {
            flags |= composer.changed(variant.ordinal()) ? 256 : 128;
        }
        Modifier modifierArg = modifier;
        if (composer.shouldExecute((flags & 0x00000093) != 0x00000092, flags & 1)) {
            Object saved = composer.rememberedValue();
            if (saved == Sentinels.emptyMarker) {
                // The state is remembered once: it is created with false and then set to true, and
                // later recompositions reuse the same object.
                LoadingState created = new LoadingState(Boolean.FALSE);
                saved = created;
                Boolean visible = Boolean.TRUE;
                created.state.setValue(visible);
                composer.updateRememberedValue(saved);
            }
            LoadingState spinnerState = (LoadingState) saved;
            androidx.compose.animation.core.FiniteAnimationSpec spec = UserSelectionComposables.tweenSpec(220, 0, null, 6);
            changed = 2;
            // Both tween specs, built with 220 and 260, are rebuilt each time the body runs,
            // unlike spinnerState.
            EnterTransition transition = ScaleSpecFactory.fadeInSpec(spec, 0.0f, 2).plus(ScaleSpecFactory.exitTransition(UserSelectionComposables.tweenSpec(260, 0, null, 6), 14));
            ComposableLambdaImpl content = ConversationListItems.rememberLambdaState(724947371, new ComposableLambdaImpl(variant, (byte) 3), composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            // When the body runs, the restart object receives the companion modifier and changed 2
            // set here. When it is skipped, it receives the caller's values.
            modifierArg = companion;
            ContinuationIntercepts.animatedVisibility(spinnerState, companion, transition, null, null, content, composer, 0x00030180 | ((flags << 3) & 0x00000070));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new ComposableLambda(modifierArg, changed, variant, changed2));
        }
    }

    /**
     * Unlike the other slots, title is always compared, even when changed already carries its
     * bits.
     */
    public static final void SectionHeader(String title, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startReplaceGroup(609819500);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            CompositionLocalMap localMap = BoxFactory.create(new ButtonStyle(4.0f, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier nodeModifier = AnimationSpecFactory.materializeModifier(composer, ModifierCompanion.companion);
            DefaultsHolder3.defaults.getClass();
            // The node is created while inserting and reused otherwise. localMap,
            // compositionContext and the hash are set before ComposeNodeSetter.apply and the
            // modifier after it. The title text and content are emitted before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContext);
            Integer hashInt = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashInt);
            ComposeNodeSetter.apply(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, nodeModifier);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.sectionTitle;
            // The title uses the theme's sectionTitle style and secondaryText color, and it is
            // passed the title slot's bits as flags & 14.
            ContextMenuItem.text(title, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 14, 0, 131066);
            // (flags >> 3) & 0xE passes content's slot as the first slot of its own call.
            content.invoke(composer, (flags >> 3) & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new TagFactory(title, content, changed, (byte) 0));
        }
    }

    /**
     * Four comparisons fill the slots: spec 4/2, onSubmit 32/16, onCancel 256/128 and onDismiss
     * 2048/1024. The value 0x492 is the all-same pattern across them.
     */
    public static final void CreateChannelDialog(ComponentSpec spec, Function1 onSubmit, ZeroArgFunction onCancel, ZeroArgFunction onDismiss, Composer composer, int changed) {
        // Each getClass() call throws for a null argument before the group is opened.
        spec.getClass();
        onSubmit.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        composer.startReplaceGroup(1425230967);
        int flags = changed | (composer.changedInstance(spec) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16)
            | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x00000493) != 0x00000492, flags & 1)) {
            Object saved0 = composer.rememberedValue();
            Object marker = Sentinels.emptyMarker;
            if (saved0 == marker) {
                saved0 = StringHelpers.createActionExecutor(composer);
            }
            ActionExecutor executor = (ActionExecutor) saved0;
            Object[] stateKeys = new Object[0];
            Object saved1 = composer.rememberedValue();
            if (saved1 == marker) {
                saved1 = new DefaultStateInit((byte) 2);
                composer.updateRememberedValue(saved1);
            }
            // confirmState starts from DefaultStateInit; read as a Boolean, it decides whether the
            // confirm bar is shown.
            MutableState confirmState = (MutableState) SheetUtils.rememberWithDefault(stateKeys, (ZeroArgFunction) saved1, composer, 48);
            boolean hasInput;
            // hasInput is false only when both the title and the label are blank.
            if (TextChecks.isBlank(spec.getTitle()) && TextChecks.isBlank(spec.getLabel())) {
                hasInput = false;
            } else {
                hasInput = true;
            }
            // The action given to handleBackNavigation together with hasInput is recreated
            // whenever composer.changed(confirmState) reports true.
            boolean confirmChanged = composer.changed(confirmState);
            Object saved2 = composer.rememberedValue();
            if (confirmChanged || saved2 == marker) {
                saved2 = new StateAction(confirmState, (byte) 7);
                composer.updateRememberedValue(saved2);
            }
            ComposeHelpers5.handleBackNavigation(hasInput, (ZeroArgFunction) saved2, composer, 0, 0);
            // The two branches open groups with different keys, so the bar's remembered slots stay
            // apart from the empty branch. A single endReplaceGroup closes whichever group was
            // opened.
            if (((Boolean) confirmState.getValue())) {
                composer.startReplaceableGroup(-447592210);
                // (flags & 0x380) == 256 means onCancel's slot says changed, so the wrapped cancel
                // action is rebuilt for a new onCancel.
                boolean cancelChanged = (flags & 0x00000380) == 256;
                Object saved3 = composer.rememberedValue();
                if (cancelChanged || saved3 == marker) {
                    saved3 = new ChannelLambda(onCancel, (byte) 23);
                    composer.updateRememberedValue(saved3);
                }
                ZeroArgFunction confirmAction = (ZeroArgFunction) saved3;
                boolean dismissChanged = composer.changed(confirmState);
                Object saved4 = composer.rememberedValue();
                if (dismissChanged || saved4 == marker) {
                    saved4 = new StateAction(confirmState, (byte) 8);
                    composer.updateRememberedValue(saved4);
                }
                SerializerLookup.confirmBar(confirmAction, (ZeroArgFunction) saved4, 0, composer, 0, 4);
            } else {
                composer.startReplaceableGroup(-990373013);
            }
            composer.endReplaceGroup();
            String dialogTitle = StringResources.stringResource(spec.getStyle().personal ? R.string.title_create_personal_channel : R.string.title_create_shared_channel, composer);
            // canSubmit tests length, not blankness. A title of two spaces with a valid style
            // enables it, while hasInput stays false if the label is blank too.
            boolean canSubmit = spec.getStyle().isValid() && spec.getTitle().length() > 0;
            String saveLabel = StringResources.stringResource(R.string.create_label, composer);
            boolean submitChanged = (flags & 0x00000070) == 32;
            Object saved5 = composer.rememberedValue();
            if (submitChanged || saved5 == marker) {
                saved5 = new ChannelNameSubmit(onSubmit, (byte) 1);
                composer.updateRememberedValue(saved5);
            }
            ZeroArgFunction onSave = (ZeroArgFunction) saved5;
            // The dismiss action captures hasInput, onCancel and confirmState, so it is rebuilt
            // when any of the three changes.
            boolean dialogDismissChanged = composer.changed(hasInput) | composer.changed(confirmState);
            dialogDismissChanged |= (flags & 0x00000380) == 256;
            Object saved6 = composer.rememberedValue();
            if (dialogDismissChanged || saved6 == marker) {
                saved6 = new CreateDialogCancel(hasInput, onCancel, confirmState, (byte) 3);
                composer.updateRememberedValue(saved6);
            }
            ZeroArgFunction dialogDismiss = (ZeroArgFunction) saved6;
            ComposableLambdaImpl toolbarContent = ConversationListItems.rememberLambdaState(
                -778674136, new ComposableLambdaImpl(spec, (byte) 20), composer);
            ComposableLambdaImpl sheetContent = ConversationListItems.rememberLambdaState(
                894018286, new ComposeBlock(spec, onDismiss, executor, onSubmit, (byte) 21), composer);
            // The toolbar receives the title, the back icon, the save action with canSubmit, the
            // dismiss action, the executor and the save label, with toolbarContent and
            // sheetContent as its slots.
            BoxWidget.toolbar(dialogTitle, R.drawable.ic_arrow_back_24dp,
                onSave, canSubmit, dialogDismiss, false, null, 0L, false, executor, saveLabel,
                null, false, toolbarContent, sheetContent,
                composer, 805306416, 27648, 6624);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observer = composer.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new ComposeLambda8(spec, onSubmit, onCancel, onDismiss, changed, (byte) 16));
        }
    }

    /**
     * Calls NetworkLogger.throwIllegalArgument when condition is false and does nothing otherwise.
     */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            NetworkLogger.throwIllegalArgument();
        }
    }
}
