/*
 * Builds the general settings page and its pickers as Compose UI. settingsScreen reads stored
 * preferences and view-model flows into remembered state, turns the stored codes into labels
 * (fontLabel among them), hands everything to the settings content, and then draws whichever
 * dialogs have their flag set. searchableSelection and fontSelection work the same way: a
 * remembered search text filters a list of (id, label) entries, and each match becomes a row that
 * reports its id on tap. themeSelection lays out three radioOptionRow tiles, and requestPinWidget
 * is a plain Android helper that runs its callback whenever widget pinning cannot go ahead. Each
 * of the five restartable functions follows one protocol: open a restart group, build a change
 * mask from its parameters, run or skip the body, then register a lambda that recomposes with the
 * same arguments.
 */
package unnamed;


import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Only static functions are declared here, and none of them reads or writes instance state, so the
 * class acts purely as a holder for them.
 */
public abstract class SettingsPickers {

    /**
     * Renders a title, a search field and the entries whose label contains the trimmed
     * search text, ignoring case.
     *
     * @param searchPlaceholder title shown above the search field
     * @param items             list of (id, label) entries to display
     * @param selectedId        id of the currently selected entry
     * @param onSelected        callback invoked with the id of the tapped entry
     */
    public static final void searchableSelection(String searchPlaceholder, List items, Object selectedId, Function1 onSelected, Composer composer, int changed) {
        // Opens the restart group that lets Compose re-run just this function later. It must be
        // balanced by the endRestartGroup call at the bottom, and that call is reached on both the
        // run path and the skip path.
        composer.startRestartGroup(-530015099);
        // Builds the change mask. Each parameter owns a three-bit slot starting at bit 1, and the
        // comparison writes 4 (changed) or 2 (same) shifted into that slot. For example,
        // onSelected is the fourth slot, so 2048 means changed and 1024 means same. The caller's
        // own changed bits are OR-ed in as well.
        int flags = changed | (composer.changed(searchPlaceholder) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each of the four slots. The result equals 1170
        // only when every slot reads same and bit 0 is clear. Only in that case is the body
        // skipped and the previous output reused.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Keeps the search text across recompositions. With an empty key array it is never
            // reset by changing inputs, and the initializer object is itself remembered so the
            // same instance is handed over on every pass.
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // On the first pass through a slot, rememberedValue returns the sentinel, so a value
            // is created and stored. Slots are matched by position, so adding or removing a
            // remember call shifts what every later call in this function reads back.
            if (initializer == empty) {
                initializer = new InitialValueLambda((byte) 5);
                composer.updateRememberedValue(initializer);
            }
            MutableState searchText = (MutableState) RememberFactory.rememberWithDefault(keys, (Function0) initializer, composer, 48);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = WidgetScreens.hideFromAccessibility(PaddingHelper.padding(companion, 0.0F, 8.0F, 1));
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened, because each of them is written into the new or
            // reused node just below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            // On the first composition a new layout node is created. On later passes the existing
            // node at this position is reused, and the setters below update only the values that
            // differ.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Every node here applies these setter keys in the same order: measure policy,
            // composition locals, key hash, endNodeSetup, and finally the modifier.
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_THIRD, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_SECOND, composer, resolvedModifier);
            // The title uses the theme's title style. flags & 0xe forwards the searchPlaceholder
            // slot, so the text call can skip its own work when the title has not changed.
            ComposableTextFieldComposables.text(searchPlaceholder, PaddingHelper.paddingHV(companion, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    composer.consume(LocalThemeKey.BadgeStyle).typography.titleStyle, composer,
                    flags & 0xe | 0x30, 0, 131068);
            String query = (String) searchText.getValue();
            // The change handler is rebuilt whenever the searchText holder itself differs from the
            // one remembered, so the field never writes into an old state object.
            boolean queryChanged = composer.changed(searchText);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new LambdaHolder(searchText, (byte) 29);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldComposable.SearchField(query, (Function1) onQueryChange, AppHelpers2.stringResource(R.string.search_search_here, composer), PaddingHelper.padding(companion, 16.0F, 0.0F, 2), composer, 3072, 0);
            // Keeps the entries whose label (the second value of each BundleEntry) contains the
            // trimmed query, ignoring case. For example, with (1, "Inbox") and (2, "Sent") and the
            // query " in ", only (1, "Inbox") is kept. Each label is cast to CharSequence, so a
            // non-text label throws ClassCastException.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (StringUtils.containsIgnoreCase((CharSequence) ((BundleEntry) item).second, StringUtils.trim((String) searchText.getValue()).toString(), true)) {
                    filtered.add(item);
                }
            }
            // The no-results message sits in its own replace group, and the non-empty path opens
            // an empty group with a different key. This lets the composer tell which branch ran on
            // the last pass and swap the slots when results appear or disappear.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-1131787505);
                ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer), PaddingHelper.paddingAll(companion, 16.0F),
                        composer.consume(LocalThemeKey.BadgeStyle).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(-725520525);
            }
            composer.endReplaceGroup();
            // Rows are emitted in the filtered order inside one group and are not keyed by id.
            // Each row's remembered click handler is therefore matched by its position in the
            // list, not by its entry.
            composer.startReplaceGroup(-1131781937);
            for (BundleEntry entry : (ArrayList<BundleEntry>) filtered) {
                Object id = entry.first;
                String label = (String) entry.second;
                // Intrinsics.areEqual is a null-safe equals, so a null selectedId marks only those
                // entries whose id is also null.
                boolean selected = Intrinsics.areEqual(selectedId, id);
                // The handler is rebuilt when onSelected's slot (mask 0x1c00, bits 10 to 12) reads
                // 2048, meaning changed, or when this position now holds a different id than it
                // did on the pass before.
                boolean clickChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(id);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new KindedAction(onSelected, id, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // Each row receives its label, its selected state and a handler built from
                // onSelected and this row's id.
                DraftPopupRenderer.show(label, selected, (Function0) onClick, null, null, false, composer, 0, 120);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode above. The two calls must pair,
            // so any early return inside the body would leave the node tree unbalanced.
            composer.endNode();
        } else {
            // Skip path: the inputs are unchanged, so the previous output is kept and no
            // remembered slot inside the body is read.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the registered lambda re-calls this function with the same arguments and the
        // original changed bits when recomposition is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda8((byte) 0, changed, searchPlaceholder, items, selectedId, onSelected));
        }
    }



    /**
     * Renders a single selectable theme option: a bordered preview icon with an optional
     * overlay icon, the label and a checked/unchecked radio indicator.
     *
     * @param iconRes        drawable resource for the preview icon
     * @param overlayIconRes optional drawable drawn over the preview icon
     * @param label          option label
     * @param checked        whether this option is selected
     * @param onClick        callback on tap
     * @param composer       Compose composer
     * @param changed        compose change bitmask
     */
    public static final void radioOptionRow(int iconRes, Integer overlayIconRes, String label, boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1424862953);
        // Only label, checked and onClick are compared here, in the third to fifth slots (256,
        // 2048 and 16384 mean changed). iconRes and overlayIconRes are described solely by the
        // caller's changed bits.
        int flags = changed | (composer.changed(label) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and all five slots, and 9362 is the pattern in which every slot
        // reads same. The body is skipped only when all of them, including the two icon slots
        // supplied by the caller, count as unchanged.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            ErrorState2 role = new ErrorState2(3);
            Modifier.Companion companion = Modifier.Companion;
            // onClick reaches the UI only through this column modifier, which is built together
            // with checked and the role object. No child node receives a click handler of its own.
            Modifier columnModifier = ComposeDefaults2.resolveOrDefault(companion, checked, false, role, onClick, 10);
            androidx.compose.ui.Alignment.Horizontal centerBias = Alignments.ZeroOffset;
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, centerBias, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused when the inner box node is created
            // below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter keys are held in locals because the inner box node applies the same four
            // keys again.
            Function2 policyKey = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.setValue(policyKey, composer, measurePolicy);
            Function2 localsKey = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.setValue(localsKey, composer, localScope);
            Integer keyHashValue = keyHash;
            Function2 hashKey = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.setValue(hashKey, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            Function2 modifierKey = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedModifier);
            // The preview box is bounded by sizeRange with 50 and 100, then given a border of
            // width 1 whose color reflects the selection: primary when checked, secondary
            // otherwise.
            Modifier boxSizeModifier = PaddingModifiers.sizeRange(companion, 50.0F, 100.0F);
            long borderColor;
            // Each branch reads its color inside its own replace group with a distinct key.
            // Toggling checked therefore swaps the group instead of misaligning the slots that
            // AppTheme.colors reads.
            if (checked) {
                composer.startReplaceGroup(-323576794);
                borderColor = AppTheme.colors(composer).primaryColor;
            } else {
                composer.startReplaceGroup(-323575539);
                borderColor = AppTheme.colors(composer).secondaryColor;
            }
            composer.endReplaceGroup();
            Modifier boxModifier = ModifierUtils.withBorder(boxSizeModifier, 1.0F, borderColor, AppTheme.shapes(composer).defaultShape);
            MeasurePolicy boxPolicy = BoxLayout.create(Alignments.CenterAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(policyKey, composer, boxPolicy);
            ComposeNodeSetter.setValue(localsKey, composer, boxLocalScope);
            // The box writes its key hash through StringResources.updateCompositeKeyHash instead
            // of a plain setValue. The call still uses the hash key and sits between the locals
            // and the modifier, matching the column's order.
            StringResources.updateCompositeKeyHash(boxKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedBoxModifier);
            androidx.compose.ui.graphics.painter.Painter icon = IconPainter2.createPainter(iconRes, 6, composer);
            Modifier iconModifier = PaddingModifiers.fractionWidth(companion, 1.0F);
            androidx.compose.ui.layout.ContentScale defaultScale = ScaleModes.standard;
            // When an overlay is given, the preview icon uses ScaleModes.withOverlay instead of
            // the standard scale.
            ColorMatrixUtils.ComposeLabel(icon, null, iconModifier, null, overlayIconRes != null ? ScaleModes.withOverlay : defaultScale, 0.0F, null, composer, 440, 104);
            // The overlay fills the width with 13 of padding on all sides and always uses the
            // standard scale, whatever scale the preview got. The empty else group keeps the two
            // branches distinguishable for the composer.
            if (overlayIconRes != null) {
                composer.startReplaceGroup(845588657);
                ColorMatrixUtils.ComposeLabel(IconPainter2.createPainter(overlayIconRes, 6, composer), null, PaddingHelper.paddingAll(PaddingModifiers.fractionWidth(companion, 1.0F), 13.0F), null, defaultScale, 0.0F, null, composer, 25016, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(845907709);
                composer.endReplaceGroup();
            }
            // Closes the inner box. Everything after this line is a sibling of the box inside the
            // column.
            composer.endNode();
            androidx.compose.ui.text.TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
            long labelColor = AppTheme.colors(composer).bodyColor;
            // flags >> 6 & 0xe moves the label's slot (bits 7 to 9) down to the first slot
            // position, which is the slot the text call uses for its text argument.
            ComposableTextFieldComposables.text(label, PaddingHelper.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 2, labelStyle, composer,
                    flags >> 6 & 0xe | 0x30, 196608, 98296);
            // The radio indicator takes its drawable from checked and is sized 24. It reacts to
            // taps only through the column's modifier.
            ColorMatrixUtils.ComposeLabel(IconPainter2.createPainter(checked ? R.drawable.ic_radiobutton_on : R.drawable.ic_radiobutton_off, 0, composer), null,
                    PaddingModifiers.sized(PaddingHelper.paddingEdges(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 24.0F), null, null, 0.0F, null, composer, 440, 120);
            // Closes the column. Together with the box's endNode, this pairs the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-invocation lambda captures all six values, including the two icon resources
            // that are never compared, so a recomposition redraws the same artwork.
            scope.updateScope(new ComposeContentLambda7(iconRes, overlayIconRes, label, checked, onClick, changed));
        }
    }

    /** Returns the display label of the given font id; unknown ids fall back to Roboto Slab. */
    public static final String fontLabel(int fontId, Composer composer) {
        // Each known id selects a string resource and a group key, and every branch has its own
        // key. When the id changes between passes, the old string's group is replaced rather than
        // its slots being read by another branch. For example, 1002 takes the third branch, while
        // 1004, which fontSelection lists, reaches the final else like any other unmatched id.
        int labelRes;
        int groupKey;
        if (fontId == 1000) {
            labelRes = R.string.settings_font_device_default;
            groupKey = 92266015;
        } else if (fontId == 1001) {
            labelRes = R.string.settings_font_noto_sans;
            groupKey = 92268858;
        } else if (fontId == 1002) {
            labelRes = R.string.settings_font_zoho_puvi;
            groupKey = 92271546;
        } else if (fontId == 1003) {
            labelRes = R.string.settings_font_source_sans_pro;
            groupKey = 92274432;
        } else if (fontId == 1005) {
            labelRes = R.string.settings_font_ubuntu;
            groupKey = 92277207;
        } else if (fontId == 1006) {
            labelRes = R.string.settings_font_san_francisco_ui;
            groupKey = 92279681;
        } else {
            labelRes = R.string.settings_font_roboto_slab;
            groupKey = 92281852;
        }
        // Every branch ends in this single call, so exactly one resolveString group is emitted per
        // call of fontLabel.
        return StringResources.resolveString(composer, groupKey, labelRes, composer, false);
    }


    /**
     * General settings screen. Builds the state shown by the settings rows and the dialog
     * currently opened from them: clear data, language, default folder, attachments position,
     * assignee list, conversation order and font.
     *
     * @param settingsFlags  settings state holder
     * @param onBack         handler for the toolbar back arrow
     * @param onReadingClick handler passed to the settings content and the font dialog
     * @param onResult       callback passed to the default folder picker
     * @param modifier       outer layout modifier
     */
    public static final void settingsScreen(ConversationSettingsViewModel settingsFlags, Function0 onBack, Function0 onReadingClick, Function1 onResult, Modifier modifier, Composer composer, int changed) {
        // Calling getClass() on onReadingClick throws NullPointerException right away when it is
        // null. This happens before any group is opened, so a missing handler fails at the call
        // site rather than later inside a click.
        onReadingClick.getClass();
        composer.startRestartGroup(-881087750);
        // 0x6000 fills the modifier slot (bits 13 to 15) so that it always satisfies the skip
        // test. Whether the body runs is decided only by the four compared slots and bit 0.
        int flags = changed | (composer.changedInstance(settingsFlags) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onReadingClick) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024)
                | 0x6000;
        Modifier appliedModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Context context = composer.consume(ContextKey2.context);
            // The value from AppDefaults.defaultSpec is cast to Activity, so any non-Activity
            // value held by that local makes this line throw ClassCastException.
            Activity activity = (Activity) composer.consume(AppDefaults.defaultSpec);
            Object scopeValue = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, so every handler built below launches
                // into the same scope for the life of this composition.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The view model's lock is shared by the pin handler, the folder callback and the
            // ActionDialog container.
            ActionExecutor lock = settingsFlags.lock;
            String pinUnsupported = AppHelpers2.stringResource(R.string.settings_widget_pin_unsupported, composer);
            // The pin handler is rebuilt when the scope, the lock or the localized message
            // changes. For example, a locale change that alters pinUnsupported produces a new
            // handler.
            boolean pinChanged = composer.changedInstance(coroutineScope) | composer.changed(lock) | composer.changed(pinUnsupported);
            Object pinHandler = composer.rememberedValue();
            if (pinChanged || pinHandler == empty) {
                pinHandler = new PinUnsupportedHandler(coroutineScope, lock, pinUnsupported, (byte) 2);
                composer.updateRememberedValue(pinHandler);
            }
            Function0 onPinUnsupported = (Function0) pinHandler;
            // The view-model flows are collected with lifecycle awareness and update whenever the
            // view model emits. The preference-backed values below are different: they are read
            // only when their slot is first filled.
            MutableState sendArchiveAsDefault = (MutableState) CollectAsState.collectStateWithLifecycle(settingsFlags.sendArchiveAsDefault, composer, 0);
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // CONFIRM_BEFORE_SEND defaults to false. Later writes to that preference are not
                // seen while this remembered state exists.
                confirmValue = MutableStateFactory.create(AppDispatchers2.getPrefBoolean("CONFIRM_BEFORE_SEND", false));
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmBeforeSend = (MutableState) confirmValue;
            MutableState secureAttachment = (MutableState) CollectAsState.collectStateWithLifecycle(settingsFlags.secureAttachment, composer, 0);
            State conversationPreview = CollectAsState.collectStateWithLifecycle(settingsFlags.conversationPreview, composer, 0);
            MutableState pendingStatus = (MutableState) CollectAsState.collectStateWithLifecycle(settingsFlags.pendingStatus, composer, 0);
            Object nightModeValue = composer.rememberedValue();
            if (nightModeValue == empty) {
                TeamInbox app = TeamInbox.instance;
                SharedPreferences preferences = AppContextProvider.getInstance().preferences;
                preferences.getClass();
                // NIGHT_MODE_TYPE defaults to 2, the value that themeSelection treats as its
                // system-default tile.
                nightModeValue = ComposerUtils.createState(preferences.getInt("NIGHT_MODE_TYPE", 2), composer);
            }
            AudioPlayerState nightMode = (AudioPlayerState) nightModeValue;
            Object fontValue = composer.rememberedValue();
            // SELECTED_FONT defaults to 1000, which fontLabel maps to the device-default label.
            AudioPlayerState selectedFont = (AudioPlayerState) (fontValue == empty ? ComposerUtils.createState(AppDispatchers2.getPrefInt(1000, "SELECTED_FONT"), composer) : fontValue);
            Object attachmentsValue = composer.rememberedValue();
            if (attachmentsValue == empty) {
                // ATTACHMENTS_POSITIONS is read as a string. Only "1" selects the above-mail label
                // further down.
                attachmentsValue = MutableStateFactory.create(AppDispatchers2.getPrefStringOrDefault("ATTACHMENTS_POSITIONS", ""));
                composer.updateRememberedValue(attachmentsValue);
            }
            MutableState attachmentsPosition = (MutableState) attachmentsValue;
            Object assigneeValue = composer.rememberedValue();
            if (assigneeValue == empty) {
                String assigneePref = AppDispatchers2.getPrefStringOrDefault("ASSIGNEE_LIST_PREF", "");
                // An empty ASSIGNEE_LIST_PREF becomes "2". That value reaches the final branch of
                // the assignee label below and shows the inbox-members text.
                assigneeValue = MutableStateFactory.create(assigneePref.length() == 0 ? "2" : assigneePref);
                composer.updateRememberedValue(assigneeValue);
            }
            MutableState assigneeList = (MutableState) assigneeValue;
            String assignedToMe = AppHelpers2.stringResource(R.string.myinbox_item_assigned_to_me, composer);
            Object lhsValue = composer.rememberedValue();
            if (lhsValue == empty) {
                PreferenceStore store = AppDispatchers2.store;
                TeamInbox app = TeamInbox.instance;
                // When LHS_SELECTED is missing, the seed is the localized assigned-to-me text.
                // That text is resolved before this slot is checked, so the fallback always uses
                // the current locale's string.
                String lhsSelected = AppContextProvider.getInstance().getStringPreference("LHS_SELECTED", null);
                lhsValue = MutableStateFactory.create(lhsSelected != null ? lhsSelected : assignedToMe);
                composer.updateRememberedValue(lhsValue);
            }
            MutableState lhsSelectedState = (MutableState) lhsValue;
            Object languageValue = composer.rememberedValue();
            if (languageValue == empty) {
                List languages = SupportedLanguages.list;
                // The current language is read once. The language picker's handler is built with
                // this state, and its value drives languageLabel below on the next pass.
                languageValue = MutableStateFactory.create(LanguageManager.currentLanguage());
                composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            // The folder dialog flag, folder name, folder index, language dialog flag and
            // screenState all use rememberWithDefault with empty keys. Each one gets its starting
            // value from a separate remembered SessionNotifier initializer.
            Object[] folderDialogKeys = new Object[0];
            Object folderDialogInit = composer.rememberedValue();
            if (folderDialogInit == empty) {
                folderDialogInit = new SessionNotifier((byte) 23);
                composer.updateRememberedValue(folderDialogInit);
            }
            MutableState showFolderDialog = (MutableState) RememberFactory.rememberWithDefault(folderDialogKeys, (Function0) folderDialogInit, composer, 48);
            Object[] folderNameKeys = new Object[0];
            Object folderNameInit = composer.rememberedValue();
            if (folderNameInit == empty) {
                folderNameInit = new SessionNotifier((byte) 24);
                composer.updateRememberedValue(folderNameInit);
            }
            MutableState folderName = (MutableState) RememberFactory.rememberWithDefault(folderNameKeys, (Function0) folderNameInit, composer, 48);
            Object[] folderIndexKeys = new Object[0];
            Object folderIndexInit = composer.rememberedValue();
            if (folderIndexInit == empty) {
                folderIndexInit = new SessionNotifier((byte) 25);
                composer.updateRememberedValue(folderIndexInit);
            }
            // folderIndex is cast to MutableIntState, so its initializer has to produce an int
            // state; any other type throws ClassCastException here.
            androidx.compose.runtime.MutableIntState folderIndex = (androidx.compose.runtime.MutableIntState) RememberFactory.rememberWithDefault(folderIndexKeys, (Function0) folderIndexInit, composer, 48);
            Object[] languageDialogKeys = new Object[0];
            Object languageDialogInit = composer.rememberedValue();
            if (languageDialogInit == empty) {
                languageDialogInit = new SessionNotifier((byte) 26);
                composer.updateRememberedValue(languageDialogInit);
            }
            MutableState showLanguageDialog = (MutableState) RememberFactory.rememberWithDefault(languageDialogKeys, (Function0) languageDialogInit, composer, 48);
            // These five dialog flags start false. Setting one to true makes its matching block at
            // the bottom draw the dialog on the next pass.
            Object fontDialogValue = composer.rememberedValue();
            if (fontDialogValue == empty) {
                fontDialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(fontDialogValue);
            }
            MutableState showFontDialog = (MutableState) fontDialogValue;
            Object assigneeDialogValue = composer.rememberedValue();
            if (assigneeDialogValue == empty) {
                assigneeDialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(assigneeDialogValue);
            }
            MutableState showAssigneeDialog = (MutableState) assigneeDialogValue;
            Object attachmentsDialogValue = composer.rememberedValue();
            if (attachmentsDialogValue == empty) {
                attachmentsDialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(attachmentsDialogValue);
            }
            MutableState showAttachmentsDialog = (MutableState) attachmentsDialogValue;
            Object conversationDialogValue = composer.rememberedValue();
            if (conversationDialogValue == empty) {
                conversationDialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(conversationDialogValue);
            }
            MutableState showConversationDialog = (MutableState) conversationDialogValue;
            Object clearDataDialogValue = composer.rememberedValue();
            if (clearDataDialogValue == empty) {
                clearDataDialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(clearDataDialogValue);
            }
            MutableState showClearDataDialog = (MutableState) clearDataDialogValue;
            Object[] screenStateKeys = new Object[0];
            Object screenStateInit = composer.rememberedValue();
            if (screenStateInit == empty) {
                screenStateInit = new SessionNotifier((byte) 27);
                composer.updateRememberedValue(screenStateInit);
            }
            MutableState screenState = (MutableState) RememberFactory.rememberWithDefault(screenStateKeys, (Function0) screenStateInit, composer, 48);
            // The labels are resolved on every pass from the current state values, so changing a
            // state re-labels its row at the next recomposition.
            String fontLabelText = fontLabel(selectedFont.getIndex(), composer);
            String attachmentsLabel;
            // "1" gives the above-mail label and every other value gives the below-mail label.
            // Each branch resolves inside its own group key.
            if (Intrinsics.areEqual((String) attachmentsPosition.getValue(), "1")) {
                attachmentsLabel = StringResources.resolveString(composer, -616669684, R.string.settings_label_above_mail, composer, false);
            } else {
                attachmentsLabel = StringResources.resolveString(composer, -616667892, R.string.settings_label_below_mail, composer, false);
            }
            String assigneeSetting = (String) assigneeList.getValue();
            int groupKey;
            int labelRes;
            // "0" gives the all-members label and "1" the team-members label. Anything else, such
            // as the "2" default, gives the inbox-members label.
            if (Intrinsics.areEqual(assigneeSetting, "0")) {
                groupKey = -616663378;
                labelRes = R.string.settings_label_all_memebers;
            } else if (Intrinsics.areEqual(assigneeSetting, "1")) {
                groupKey = -616660209;
                labelRes = R.string.settings_label_team_memebers;
            } else {
                groupKey = -616657968;
                labelRes = R.string.settings_label_inbox_memebers;
            }
            String assigneeLabel = StringResources.resolveString(composer, groupKey, labelRes, composer, false);
            String conversationLabel;
            // A preview value of "2" gives the oldest-first label. Any other value gives the
            // newest-first label, and so does null, because areEqual is null-safe.
            if (Intrinsics.areEqual((String) conversationPreview.getValue(), "2")) {
                conversationLabel = StringResources.resolveString(composer, -616653580, R.string.settings_conversation_view_oldest, composer, false);
            } else {
                conversationLabel = StringResources.resolveString(composer, -616651404, R.string.settings_conversation_view_newest, composer, false);
            }
            // Find the default folder whose action key matches the stored LHS type.
            Iterator typeIterator = LhsItemType.getEntries().iterator();
            Object typeMatch;
            // The loop stops at the first type that is a default folder and whose action key
            // equals LHS_TYPE, and leaves typeMatch null when the list runs out. The preference is
            // read again for each default-folder candidate.
            while (true) {
                if (!typeIterator.hasNext()) {
                    typeMatch = null;
                    break;
                }
                typeMatch = typeIterator.next();
                LhsItemType candidate = (LhsItemType) typeMatch;
                if (candidate.isDefaultFolder()) {
                    String actionKey = candidate.getActionKey();
                    PreferenceStore store = AppDispatchers2.store;
                    TeamInbox app = TeamInbox.instance;
                    if (Intrinsics.areEqual(actionKey, AppContextProvider.getInstance().getStringPreference("LHS_TYPE", null))) {
                        break;
                    }
                }
            }
            LhsItemType selectedType = (LhsItemType) typeMatch;
            String folderLabel;
            // The two branches use group keys that differ by one, so switching between matched and
            // unmatched swaps slots cleanly.
            if (selectedType == null) {
                composer.startReplaceGroup(-1936023360);
                composer.endReplaceGroup();
                folderLabel = null;
            } else {
                composer.startReplaceGroup(-1936023359);
                folderLabel = AppHelpers2.stringResource(selectedType.getLabelOrEmpty(), composer);
                composer.endReplaceGroup();
            }
            // The folder label is chosen in order: the matched type's label, then the stored
            // LHS_SELECTED name, then the assigned-to-me text seeded earlier.
            if (folderLabel == null) {
                folderLabel = (String) lhsSelectedState.getValue();
            }
            // The do-while ends either on the first locale whose tag equals the current language,
            // or with null once the list is exhausted. For example, a language missing from
            // SupportedLanguages.list yields null and, in turn, the device-language label.
            Iterator languageIterator = SupportedLanguages.list.iterator();
            Object languageMatch;
            do {
                if (!languageIterator.hasNext()) {
                    languageMatch = null;
                    break;
                }
                languageMatch = languageIterator.next();
            } while (!((LocaleTag) languageMatch).tag.equals((String) language.getValue()));
            LocaleTag dataKey = (LocaleTag) languageMatch;
            String languageLabel;
            if (dataKey != null) {
                // A match equal to LocaleDefaults.DEFAULT is treated as no match, so the default
                // entry also shows the device-language text instead of its own value.
                if (dataKey.equals(LocaleDefaults.DEFAULT)) {
                    dataKey = null;
                }
                if (dataKey != null) {
                    languageLabel = dataKey.getValue();
                } else {
                    languageLabel = null;
                }
            } else {
                languageLabel = null;
            }
            // The branch that already has a label opens an empty group, so the composer can still
            // tell the two paths apart.
            if (languageLabel == null) {
                languageLabel = StringResources.resolveString(composer, -616634985, R.string.settings_label_theme_device_language, composer, false);
            } else {
                composer.startReplaceGroup(-616638984);
                composer.endReplaceGroup();
            }
            Object wallpaperValue = composer.rememberedValue();
            if (wallpaperValue == empty) {
                // USE_WALLPAPER_COLORS defaults to true and, like the other preference reads, is
                // read only when this slot is first filled.
                wallpaperValue = MutableStateFactory.create(AppDispatchers2.getPrefBoolean("USE_WALLPAPER_COLORS", true));
                composer.updateRememberedValue(wallpaperValue);
            }
            MutableState useWallpaperColors = (MutableState) wallpaperValue;
            String title = AppHelpers2.stringResource(R.string.settings_general, composer);
            // The settings content receives every state holder and handler, plus the labels
            // computed on this pass, as one SettingsScreen object. The labels are plain strings,
            // so the rows show the values from the latest pass.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(2006697669,
                    new SettingsScreen(activity, onReadingClick, nightMode, useWallpaperColors, screenState, context, onPinUnsupported, attachmentsLabel, conversationLabel, fontLabelText,
                            showAttachmentsDialog, showConversationDialog, showFontDialog, sendArchiveAsDefault, settingsFlags, confirmBeforeSend, assigneeLabel, showLanguageDialog,
                            languageLabel, folderName, pendingStatus, folderIndex, showFolderDialog, folderLabel, secureAttachment, showAssigneeDialog, showClearDataDialog), composer);
            Modifier.Companion companion = Modifier.Companion;
            // ActionDialog hosts the content under the title with the back handler and the lock.
            // flags & 0x70 forwards onBack's change bits.
            InboxComposablesKt.ActionDialog(title, onBack, companion, null, null, lock, false, content, composer, flags & 0x70 | 0x6000180, 216);
            // The dialog blocks below are independent checks in a fixed order. If several flags
            // are true at once, each of those dialogs is drawn, in the order written.
            if ((Boolean) showClearDataDialog.getValue()) {
                composer.startReplaceGroup(-616377017);
                String message = AppHelpers2.stringResource(R.string.settings_clear_all_data_are_you_sure_logout, composer);
                String yes = AppHelpers2.stringResource(R.string.common_alertdialog_yes, composer);
                // (flags & 0xe) == 4 means the settingsFlags slot reads changed. Together with a
                // changed context, this rebuilds the yes handler so that it always holds the
                // current view model and context.
                boolean clearChanged = ((flags & 0xe) == 4 || composer.changedInstance(settingsFlags)) | composer.changedInstance(context);
                Object onYesValue = composer.rememberedValue();
                if (clearChanged || onYesValue == empty) {
                    onYesValue = new DeferredAction4(settingsFlags, context, (byte) 22);
                    composer.updateRememberedValue(onYesValue);
                }
                Function0 onYes = (Function0) onYesValue;
                // Yes is built with true and No with false as the second TibAlertAction argument.
                // Each action pairs a localized label with its handler.
                TibAlertAction yesAction = new TibAlertAction(yes, true, onYes);
                String no = AppHelpers2.stringResource(R.string.common_alertdialog_no, composer);
                Object onNoValue = composer.rememberedValue();
                if (onNoValue == empty) {
                    onNoValue = new SessionNotifier((byte) 28);
                    composer.updateRememberedValue(onNoValue);
                }
                Function0 onNo = (Function0) onNoValue;
                TibAlertAction noAction = new TibAlertAction(no, false, onNo);
                // Only the message and the two actions are filled into the dialog data; the other
                // positions are passed as null.
                AlertDialogData dialog = new AlertDialogData(message, yesAction, null, noAction, null, 468);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    // The dismiss handler is built once, with no change check, because
                    // showClearDataDialog is a remembered holder whose identity never changes
                    // here.
                    onDismissValue = new StateSetterAction(showClearDataDialog, (byte) 11);
                    composer.updateRememberedValue(onDismissValue);
                }
                AlertDialogs.TibAlertDialog(dialog, (Function0) onDismissValue, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1927037048);
                composer.endReplaceGroup();
            }
            if ((Boolean) showLanguageDialog.getValue()) {
                composer.startReplaceGroup(-1927002762);
                // The dismiss handler is rebuilt only if the flag's holder changes, so it always
                // points at the flag that opened this dialog.
                boolean dismissChanged = composer.changed(showLanguageDialog);
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged || onDismissValue == empty) {
                    onDismissValue = new StateSetterAction(showLanguageDialog, (byte) 12);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                Object onLanguageValue = composer.rememberedValue();
                if (onLanguageValue == empty) {
                    // The selection handler is built once with the language state, and
                    // languageLabel above reads that same state on the next pass.
                    onLanguageValue = new StateUpdater(language, (byte) 0);
                    composer.updateRememberedValue(onLanguageValue);
                }
                AppUiUtils.LanguagePicker(onDismiss, (Function1) onLanguageValue, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1926862456);
                composer.endReplaceGroup();
            }
            if ((Boolean) showFolderDialog.getValue()) {
                composer.startReplaceGroup(-1926810097);
                // The folder picker receives the current values of the name and index states at
                // the moment it is drawn.
                String folder = (String) folderName.getValue();
                int index = folderIndex.getIntValue();
                boolean dismissChanged = composer.changed(showFolderDialog);
                Object onDismissValue = composer.rememberedValue();
                if (dismissChanged || onDismissValue == empty) {
                    onDismissValue = new MembersCallback(showFolderDialog, (byte) 29);
                    composer.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                // The folder callback is rebuilt when onResult's slot reads changed (0x1c00 ==
                // 2048), or when the flag, scope, lock or context changes. It captures all of
                // these together with lhsSelectedState.
                boolean selectChanged = (flags & 0x1c00) == 2048 | composer.changed(showFolderDialog) | composer.changedInstance(coroutineScope) | composer.changed(lock) | composer.changedInstance(context);
                Object onFolderValue = composer.rememberedValue();
                if (selectChanged || onFolderValue == empty) {
                    LayoutCallback folderCallback = new LayoutCallback(onResult, coroutineScope, lhsSelectedState, showFolderDialog, lock, context, (byte) 10);
                    composer.updateRememberedValue(folderCallback);
                    onFolderValue = folderCallback;
                }
                LhsMenuComposables.DefaultFolderItem(folder, index, onDismiss, (Function1) onFolderValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1926263288);
                composer.endReplaceGroup();
            }
            if ((Boolean) showAttachmentsDialog.getValue()) {
                composer.startReplaceGroup(-1926206775);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateSetterAction(showAttachmentsDialog, (byte) 0);
                    composer.updateRememberedValue(onDismissValue);
                }
                // The attachments and assignee dialogs share the OptionsSectionLambda type. Each
                // is built with the view model, its own preference state and its own flag, and
                // they differ by their tag byte.
                SettingsDialogs.renderWithContent((Function0) onDismissValue, ComposableLambdas.rememberLambdaState(-1934059724, new OptionsSectionLambda(settingsFlags, attachmentsPosition, showAttachmentsDialog, (byte) 0), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1925408184);
                composer.endReplaceGroup();
            }
            if ((Boolean) showAssigneeDialog.getValue()) {
                composer.startReplaceGroup(-1925350617);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateSetterAction(showAssigneeDialog, (byte) 1);
                    composer.updateRememberedValue(onDismissValue);
                }
                SettingsDialogs.renderWithContent((Function0) onDismissValue, ComposableLambdas.rememberLambdaState(1686840787, new OptionsSectionLambda(settingsFlags, assigneeList, showAssigneeDialog, (byte) 1), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1924457848);
                composer.endReplaceGroup();
            }
            if ((Boolean) showConversationDialog.getValue()) {
                composer.startReplaceGroup(-1924398452);
                String preview = (String) conversationPreview.getValue();
                // A null conversation preview is passed to the dialog as "2".
                if (preview == null) {
                    preview = "2";
                }
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateSetterAction(showConversationDialog, (byte) 2);
                    composer.updateRememberedValue(onDismissValue);
                }
                SettingsDialogs.renderWithContent((Function0) onDismissValue, ComposableLambdas.rememberLambdaState(1012774002, new ComposableLambdaWrapper(preview, settingsFlags, showConversationDialog, (byte) 16), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1923571992);
                composer.endReplaceGroup();
            }
            if ((Boolean) showFontDialog.getValue()) {
                composer.startReplaceGroup(-1923521431);
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    onDismissValue = new StateSetterAction(showFontDialog, (byte) 3);
                    composer.updateRememberedValue(onDismissValue);
                }
                // The font dialog content is built with onReadingClick, the activity, the
                // selected-font state and its flag.
                SettingsDialogs.renderWithContent((Function0) onDismissValue, ComposableLambdas.rememberLambdaState(338707217, new SettingsActionLambda(onReadingClick, activity, selectedFont, showFontDialog, (byte) 29), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1922722840);
                composer.endReplaceGroup();
            }
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is the one handed to the restart lambda.
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays all five arguments with the original changed bits, using
            // whichever modifier this pass recorded.
            scope.updateScope(new ScreenContentLambda5(settingsFlags, onBack, onReadingClick, onResult, appliedModifier, changed, (byte) 21));
        }
    }

    /**
     * Renders the font picker: a title, a search field and the fonts whose label contains
     * the trimmed search text, ignoring case. Each label is drawn in its own font.
     *
     * @param selectedFont id of the currently selected font
     * @param onSelected   callback invoked with the id of the tapped font
     */
    public static final void fontSelection(int selectedFont, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(1288259277);
        // Two slots are compared here: selectedFont (4 or 2) and onSelected (32 or 16). 0x13 keeps
        // bit 0 and both slots, and 18 is the all-same pattern that allows skipping.
        int flags = changed | (composer.changed(selectedFont) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = composer.consume(ContextKey2.context);
            Object[] keys = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (initializer == empty) {
                initializer = new SessionNotifier((byte) 29);
                composer.updateRememberedValue(initializer);
            }
            MutableState searchText = (MutableState) RememberFactory.rememberWithDefault(keys, (Function0) initializer, composer, 48);
            composer.startReplaceGroup(1066598894);
            // Ids are listed in display order, with 1006 before 1005. The list and its labels are
            // rebuilt on every pass inside a replace group, because fontLabel opens a group for
            // each id.
            Iterable fontIds = RuntimeUtilsKt.asListOf(new Integer[]{1000, 1001, 1002, 1003, 1004, 1006, 1005});
            ArrayList fonts = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(fontIds, 10));
            for (Number number : (Iterable<Number>) fontIds) {
                int fontId = number.intValue();
                Integer boxedId = fontId;
                String label = fontLabel(fontId, composer);
                fonts.add(new BundleEntry(boxedId, label));
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = WidgetScreens.hideFromAccessibility(PaddingHelper.padding(companion, 0.0F, 8.0F, 1));
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_THIRD, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_FIFTH, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            ComposeNodeSetter.setValue(StrategyCatalog.TWENTY_SECOND, composer, resolvedModifier);
            ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.default_font, composer), PaddingHelper.paddingHV(companion, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, composer.consume(LocalThemeKey.BadgeStyle).typography.titleStyle, composer, 48, 0, 131068);
            String query = (String) searchText.getValue();
            boolean queryChanged = composer.changed(searchText);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new LambdaHolder(searchText, (byte) 27);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFieldComposable.SearchField(query, (Function1) onQueryChange, AppHelpers2.stringResource(R.string.search_search_here, composer), PaddingHelper.padding(companion, 16.0F, 0.0F, 2), composer, 3072, 0);
            ArrayList filtered = new ArrayList<>();
            // Same filter as searchableSelection: a label is kept when it contains the trimmed
            // query, ignoring case. Here each label is cast to String.
            for (Object font : fonts) {
                if (StringUtils.containsIgnoreCase((String) ((BundleEntry) font).second, StringUtils.trim((String) searchText.getValue()).toString(), true)) {
                    filtered.add(font);
                }
            }
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(1706712215);
                ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.mark_as_duplicate_no_search_results_found, composer), PaddingHelper.paddingAll(companion, 16.0F),
                        composer.consume(LocalThemeKey.BadgeStyle).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceGroup(1368624875);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1706717926);
            for (BundleEntry entry : (ArrayList<BundleEntry>) filtered) {
                int fontId = ((Number) entry.first).intValue();
                String label = (String) entry.second;
                // The font family is remembered per row position and reloaded only when the
                // context, or the id at this position, differs from the pass before. When the
                // filter shifts rows, the moved positions reload their families.
                boolean fontChanged = composer.changed(context) | composer.changed(fontId);
                Object fontFamily = composer.rememberedValue();
                if (fontChanged || fontFamily == empty) {
                    fontFamily = ThemeUtils.loadFontFamily(context, fontId);
                    composer.updateRememberedValue(fontFamily);
                }
                androidx.compose.ui.text.font.FontFamily fontSource = (androidx.compose.ui.text.font.FontFamily) fontFamily;
                // A row is marked selected when its id equals selectedFont, so an id missing from
                // the list leaves every row unmarked.
                boolean selected = selectedFont == fontId;
                // The click handler is rebuilt when onSelected's slot reads 32 (changed) or this
                // position holds a new id.
                boolean clickChanged = (flags & 0x70) == 32 | composer.changed(fontId);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new IndexedCallback(onSelected, fontId, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // Each label is drawn in the body style with its own font family, so every entry
                // previews the font it selects.
                DraftPopupRenderer.show(label, selected, (Function0) onClick, null,
                        EditorTextStyles.withFontFamily(composer.consume(LocalThemeKey.BadgeStyle).typography.bodyStyle, fontSource), false, composer, 0,
                        104);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioGroupLambda(selectedFont, onSelected, changed, (byte) 0));
        }
    }

    /**
     * Renders the light, dark and system default theme options in a row.
     *
     * @param selectedTheme   current night-mode type (3 = light, 0 = dark, 2 = system default)
     * @param onThemeSelected callback passed to the option click handlers
     * @param composer        Compose composer
     * @param changed         compose change bitmask
     */
    public static final void themeSelection(int selectedTheme, Function1 onThemeSelected, Composer composer, int changed) {
        composer.startRestartGroup(227677557);
        // The same two-slot layout and mask as fontSelection, covering selectedTheme and
        // onThemeSelected.
        int flags = (composer.changed(selectedTheme) ? 4 : 2) | changed | (composer.changedInstance(onThemeSelected) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingHelper.paddingHV(companion, 16.0F, 16.0F);
            MeasurePolicy measurePolicy = BoxFactory.rememberTheme(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.setValue(policyKey, composer, measurePolicy);
            Function2 localsKey = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.setValue(localsKey, composer, localScope);
            Integer keyHashValue = keyHash;
            Function2 hashKey = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.setValue(hashKey, composer, keyHashValue);
            ComposeNodeSetter.endNodeSetup(composer);
            Function2 modifierKey = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedModifier);
            // The row fills the width and spaces the three tiles evenly, aligned to the top.
            Modifier rowModifier = WidgetScreens.hideFromAccessibility(PaddingModifiers.fillFraction(companion, 1.0F));
            MeasurePolicy rowPolicy = IconsPainter.rememberModifier(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(policyKey, composer, rowPolicy);
            ComposeNodeSetter.setValue(localsKey, composer, rowLocalScope);
            StringResources.updateCompositeKeyHash(rowKeyHash, composer, hashKey, composer);
            ComposeNodeSetter.setValue(modifierKey, composer, resolvedRowModifier);
            Integer lightOverlay = R.drawable.ic_settings_light;
            String lightLabel = AppHelpers2.stringResource(R.string.settings_label_theme_light, composer);
            // A theme value other than 3, 0 or 2 leaves all three tiles unchecked.
            boolean lightSelected = selectedTheme == 3;
            // All three handlers share one test: they are rebuilt only when onThemeSelected's slot
            // reads 32, meaning changed. Each one is built from onThemeSelected and a distinct
            // tag.
            int callbackFlags = flags & 0x70;
            boolean lightChanged = callbackFlags == 32;
            Object onLight = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (lightChanged || onLight == empty) {
                onLight = new OtpCallback(onThemeSelected, (byte) 20);
                composer.updateRememberedValue(onLight);
            }
            // 54 puts the static pattern into radioOptionRow's first two slots, so its resource
            // arguments never force a redraw and only the label, checked and onClick are compared.
            radioOptionRow(R.drawable.ic_setting_theme_light, lightOverlay, lightLabel, lightSelected, (Function0) onLight, composer, 54);
            Integer darkOverlay = R.drawable.ic_setting_dark;
            String darkLabel = AppHelpers2.stringResource(R.string.settings_label_theme_dark, composer);
            boolean darkSelected = selectedTheme == 0;
            boolean darkChanged = callbackFlags == 32;
            Object onDark = composer.rememberedValue();
            if (darkChanged || onDark == empty) {
                onDark = new OtpCallback(onThemeSelected, (byte) 21);
                composer.updateRememberedValue(onDark);
            }
            radioOptionRow(R.drawable.ic_setting_theme_dark, darkOverlay, darkLabel, darkSelected, (Function0) onDark, composer, 54);
            String defaultLabel = AppHelpers2.stringResource(R.string.system_default, composer);
            boolean defaultSelected = selectedTheme == 2;
            boolean defaultChanged = callbackFlags == 32;
            Object onDefault = composer.rememberedValue();
            if (defaultChanged || onDefault == empty) {
                onDefault = new OtpCallback(onThemeSelected, (byte) 22);
                composer.updateRememberedValue(onDefault);
            }
            // The system-default tile has no overlay, so its preview keeps the standard scale and
            // its overlay group stays empty.
            radioOptionRow(R.drawable.ic_setting_theme_default, null, defaultLabel, defaultSelected, (Function0) onDefault, composer, 54);
            // The first endNode closes the row and the second closes the column, pairing the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioGroupLambda(selectedTheme, onThemeSelected, changed, (byte) 1));
        }
    }

    /**
     * Asks the launcher to pin the widget; runs {@code onUnsupported} when pinning is not
     * available or the request is not accepted.
     */
    public static final void requestPinWidget(Context context, Class activityClass, Class providerClass, Function0 onUnsupported) {
        // Pin requests need API 26, so older devices go straight to the fallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            onUnsupported.invoke();
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Launchers that cannot pin widgets report false here, and the fallback runs.
        if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
            onUnsupported.invoke();
            return;
        }
        // The success callback opens activityClass. Request code 0 with FLAG_UPDATE_CURRENT reuses
        // one PendingIntent for this intent and refreshes its extras. FLAG_MUTABLE lets the system
        // fill in extras when it sends the intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, activityClass), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // False means the request could not be made. True only means the launcher was asked, so
        // onUnsupported does not run if the user later declines.
        if (!appWidgetManager.requestPinAppWidget(new ComponentName(context, providerClass), null, activity)) {
            onUnsupported.invoke();
        }
    }
}
