package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.FiniteAnimationSpec;


import androidx.compose.animation.BoundsTransform;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Packs many composable bodies into one type. kind picks the branch in invoke, and the four
 * untyped slots carry that branch's inputs. Each branch casts the slots to its own types, so the
 * slot a constructor fills must match what the branch for that kind reads. Otherwise invoke fails
 * with a ClassCastException.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Values 0 to 24 have their own branch in invoke. Every other value, including negatives, runs
     * the default branch, which reads the slots as a channel form screen.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 9 verification form. quaternary holds the code, secondary the loading flag and tertiary
     * the submitted flag, matching the casts in case 9.
     */
    public ComposeBlock(OutgoingChannelModel channelModel, MutableState codeState, MutableState loadingState,
            MutableState submittedState) {
        this.kind = 9;
        this.primary = channelModel;
        this.quaternary = codeState;
        this.secondary = loadingState;
        this.tertiary = submittedState;
    }

    private final Object templateNameAndSubjectFields(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState nameState = (MutableState) this.quaternary;
        Integer nameErrorRes = (Integer) this.primary;
        EditorState editorState = (EditorState) this.secondary;
        MutableState subjectState = (MutableState) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object nameAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (nameChanged || nameAction == emptyMarker) {
                nameAction = new TextChangeAction(nameState, (byte) 6);
                composer.updateRememberedValue(nameAction);
            }
            Function1 onNameChange = (Function1) nameAction;
            String nameLabel = StringResources.string(R.string.template_editor_name, composer);
            String nameError;
            // A null error resource means no error. Otherwise the message is formatted with the
            // argument 3.
            if (nameErrorRes == null) {
                composer.startReplaceGroup(437190670);
                composer.endReplaceGroup();
                nameError = null;
            } else {
                composer.startReplaceGroup(437190671);
                nameError = StringResources.formattedString(nameErrorRes.intValue(), new Object[]{3}, composer);
                composer.endReplaceGroup();
            }
            // Both name and subject fields are editable only while the editor is not read-only.
            TextFields.outlinedTextField(name, onNameChange, nameLabel, null, null, nameError, !editorState.isReadOnly(),
                    new KeyboardOptions2(3, 0, 6, 118), null, false, 0, 0, false, null, null, null, null, null, true, null,
                    false, composer, 12582912, 805306368, 0, 3669784);
            String subject = (String) subjectState.getValue();
            boolean subjectChanged = composer.changed(subjectState);
            Object subjectAction = composer.rememberedValue();
            if (subjectChanged || subjectAction == emptyMarker) {
                subjectAction = new TextChangeAction(subjectState, (byte) 7);
                composer.updateRememberedValue(subjectAction);
            }
            TextFields.outlinedTextField(subject, (Function1) subjectAction,
                    StringResources.string(R.string.common_label_subject, composer), null, null, null,
                    !editorState.isReadOnly(), new KeyboardOptions2(3, 0, 6, 118), null, false, 0, 0, false, null, null,
                    null, null, null, false, 1000, false, composer, 12582912, 0, 6, 3145528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a box whose scale, alpha and semantics follow selection. Selection is
     * decided by equality of the item key and the selected key.
     */
    private final Object animatedSelectionItem(Object contentArg, Object composerArg, Object changedArg) {
        SelectionKey itemKey = (SelectionKey) this.primary;
        SelectionKey selectedKey = (SelectionKey) this.secondary;
        SelectionHandler handler = (SelectionHandler) this.tertiary;
        String description = (String) this.quaternary;
        ComposableFunction2 content = (ComposableFunction2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 (mask 6) describe the content argument. When the caller left them at 0 they are
        // filled here: 4 if content is a new instance, 2 if it is the same one. Without this the
        // 0x13 test below would never see a stable content.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // This test also covers bit 1, so 18 (bits 4 and 1 set, bit 0 clear) is the only value
        // that lets the body skip. A changed content sets 4 instead of 2 and always runs it.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean selected = Intrinsics.areEqual(itemKey, selectedKey);
            FiniteAnimationSpec alphaSpec = AnimationSpecs.rememberSpec(4, composer);
            boolean selectChanged = composer.changed(itemKey) | composer.changedInstance(handler);
            Object selectAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (selectChanged || selectAction == emptyMarker) {
                selectAction = new PairAction(itemKey, handler, (byte) 28);
                composer.updateRememberedValue(selectAction);
            }
            Callback onSelect = (Callback) selectAction;
            Object alphaValue = composer.rememberedValue();
            float fullScale = 1.0F;
            // The starting alpha is set once, on first composition: 1 for an unselected item and 0
            // for a selected one. Later selection changes go through the launched effect, not a
            // new Animatable.
            if (alphaValue == emptyMarker) {
                alphaValue = ComposedModifierKt.animatable(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable2 alpha = (Animatable2) alphaValue;
            Boolean alphaKey = selected;
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(selected)
                    | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == emptyMarker) {
                alphaEffect = new AlphaAnimationEffect(alpha, selected, alphaSpec, onSelect, null, (byte) 5);
                composer.updateRememberedValue(alphaEffect);
            }
            // Keyed on selected, so the alpha effect restarts each time selection flips. The
            // effect also carries onSelect.
            Effects.launchedEffect((ComposableFunction2) alphaEffect, composer, alphaKey);
            AnimationState2 alphaState = alpha.state;
            FiniteAnimationSpec scaleSpec = AnimationSpecs.rememberSpec(1, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == emptyMarker) {
                // The starting scale is set once: 0.8 when selected, 1 otherwise.
                scaleValue = ComposedModifierKt.animatable(selected ? 0.8F : fullScale);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable2 scale = (Animatable2) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected)
                    | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == emptyMarker) {
                ScaleAnimationEffect effect = new ScaleAnimationEffect(scale, selected, scaleSpec, null, (byte) 10);
                composer.updateRememberedValue(effect);
                scaleEffect = effect;
            }
            Effects.launchedEffect((ComposableFunction2) scaleEffect, composer, scaleKey);
            AnimationState2 scaleState = scale.state;
            // Both axes read the same animated value, so scaling stays uniform.
            float scaleX = ((Number) scaleState.value.getValue()).floatValue();
            float scaleY = ((Number) scaleState.value.getValue()).floatValue();
            float alphaLevel = ((Number) alphaState.value.getValue()).floatValue();
            Modifier layered = GraphicsLayers.graphicsLayer(Modifier.Companion, scaleX, scaleY, alphaLevel, 0.0F, 0.0F, null, false,
                    1048568);
            // Semantics are rebuilt when selection, the item key or the description changes.
            boolean semanticsChanged = composer.changed(selected) | composer.changed(itemKey) | composer.changed(description);
            Object semanticsAction = composer.rememberedValue();
            if (semanticsChanged || semanticsAction == emptyMarker) {
                semanticsAction = new SelectionSemantics(selected, description, itemKey, (byte) 10);
                composer.updateRememberedValue(semanticsAction);
            }
            Modifier withSemantics = Semantics.semantics(layered, false, (Function1) semanticsAction);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Passes only bits 1–3 of the mask, the part describing content itself, so bit 0 of
            // this block is not forwarded.
            content.invoke(composer, changed & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object tagNameField(Object scopeArg, Object composerArg, Object changedArg) {
        TagForm form = (TagForm) this.primary;
        FocusRequester2 focusRequester = (FocusRequester2) this.secondary;
        BringIntoViewRequester2 bringIntoView = (BringIntoViewRequester2) this.tertiary;
        Function1 onNameChange = (Function1) this.quaternary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // One limit feeds both the hint text, formatted with 3 and 20, and the field's maximum
        // length, so the two stay in step.
        Integer maxLength = 20;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String error;
            // An invalid form shows the enter-name message when the name is blank and the
            // minimum-length message otherwise. A valid form shows no error.
            if (!form.isValid()) {
                composer.startReplaceGroup(-943105208);
                error = StringResources.string(StringUtils.isBlank(form.name) ? R.string.add_tag_alert_enter_name
                        : R.string.add_tag_alert_min_char, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828635826);
                composer.endReplaceGroup();
                error = null;
            }
            String name = form.name;
            String label = StringResources.string(R.string.tag_name, composer);
            String hint = StringResources.formattedString(R.string.tag_editor_name_hint, new Object[]{3, maxLength}, composer);
            boolean editable = form.isEditable();
            TextFields.outlinedTextField(name, onNameChange, label,
                    BringIntoViewModifiers.bringIntoViewRequester(
                            ModifierHelpers.focusRequester(PaddingHelper.padding(Modifier.Companion, 16.0F), focusRequester),
                            bringIntoView),
                    hint, error, editable, null, null, false, 0, 0, false, null, null, null, null, null, true, maxLength, false,
                    composer, 0, 805306368, 6, 2621312);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object inboxAutomationToggles(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState autoAddState = (MutableState) this.quaternary;
        MutableState autoAssignState = (MutableState) this.primary;
        MutableState autoUnassignState = (MutableState) this.secondary;
        MutableState savingState = (MutableState) this.tertiary;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String autoAddTitle = StringResources.string(R.string.create_inbox_auto_add_team_mates, composer);
            String autoAddInfo = StringResources.string(R.string.create_inbox_auto_add_team_mates_info, composer);
            boolean autoAdd = (Boolean) autoAddState.getValue();
            // Each switch is disabled while savingState holds true. The saving flag is read
            // separately for each row.
            boolean autoAddEnabled = !(Boolean) savingState.getValue();
            boolean autoAddChanged = composer.changed(autoAddState);
            Object autoAddAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (autoAddChanged || autoAddAction == emptyMarker) {
                // Each toggle action is tied to its own state and rebuilt only when that state
                // object changes.
                autoAddAction = new ToggleAction(autoAddState, (byte) 7);
                composer.updateRememberedValue(autoAddAction);
            }
            MaterialComponents.switchRow(autoAddTitle, autoAdd, (Function1) autoAddAction, null, autoAddInfo, autoAddEnabled,
                    false, composer, 0, 152);
            String autoAssignTitle = StringResources.string(R.string.create_inbox_auto_assign_thread_upon_reply, composer);
            String autoAssignInfo = StringResources.string(R.string.create_inbox_auto_assign_thread_upon_reply_info, composer);
            boolean autoAssign = (Boolean) autoAssignState.getValue();
            boolean autoAssignEnabled = !(Boolean) savingState.getValue();
            boolean autoAssignChanged = composer.changed(autoAssignState);
            Object autoAssignAction = composer.rememberedValue();
            if (autoAssignChanged || autoAssignAction == emptyMarker) {
                autoAssignAction = new ToggleAction(autoAssignState, (byte) 8);
                composer.updateRememberedValue(autoAssignAction);
            }
            MaterialComponents.switchRow(autoAssignTitle, autoAssign, (Function1) autoAssignAction, null, autoAssignInfo,
                    autoAssignEnabled, false, composer, 0, 152);
            String autoUnassignTitle = StringResources.string(R.string.create_inbox_auto_unassign_thread_upon_archive, composer);
            String autoUnassignInfo = StringResources.string(R.string.create_inbox_auto_unassign_thread_upon_archive_info,
                    composer);
            boolean autoUnassign = (Boolean) autoUnassignState.getValue();
            boolean autoUnassignEnabled = !(Boolean) savingState.getValue();
            boolean autoUnassignChanged = composer.changed(autoUnassignState);
            Object autoUnassignAction = composer.rememberedValue();
            if (autoUnassignChanged || autoUnassignAction == emptyMarker) {
                autoUnassignAction = new ToggleAction(autoUnassignState, (byte) 9);
                composer.updateRememberedValue(autoUnassignAction);
            }
            MaterialComponents.switchRow(autoUnassignTitle, autoUnassign, (Function1) autoUnassignAction, null,
                    autoUnassignInfo, autoUnassignEnabled, false, composer, 0, 152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object channelSettingsScaffold(Object paddingArg, Object composerArg, Object changedArg) {
        ChannelScreenModel model = (ChannelScreenModel) this.primary;
        Callback onBack = (Callback) this.secondary;
        SettingsNavigator navigator = (SettingsNavigator) this.tertiary;
        Function1 onAction = (Function1) this.quaternary;
        PaddingValues2 padding = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ChannelUiState uiState = model.uiState();
            Context context = (Context) composer.consume(ContextKey2.LOCAL_CONTEXT);
            boolean tablet = DeviceUtils.isTablet(context);
            ChannelOption selected = uiState.selected;
            Modifier emptyModifier = Modifier.Companion;
            // The incoming padding is applied to the outer box only on a tablet with an option
            // selected. Otherwise the box takes no padding.
            Modifier boxModifier = selected != null && tablet ? PaddingHelper.paddingOf(emptyModifier, padding) : emptyModifier;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.finishInit(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // Only the top and bottom of the padding reach the content; start and end are passed
            // as 0.
            PaddingValuesImpl contentPadding = PaddingHelper.paddingValues(0.0F, padding.top(), 0.0F, padding.bottom(), 5);
            ThemeExtensions.contentContainer(Backgrounds.background(emptyModifier,
                    ((ThemeTokens) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer, Shapes.RECTANGLE),
                    contentPadding, 0.0F, null, null,
                    ComposableLambdas.composableLambda(634038092,
                            new ChannelSettingsContent(model, context, onBack, navigator, uiState, onAction), composer),
                    composer, 1575936, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The third argument is a packed change mask that each branch reads. Most
     * branches return Unit, but kinds 11 and 22 return a Modifier2, so callers of those kinds must
     * cast the result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2:
                {
                    ChannelDetails details = (ChannelDetails) this.primary;
                    String subtitle = (String) this.secondary;
                    PagerState2 pagerState = (PagerState2) this.tertiary;
                    CoroutineScope coroutineScope = (CoroutineScope) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ChannelHeaders.header(details, subtitle, composer, 0);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        Dividers.divider(null, 0.0F, ((ThemeTokens) composer.consume(themeLocal)).colors.outline, composer, 0, 3);
                        Modifier columnModifier = PaddingHelper.paddingEachDefault(PaddingModifiers.wrapContentHeight(emptyModifier, null, 3),
                                16.0F, 0.0F, 16.0F, 8.0F, 2);
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The selected tab index follows the pager's current page.
                        TabRows.tabRow(pagerState.currentPage(), PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L,
                                ((ThemeTokens) composer.consume(themeLocal)).colors.primary,
                                ComposableLambdas.composableLambda(734825830, new TabIndicator(pagerState, (byte) 1), composer),
                                TabDefaults.DIVIDER,
                                ComposableLambdas.composableLambda(-568115354, new TabItems(pagerState, coroutineScope, (byte) 10),
                                        composer),
                                composer, 1794480);
                        MaterialComponents.horizontalPager(pagerState, PaddingModifiers.wrapHeight(PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                                null, null, 0, 0.0F, null, null, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(-162264018, new ChannelPage(details, (byte) 2), composer),
                                composer, 48, 196608, 32764);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChannelUiState uiState = (ChannelUiState) this.primary;
                    Function1 onSelect = (Function1) this.secondary;
                    FocusRequester2 emailFocus = (FocusRequester2) this.tertiary;
                    FocusRequester2 detailFocus = (FocusRequester2) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (ChannelOption option : (List<ChannelOption>) uiState.options) {
                            ChannelOption selected = uiState.selected;
                            ChannelConfig config = option.config;
                            // Selection compares option classes, not instances. Any option of the
                            // selected option's class shows as selected, and a null selection
                            // marks none.
                            boolean isSelected = selected != null && selected.getClass() == option.getClass();
                            boolean enabled = option.config.enabled;
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(option);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == emptyMarker) {
                                selectValue = new SelectChannelAction(onSelect, option, (byte) 23);
                                composer.updateRememberedValue(selectValue);
                            }
                            ChannelCards.card(isSelected, (Callback) selectValue,
                                    option instanceof EmailChannelOption ? ModifierHelpers.focusRequester(emptyModifier, emailFocus)
                                            : emptyModifier,
                                    enabled,
                                    ComposableLambdas.composableLambda(-716202458,
                                            new ContentBlock(option, selected, detailFocus, onSelect, config, enabled), composer),
                                    composer, 24576);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContactScreenModel model = (ContactScreenModel) this.primary;
                    Contact contact = (Contact) this.secondary;
                    Context context = (Context) this.tertiary;
                    ClipboardManager clipboard = (ClipboardManager) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier columnModifier = PaddingHelper.paddingSymmetricDefault(emptyModifier, 0.0F, 6.0F, 1);
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // The team row appears only when the team state holds a value. A null team
                        // name shows as an empty string.
                        Team team = (Team) model.team.getValue();
                        if (team == null) {
                            composer.startReplaceGroup(761496535);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(761496536);
                            String name = team.getName();
                            ContactInfoRows.infoRow(R.drawable.ic_color_groups, name == null ? "" : name, null, composer, 6, 4);
                            composer.endReplaceGroup();
                        }
                        String emailId = contact.getEmailId();
                        // An empty email is treated like a missing one, so no row and no copy
                        // action are shown. The mobile number below follows the same rule.
                        if (emailId == null || emailId.length() <= 0) {
                            emailId = null;
                        }
                        if (emailId == null) {
                            composer.startReplaceGroup(761783626);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(761783627);
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(emailId);
                            Object copyValue = composer.rememberedValue();
                            if (copyChanged || copyValue == emptyMarker) {
                                // The copy action is rebuilt when the clipboard or the copied text
                                // changes.
                                copyValue = new CopyAction(clipboard, emailId, (byte) 0);
                                composer.updateRememberedValue(copyValue);
                            }
                            ContactInfoRows.infoRow(R.drawable.ic_color_mail, emailId, (Callback) copyValue, composer, 6, 0);
                            composer.endReplaceGroup();
                        }
                        String mobile = contact.getMobile();
                        if (mobile == null || mobile.length() <= 0) {
                            mobile = null;
                        }
                        if (mobile == null) {
                            composer.startReplaceGroup(762297699);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(762297700);
                            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(mobile);
                            Object copyValue = composer.rememberedValue();
                            if (copyChanged || copyValue == emptyMarker) {
                                copyValue = new CopyAction(clipboard, mobile, (byte) 1);
                                composer.updateRememberedValue(copyValue);
                            }
                            ContactInfoRows.infoRow(R.drawable.ic_color_smartphone, mobile, (Callback) copyValue, composer, 6, 0);
                            composer.endReplaceGroup();
                        }
                        String description = contact.getDescription();
                        // Unlike email and mobile, the description row is always shown, with "-"
                        // for null.
                        ContactInfoRows.infoRow(R.drawable.ic_color_description, description == null ? "-" : description, null,
                                composer, 6, 4);
                        String facebookProfileUrl = contact.getFacebookProfileUrl();
                        // Profile link rows appear only for non-null, non-blank URLs. Instagram
                        // below follows the same rule.
                        if (facebookProfileUrl != null && !StringUtils.isBlank(facebookProfileUrl)) {
                            composer.startReplaceGroup(1825729059);
                            ContactInfoRows.profileLinkRow(R.drawable.ic_facebook_color, contact.getFacebookProfileUrl(), context,
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(763226832);
                            composer.endReplaceGroup();
                        }
                        String instagramProfileUrl = contact.getInstagramProfileUrl();
                        if (instagramProfileUrl != null && !StringUtils.isBlank(instagramProfileUrl)) {
                            composer.startReplaceGroup(1825738949);
                            ContactInfoRows.profileLinkRow(R.drawable.ic_instagram_color, contact.getInstagramProfileUrl(),
                                    context, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(763535344);
                            composer.endReplaceGroup();
                        }
                        // Closes the contact details column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ListState2 listState = (ListState2) this.primary;
                    ConversationsModel model = (ConversationsModel) this.secondary;
                    ArrayList conversations = (ArrayList) this.tertiary;
                    Function1 onOpen = (Function1) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                        ComposeNodeSetter.finishInit(composer);
                        Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Modifier headerModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        ComposeNodeSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        String title = StringResources.string(R.string.contactdetail_recent_convs, composer);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        androidx.compose.ui.text.TextStyle titleStyle = ((ThemeTokens) composer.consume(themeLocal)).typography.titleSmall;
                        long titleColor = ((ThemeTokens) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        ComposableTextFieldComposables.text(title, PaddingHelper.padding(emptyModifier, 16.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), titleColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // The refresh indicator shows loading while the status is a LoadingStatus.
                        boolean loading = model.state().status instanceof LoadingStatus;
                        boolean modelChanged = composer.changedInstance(model);
                        Object refreshValue = composer.rememberedValue();
                        if (modelChanged || refreshValue == emptyMarker) {
                            refreshValue = new RefreshAction(model, (byte) 0);
                            composer.updateRememberedValue(refreshValue);
                        }
                        ModifierHelpers.refreshIndicator(loading, (Callback) refreshValue, null, 0L, composer, 0);
                        // Closes the header row. The list follows inside the outer column, which
                        // the second end(true) closes.
                        composer.endNode();
                        LazyColumns.lazyColumn(listState, null, null, null, null, null,
                                ComposableLambdas.composableLambda(1680633941,
                                        new RecentConversations(conversations, onOpen, (byte) 0), composer),
                                composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Activity activity = (Activity) this.primary;
                    Callback onRecreate = (Callback) this.secondary;
                    ThemeSettings themeSettings = (ThemeSettings) this.tertiary;
                    MutableState wallpaperColorsState = (MutableState) this.quaternary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int themeMode = themeSettings.themeMode();
                        boolean themeChanged = composer.changedInstance(activity) | composer.changed(onRecreate);
                        Object themeValue = composer.rememberedValue();
                        // The theme action is rebuilt only when the activity or onRecreate
                        // changes. A different themeSettings alone does not rebuild it.
                        if (themeChanged || themeValue == emptyMarker) {
                            themeValue = new ThemeChangeAction(activity, onRecreate, themeSettings, (byte) 11);
                            composer.updateRememberedValue(themeValue);
                        }
                        ThemePickers.picker(themeMode, (Function1) themeValue, composer, 0);
                        // The wallpaper colors switch exists only when dynamic colors are
                        // available. The else branch keeps an empty group under its own key.
                        if (DynamicColors.isAvailable()) {
                            composer.startReplaceGroup(1832698409);
                            String title = StringResources.string(R.string.settings_label_wallpaper_colors, composer);
                            String summary = StringResources.string(R.string.settings_wallpaper_colors_summary, composer);
                            boolean wallpaperColors = (Boolean) wallpaperColorsState.getValue();
                            boolean recreateChanged = composer.changed(onRecreate);
                            Object toggleValue = composer.rememberedValue();
                            // The wallpaper toggle is rebuilt only when onRecreate changes.
                            if (recreateChanged || toggleValue == emptyMarker) {
                                toggleValue = new WallpaperToggle(onRecreate, wallpaperColorsState, (byte) 3);
                                composer.updateRememberedValue(toggleValue);
                            }
                            MaterialComponents.switchRow(title, wallpaperColors, (Function1) toggleValue, null, summary, false,
                                    false, composer, 0, 216);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1833184675);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return templateNameAndSubjectFields(scopeArg, composerArg, changedArg);
            case 16:
                return animatedSelectionItem(scopeArg, composerArg, changedArg);
            case 19:
                return tagNameField(scopeArg, composerArg, changedArg);
            case 20:
                return inboxAutomationToggles(scopeArg, composerArg, changedArg);
            case 21:
                return channelSettingsScaffold(scopeArg, composerArg, changedArg);
            default:
                // The other kinds stand in ComposeBlockUnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeBlock kind " + this.kind);
        }
    }

    /**
     * Kind 7. The modifier goes in secondary and the bounds state in tertiary, which is the order
     * case 7 reads them in.
     */
    public ComposeBlock(SharedScope sharedScope, BoundsState boundsState, Modifier modifier, BoundsTransform transform) {
        this.kind = 7;
        this.primary = sharedScope;
        this.tertiary = boundsState;
        this.secondary = modifier;
        this.quaternary = transform;
    }

    /**
     * Kind 6. primary supplies the label, tertiary the trailing content and quaternary the click
     * callback.
     */
    public ComposeBlock(ComposableFunction2 labelProvider, ButtonStyleHolder style, Function3 trailing,
            Callback onClick) {
        this.kind = 6;
        this.primary = labelProvider;
        this.secondary = style;
        this.tertiary = trailing;
        this.quaternary = onClick;
    }

    /**
     * Parameter order differs from field order: the first argument fills quaternary and the fourth
     * fills tertiary, both typed MutableState.
     */
    public ComposeBlock(MutableState quaternary, Object primary, Object secondary, MutableState tertiary, byte kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Arguments go to the slots in field order. The caller must pick a kind whose branch casts the
     * slots the same way.
     */
    public ComposeBlock(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
