/*
 * Holds four composables of the compose screen and three plain helpers. The composables share one
 * pattern: open a restart group under a fixed key, fold each argument's change state into flag
 * words, run the body only when a tracked argument differs or a restart is forced, and hand the
 * returned scope a restart block built from the arguments. Inside a body, values are kept in
 * remembered slots that are read in a fixed order and rebuilt only when the inputs they capture
 * change. addRecipientAndSave relies on removeRecipient, so an address is added to a row once.
 * setBooleanState writes a boolean into a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.Context;
import android.os.Bundle;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.SubPlanData;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * Members of ComposerScreens that nothing calls, moved out as they stood. Left out of the build.
 */
final class ComposerScreensUncalled {

    /**
     * Rebuilds the recipient list at index without any entry that StringMatching.equals (flag
     * true) reports equal to email, then reports a possible count change. Nothing happens while
     * the input is disabled or the compose view model is locked. Example: [a@x, b@x, a@x] with
     * email a@x becomes [b@x], because every matching entry is dropped, not just the first.
     */
    public static final void removeRecipient(RecipientInputViewModel viewModel, ComposeViewModel composeViewModel,
            int index, ZeroArgFunction onRecipientCountChanged, String email) {
        if (viewModel.isEnabled() && !composeViewModel.isLocked()) {
            Iterable recipients = viewModel.getRecipients(index);
            ArrayList remaining = new ArrayList<>();
            for (Object next : recipients) {
                if (!StringMatching.equals((String) next, email, true)) {
                    remaining.add(next);
                }
            }
            viewModel.setRecipients(index, remaining);
            // Runs even when no entry matched and the list is unchanged, so the callback must cope
            // with a count that did not move.
            onRecipientCountChanged.invoke();
        }
    }

    /**
     * Draws a labelled row that shows selectedEmail. While enabled, clicking the row runs an
     * ExpandToggle over a remembered expanded flag, and a dropdown of emailOptions is shown while
     * that flag is true. The option whose getEmailId equals selectedEmail is labelled through
     * selectedLabel. Bit 0x40 of defaults replaces selectedLabel with an ActionCallback built the
     * first time defaults are resolved.
     */
    public static final void renderDropdownField(String label, String selectedEmail, boolean isEnabled,
            List emailOptions, Function1 getEmailId, ComposableFunction getDisplayName,
            ComposableFunction selectedLabel, Function1 createAvatarState, Composer composer, int changed,
            int defaults) {
        // The group key must be the same on every call. The matching endRestartGroup at the end
        // returns the scope that receives the restart block.
        composer.startRestartGroup(442801905);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot at 0, the composer is asked, and the answer is recorded as 4 (changed) or 2
        // (unchanged) shifted into that slot. Example: label is slot 0 (mask 0x6, values 4 or 2);
        // selectedEmail is slot 1 (mask 0x30, values 32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEnabled) ? 256 : 128;
        }
        // emailOptions (slot 3) is compared only when the caller left its bits empty.
        // getDisplayName (slot 5, values 131072 or 65536) is always compared by instance, and its
        // result is ORed in.
        int dirtyWithOptions = ((changed & 0xc00) == 0 ? dirty | (composer.changed(emailOptions) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(getDisplayName) ? 131072 : 65536);
        int labelBits;
        ComposableFunction resolvedLabel;
        // With the default requested, selectedLabel's slot is set to the unchanged value 524288 (2
        // in slot 6) without comparing the passed lambda. The real value is settled inside the
        // defaults block below.
        if ((defaults & 0x40) == 0) {
            resolvedLabel = selectedLabel;
            if (composer.changedInstance(selectedLabel)) {
                labelBits = 1048576;
            } else {
                labelBits = 524288;
            }
        } else {
            resolvedLabel = selectedLabel;
            labelBits = 524288;
        }
        int dirtyAll = dirtyWithOptions | labelBits;
        // createAvatarState is slot 7 (mask 0xc00000). 8388608 and 4194304 are 4 and 2 shifted
        // into that slot.
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(createAvatarState) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot covered by the mask 0x492493 has its unchanged
        // bit set and bit 0 is clear, which is the pattern 4793490 (0x492492). Otherwise the row
        // is emitted again. The second argument passes bit 0 itself so that a forced restart is
        // honoured.
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // When a forced restart arrives with defaults still valid, the defaults are skipped,
            // so the label resolved on an earlier run stays. A fresh or invalidated run builds the
            // default ActionCallback instead. In both default cases the slot bits 0x380000 are
            // cleared, so the label lambda's change state counts as unknown from here on.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else if ((defaults & 0x40) != 0) {
                resolvedLabel = new ActionCallback((byte) 6);
                dirtyAll &= ~0x380000;
            }
            composer.endDefaults();
            // The first remembered slot holds whether the menu is open. It starts false and
            // survives recomposition. rememberedValue reads slots in call order, so moving, adding
            // or removing any remember step below shifts every later slot and mixes up their
            // values.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            // Emits the outer box node by hand. The existing node is reused unless the composer is
            // inserting. Then the measure policy, composition locals, key hash and materialized
            // modifier are pushed into it. The endNode after the menu closes this box.
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalScopeMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composer, companion);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The row fills the width, is constrained by heightIn with 55 dp, and gets clickable
            // with the Role from UiRole(0). Horizontal padding of 16 dp is then added around the
            // clickable area.
            Modifier rowSize = PaddingModifiers.heightInDefault(PaddingModifiers.fillMaxWidth(companion, 1.0F), 55.0F, 0.0F, 2);
            UiRole role = new UiRole(0);
            // Remembered once, so the clickable receives the same callback instance on every
            // recomposition instead of a new object each time.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ExpandToggle(expanded, (byte) 13);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier rowModifier = PaddingFactory.symmetricDefault(ClickableModifiers.clickableDefault(rowSize, isEnabled,
                    null, role, (ZeroArgFunction) rememberedToggle, 10), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row's children are centred vertically and start-arranged. It reuses the same
            // node constructor and setters as the box, with its own composite key hash and locals.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositionKey);
            LocalScopeMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            Modifier labelModifier = PaddingModifiers.width(companion, 64.0F);
            StaticLocal themeKey = LocalThemeKey.theme;
            TextStyle labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            // The label is 64 dp wide and uses the secondary text colour. dirtyAll & 0xe forwards
            // label's own slot bits, and 0x30 fills the text's second slot with a fixed value.
            Texts.text(label, labelModifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe | 0x30, 0,
                    131064);
            // Linear search for the first option whose getEmailId equals selectedEmail. selected
            // stays null when the list is empty or nothing matches. selectedText is reset to null
            // on every pass, so it stays null unless a label is computed below. Example: ids [a,
            // b] with selectedEmail b stop at the second option.
            Iterator iterator = emailOptions.iterator();
            String selectedText;
            Object selected;
            do {
                boolean hasNext = iterator.hasNext();
                selectedText = null;
                if (!hasNext) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!EqualityUtils.areEqual(getEmailId.invoke(selected), selectedEmail));
            // Each branch opens a replace group under its own key. Switching between no match and
            // a match therefore swaps the group's contents instead of reusing slots recorded for
            // the other case.
            if (selected == null) {
                composer.startReplaceGroup(-1206286603);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206286602);
                // dirtyAll >> 15 & 0x70 moves selectedLabel's slot bits (19 to 21) down to bits 4
                // to 6 of the flags passed into the label lambda.
                selectedText = (String) resolvedLabel.invoke(selected, composer, dirtyAll >> 15 & 0x70);
                composer.endReplaceGroup();
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            StaticLocal valueThemeKey = LocalThemeKey.theme;
            TextStyle valueStyle = ((ThemeHolder) composer.consume(valueThemeKey)).typography.body;
            long valueColor;
            // The colour is chosen by whether a label was computed: primary text when one exists,
            // hint colour otherwise. The text shown below is selectedEmail either way.
            if (selectedText != null) {
                composer.startReplaceGroup(-1008738496);
                valueColor = ((ThemeHolder) composer.consume(valueThemeKey)).colors.primaryText;
            } else {
                composer.startReplaceGroup(-1008737308);
                valueColor = ((ThemeHolder) composer.consume(valueThemeKey)).colors.hintText;
            }
            composer.endReplaceGroup();
            // dirtyAll >> 3 & 0xe moves selectedEmail's slot (bits 4 to 6) into slot 0 of the text
            // call, because selectedEmail is the text argument there.
            Texts.text(selectedEmail, weight, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 24576, 114680);
            // showMenu is false on both paths here. The drop-down icon is drawn only while
            // enabled. The disabled path opens an empty replace group, so the shared
            // endReplaceGroup below always has a group to close.
            boolean showMenu;
            if (isEnabled) {
                composer.startReplaceGroup(-1008735611);
                IconComposables.icon(PainterResources.painter(R.drawable.ic_drop_down_24, 6, composer), null, null,
                        ((ThemeHolder) composer.consume(valueThemeKey)).colors.secondaryText, composer, 56, 4);
                showMenu = false;
            } else {
                showMenu = false;
                composer.startReplaceGroup(-1205931001);
            }
            composer.endReplaceGroup();
            // Closes the row node. The dropdown emitted next is a sibling of the row inside the
            // box.
            composer.endNode();
            // The menu shows only while the remembered flag is true and the field is enabled.
            // Disabling the field hides an open menu without resetting the flag, so the menu
            // reappears if the field is enabled again.
            if ((Boolean) expanded.getValue() && isEnabled) {
                showMenu = true;
            }
            // A second ExpandToggle over the same state, built with byte 14, is remembered as the
            // dismiss callback in the slot after the click toggle.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ExpandToggle(expanded, (byte) 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content is a remembered composable lambda under key -600299492. It captures
            // the options, the id, name, avatar and label functions, and the expanded state. It
            // receives resolvedLabel, so a defaulted label also applies inside the menu. The flags
            // 432 and 2040 are fixed.
            DropdownMenus.dropdownMenu(showMenu, (ZeroArgFunction) rememberedDismiss,
                    PaddingModifiers.sizeInDefault(companion, 0.0F, 400.0F, 1), null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-600299492, new ContentLambda(emailOptions, getDisplayName,
                            createAvatarState, getEmailId, resolvedLabel, expanded), composer),
                    composer, 432, 2040);
            composer.endNode();
            // The divider is emitted after the box closes, so it sits below the whole field.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // Only a returned scope gets a restart block. The block stores resolvedLabel in place of
        // the caller's selectedLabel, keeps the original changed and defaults, and uses them on
        // replay.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderDropdownBlock(label, selectedEmail, isEnabled, emailOptions, getEmailId,
                    getDisplayName, resolvedLabel, createAvatarState, changed, defaults));
        }
    }

    /**
     * Hosts the editor's view in an AndroidView that fills the width and whose height comes from a
     * remembered IntState seeded by editor.getDocumentHeightCssPx(). Effects keyed on the editor,
     * visibility, editability and the IME inset attach and release the editor, react to insets,
     * keep the height listener and respond to visibility. Every callback is remembered and rebuilt
     * only when an input it captures changes.
     */
    public static final void renderHtmlEditor(ComposeEditor editor, boolean isEditable, boolean isVisible,
            Composer composer, int changed) {
        // Dereferences editor before any group opens, so a null editor fails with a
        // NullPointerException here instead of in the middle of the composition.
        editor.getClass();
        composer.startRestartGroup(1195395685);
        // All three comparisons always run: editor is compared by instance, and the two booleans
        // by value. Their results are ORed with the caller's flags.
        int dirty = (composer.changedInstance(editor) ? 4 : 2) | changed | (composer.changed(isEditable) ? 32 : 16)
                | (composer.changed(isVisible) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the unchanged bit of slots 0 to 2. The value 146 (0x92)
        // means all three arguments are unchanged and no restart was forced, which is the only
        // case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The ViewRequester and the coroutine scope each take one slot and are created once,
            // so later recompositions reuse the same objects.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ViewRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            ViewRequester requester = (ViewRequester) rememberedValue;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Boolean visibleKey = isVisible;
            Boolean editableKey = isEditable;
            int editorBits = dirty & 0xe;
            // True when the caller's slot says changed (4) or the composer sees a new editor
            // instance. The same test is repeated for every editor-dependent callback below.
            boolean editorChanged = editorBits == 4 || composer.changedInstance(editor);
            int visibleBits = dirty & 0x380;
            int editableBits = dirty & 0x70;
            // The dispose callback is rebuilt when editor, visibility, editability, scope or
            // requester changes. The non-short-circuit | makes every changed call run on every
            // pass, and that keeps the composer's comparison slots aligned from one composition to
            // the next.
            boolean disposeInvalid = editorChanged | visibleBits == 256 | editableBits == 32
                    | composer.changedInstance(scope) | composer.changedInstance(requester);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeInvalid || rememberedDispose == empty) {
                rememberedDispose = new CompositeLambda(editor, isVisible, isEditable, scope, requester);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            OkHttpClient client = ComposeEditor.httpClient;
            // Keyed on editor, visibility and editability. Changing any of them disposes the
            // previous registration and runs the new callback.
            EffectHelper.disposableEffect3(editor, visibleKey, editableKey, onDispose, composer);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Bottom insets of the IME and the navigation bars, taken from the current insets
            // holder in the same composition.
            int imeBottom = InsetsHolders.current(composer).ime.getInsets().bottom;
            int navigationBottom = InsetsHolders.current(composer).navigationBars.getInsets().bottom;
            Integer imeKey = imeBottom;
            Boolean insetsVisibleKey = isVisible;
            // The insets continuation is rebuilt when visibility, the navigation-bar inset or the
            // editor changes. The IME inset is not captured by it, but it keys the effect below,
            // so a keyboard change relaunches the current continuation.
            boolean insetsInvalid = visibleBits == 256 | composer.changed(navigationBottom)
                    | (editorBits == 4 || composer.changedInstance(editor));
            Object rememberedInsets = composer.rememberedValue();
            if (insetsInvalid || rememberedInsets == empty) {
                rememberedInsets = new WidgetConfigureContinuation(isVisible, navigationBottom, editor, null);
                composer.updateRememberedValue(rememberedInsets);
            }
            EffectHelper.launchedEffect2(imeKey, insetsVisibleKey, (Function2<Object, Object, Object>) rememberedInsets, composer);
            // The height state is recreated, seeded from the editor's current document height,
            // only when the editor slot or a changed editor is detected. Otherwise the remembered
            // IntState keeps whatever value was written into it.
            int heightInvalid = editorBits != 4 && !composer.changed(editor) ? 0 : 1;
            Object rememberedHeight = composer.rememberedValue();
            IntState documentHeight = (IntState) (heightInvalid != 0 || rememberedHeight == empty
                    ? IntStates.remember(editor.getDocumentHeightCssPx(), composer) : rememberedHeight);
            // The listener is rebuilt for a new editor or a new height state object. Its effect is
            // keyed on the editor alone, so one listener stays installed for as long as the same
            // editor is shown.
            boolean listenerInvalid = (editorBits == 4 || composer.changedInstance(editor)) | composer.changed(documentHeight);
            Object rememberedListener = composer.rememberedValue();
            if (listenerInvalid || rememberedListener == empty) {
                rememberedListener = new InsertAction(editor, documentHeight, (byte) 15);
                composer.updateRememberedValue(rememberedListener);
            }
            EffectHelper.disposableEffect1(editor, (Function1) rememberedListener, composer);
            Boolean visibilityKey = isVisible;
            // The visibility coroutine is rebuilt when visibility or the editor changes, and its
            // effect is keyed on both.
            int visibilityInvalid = (visibleBits == 256 ? 1 : 0)
                    | (editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1);
            Object rememberedVisibility = composer.rememberedValue();
            if (visibilityInvalid != 0 || rememberedVisibility == empty) {
                rememberedVisibility = new ActionCoroutine2(isVisible, editor, null);
                composer.updateRememberedValue(rememberedVisibility);
            }
            EffectHelper.launchedEffect2(editor, visibilityKey, (Function2<Object, Object, Object>) rememberedVisibility, composer);
            // The remembered requester is attached to a full-width modifier before the height is
            // applied.
            Modifier requesterModifier = RequesterModifiers.requester(
                    PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), requester);
            // The editor takes the document height (at least 1) while visible and collapses otherwise.
            float height;
            if (isVisible) {
                int documentHeightValue = documentHeight.intValue();
                // Example: a reported height of 0 gives 1 and 640 gives 640. The value goes to
                // PaddingModifiers.height as a float.
                height = documentHeightValue < 1 ? 1 : documentHeightValue;
            } else {
                height = 0.0F;
            }
            Modifier modifier = PaddingModifiers.height(requesterModifier, height);
            // Two ComposeViewHost instances over the same editor, built with bytes 0 and 1, serve
            // as the view factory and the reset callback. Both are rebuilt only for a new editor.
            int factoryInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInvalid != 0 || rememberedFactory == empty) {
                rememberedFactory = new ComposeViewHost(editor, (byte) 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            int resetInvalid = editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1;
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid != 0 || rememberedReset == empty) {
                rememberedReset = new ComposeViewHost(editor, (byte) 1);
                composer.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            // The update callback captures editor, visibility and editability, and is rebuilt when
            // any of them changes. AndroidView's update step therefore always receives the current
            // flags.
            int updateInvalid = (editorBits != 4 && !composer.changedInstance(editor) ? 0 : 1)
                    | (visibleBits == 256 ? 1 : 0) | (editableBits == 32 ? 1 : 0);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new SwitchAction(editor, isVisible, isEditable, (byte) 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            AndroidViews.androidView(factory, modifier, onReset, (Function1) rememberedUpdate, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's original changed flags together with the three
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorBlock(editor, isEditable, isVisible, changed));
        }
    }

    /**
     * Draws one recipient row, with the label To for index 0, Cc for 1 and Bcc for anything else.
     * The row has chips, an input, validation and an autocomplete panel. Suggestions combine
     * contacts from contactHistory that belong to the resolved team and match the trimmed input
     * with remote results written by a launched search effect. They show only while this row has
     * focus, the input is non-empty and the view model is enabled.
     */
    public static final void renderRecipientSection(int index, RecipientInputViewModel viewModel,
            List contactHistory, ComposeViewModel composeViewModel, ZeroArgFunction onRecipientCountChanged,
            ZeroArgFunction onBccRemoved, Composer composer, int changed) {
        composer.startRestartGroup(1879023315);
        // The caller's flags are ORed with fresh comparisons of index, viewModel and
        // contactHistory by value, and of composeViewModel and onRecipientCountChanged by
        // instance.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changed(contactHistory) ? 256 : 128)
                | (composer.changedInstance(composeViewModel) ? 2048 : 1024)
                | (composer.changedInstance(onRecipientCountChanged) ? 16384 : 8192);
        // The body is skipped only when the bits selected by 0x12493 equal 74898 (0x12492): every
        // slot's unchanged bit set and bit 0 clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The focus handle is created once per row. Like the coroutine scope after it, it
            // keeps the same identity for the whole time the row is shown.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (rememberedValue == empty
                    ? ComposeHelpers.rememberFocusHandle(composer) : rememberedValue);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The keyboard controller and context are read from composition locals on each pass,
            // so the callbacks that capture them are rebuilt when the keyboard controller changes.
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The saveable state has an empty input array, so no argument ever resets it. Its
            // initializer, a CompositionLocalDefaults instance, is remembered in the slot just
            // before it.
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new CompositionLocalDefaults((byte) 14);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(inputs,
                    (ZeroArgFunction) rememberedInit, composer, 48);
            boolean enabled = viewModel.isEnabled();
            MutableState invalidFields = viewModel.invalidFields;
            Boolean enabledKey = enabled;
            int viewModelBits = dirty & 0x70;
            // The focus effect is keyed on the enabled flag and captures viewModel, index,
            // focusHandle and savedState. It is rebuilt when the view model, the saved state or
            // the index changes.
            boolean focusChanged = viewModelBits == 32 | composer.changed(savedState);
            int indexBits = dirty & 0xe;
            boolean focusInvalid = focusChanged | indexBits == 4;
            Object rememberedFocus = composer.rememberedValue();
            if (focusInvalid || rememberedFocus == empty) {
                rememberedFocus = new EffectLambda(viewModel, index, focusHandle, savedState, null);
                composer.updateRememberedValue(rememberedFocus);
            }
            EffectHelper.launchedEffect1((Function2<Object, Object, Object>) rememberedFocus, composer, enabledKey);
            // The trimmed input is used for all matching and effect keys below, so leading or
            // trailing spaces never change the suggestions.
            String query = StringUtils.trim(viewModel.getInput(index)).toString();
            InboxDetail detail = viewModel.getInboxDetail();
            ComposableBlock trailing = null;
            String teamId;
            // The inbox's team id wins when it is present and not blank.
            resolveTeam: {
                if (detail != null) {
                    teamId = detail.getTeamId();
                    if (teamId != null) {
                        if (StringUtils.isBlank(teamId)) {
                            teamId = null;
                        }
                        if (teamId != null) {
                            break resolveTeam;
                        }
                    }
                }
                // Fallback for a missing detail, a missing id or a blank id: the compose view
                // model's team id, or an empty string when that is null too. teamId is therefore
                // never null below. Example: a detail id of "  " yields composeViewModel.teamId.
                teamId = composeViewModel.teamId;
                if (teamId == null) {
                    teamId = "";
                }
            }
            int historyBits = dirty & 0x380;
            // Local matches are recomputed when the history list, team or query changes. A contact
            // qualifies when its team id equals teamId, its address is non-blank, and the query is
            // contained in its address or, failing that, in its name. Example: query ann keeps a
            // same-team contact with address ann@x, keeps one with address bob@x whose name
            // contains ann, and drops one with a blank address.
            boolean matchesInvalid = historyBits == 256 | composer.changed(teamId) | composer.changed(query);
            Object rememberedMatches = composer.rememberedValue();
            if (matchesInvalid || rememberedMatches == empty) {
                ArrayList matches = new ArrayList<>();
                rememberedMatches = matches;
                Iterator iterator = contactHistory.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Contact contact = (Contact) next;
                    if (EqualityUtils.areEqual(contact.getTeamId(), teamId)) {
                        String emailId = contact.getEmailId();
                        if (emailId != null && !StringUtils.isBlank(emailId)) {
                            String contactEmail = contact.getEmailId();
                            if (contactEmail == null) {
                                contactEmail = "";
                            }
                            if (!StringUtils.contains(contactEmail, query, true)) {
                                String contactName = contact.getName();
                                if (contactName == null) {
                                    contactName = "";
                                }
                                if (!StringUtils.contains(contactName, query, true)) {
                                    continue;
                                }
                            }
                            matches.add(next);
                        }
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            List localMatches = (List) rememberedMatches;
            // The remote results, loading flag and error start fresh whenever query or team
            // changes, so results for an older query are dropped before the new search runs.
            // suggestions starts as the shared empty list and stays so while the panel is hidden.
            boolean remoteInvalid = composer.changed(query) | composer.changed(teamId);
            Object rememberedRemote = composer.rememberedValue();
            List suggestions = EmptyLists.EMPTY;
            if (remoteInvalid || rememberedRemote == empty) {
                rememberedRemote = StateFactory.mutableStateOf(suggestions);
                composer.updateRememberedValue(rememberedRemote);
            }
            MutableState remoteContacts = (MutableState) rememberedRemote;
            boolean loadingInvalid = composer.changed(query) | composer.changed(teamId);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingInvalid || rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            boolean errorInvalid = composer.changed(query) | composer.changed(teamId);
            Object rememberedError = composer.rememberedValue();
            if (errorInvalid || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState searchError = (MutableState) rememberedError;
            Object rememberedRefresh = composer.rememberedValue();
            // Created once with 0. The value keys the search effect, so writing a new number
            // relaunches the search for the same query and team.
            IntState searchRefresh = (IntState) (rememberedRefresh == empty
                    ? IntStates.remember(0, composer) : rememberedRefresh);
            Integer focused = (Integer) viewModel.focusedField.getValue();
            boolean showSuggestions;
            // Example: focusedField 1, index 1, query x and an enabled view model show the panel;
            // focusedField null or an empty query hides it.
            if (focused != null && focused.intValue() == index && query.length() > 0 && viewModel.isEnabled()) {
                showSuggestions = true;
            } else {
                showSuggestions = false;
            }
            Boolean showKey = showSuggestions;
            Integer refreshKey = searchRefresh.intValue();
            // The search effect is keyed on query, team, visibility and the refresh counter. It is
            // rebuilt when those keys, the compose view model, or the loading, results and error
            // states change.
            boolean searchChanged = composer.changed(showSuggestions) | composer.changed(teamId)
                    | composer.changed(loading);
            int composeBits = dirty & 0x1c00;
            boolean searchInvalid = searchChanged | (composeBits == 2048 || composer.changedInstance(composeViewModel))
                    | composer.changed(query) | composer.changed(remoteContacts) | composer.changed(searchError);
            Object rememberedSearch = composer.rememberedValue();
            if (searchInvalid || rememberedSearch == empty) {
                rememberedSearch = new TeamSetupCoroutine(showSuggestions, teamId, composeViewModel, query, loading,
                        remoteContacts, searchError, null);
                composer.updateRememberedValue(rememberedSearch);
            }
            EffectHelper.launchedEffect4(query, teamId, showKey, refreshKey, (Function2<Object, Object, Object>) rememberedSearch,
                    composer);
            // Suggestions: local and remote matches, one per address, without current recipients, at most five.
            if (showSuggestions) {
                // Local matches come first, so when an address appears in both lists the local
                // contact is the one kept. Addresses are lowercased with Locale.ROOT for the
                // check, so A@X and a@x count once.
                ArrayList combined = CollectionUtils.plus(localMatches, (List) remoteContacts.getValue());
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : combined) {
                    String emailId = ((Contact) item).getEmailId();
                    String key;
                    if (emailId != null) {
                        key = emailId.toLowerCase(Locale.ROOT);
                        key.getClass();
                    } else {
                        key = null;
                    }
                    // Contacts with a null address all share the null key, so only the first of
                    // them survives.
                    if (seen.add(key)) {
                        distinct.add(item);
                    }
                }
                ArrayList notAdded = new ArrayList<>();
                for (Object item : distinct) {
                    Contact contact = (Contact) item;
                    List current = viewModel.getRecipients(index);
                    checkAdded: {
                        // With an empty recipient list the scan is skipped and the contact is
                        // kept. Otherwise the contact is dropped as soon as any recipient matches
                        // its address through StringMatching.equals.
                        if (current == null || !current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            String recipient;
                            do {
                                if (!iterator.hasNext()) {
                                    break checkAdded;
                                }
                                recipient = (String) iterator.next();
                            } while (!StringMatching.equals(recipient, contact.getEmailId(), true));
                            continue;
                        }
                    }
                    notAdded.add(item);
                }
                // Keeps the first five in their existing order. Example: 7 distinct candidates,
                // one of them already a recipient, give the first 5 of the remaining 6.
                suggestions = CollectionUtils.take(notAdded, 5);
            }
            // True when some suggestion's address differs from the query, ignoring case, with null
            // addresses read as empty. Example: query a@x with suggestions [a@x] gives false, and
            // [A@X, ab@x] gives true.
            boolean hasOtherSuggestions;
            findOther: {
                checkSuggestions: {
                    if (!suggestions.isEmpty()) {
                        Iterator iterator = suggestions.iterator();
                        String emailId;
                        do {
                            if (!iterator.hasNext()) {
                                break checkSuggestions;
                            }
                            emailId = ((Contact) iterator.next()).getEmailId();
                            if (emailId == null) {
                                emailId = "";
                            }
                        } while (emailId.equalsIgnoreCase(query));
                        hasOtherSuggestions = true;
                        break findOther;
                    }
                }
                hasOtherSuggestions = false;
            }
            Boolean enabledKey2 = viewModel.isEnabled();
            Boolean otherKey = hasOtherSuggestions;
            // The validation coroutine is keyed on query, enabled state and hasOtherSuggestions.
            // It is rebuilt when viewModel, hasOtherSuggestions, query, index or
            // onRecipientCountChanged changes.
            boolean validationChanged = viewModelBits == 32 | composer.changed(hasOtherSuggestions)
                    | composer.changed(query);
            int callbackBits = dirty & 0xe000;
            boolean validationInvalid = validationChanged | indexBits == 4 | callbackBits == 16384;
            Object rememberedValidation = composer.rememberedValue();
            if (validationInvalid || rememberedValidation == empty) {
                EmailValidationCoroutine validation = new EmailValidationCoroutine(viewModel, hasOtherSuggestions, query,
                        index, onRecipientCountChanged, null, (byte) 0);
                composer.updateRememberedValue(validation);
                rememberedValidation = validation;
            }
            EffectHelper.launchedEffect3(query, enabledKey2, otherKey, (Function2<Object, Object, Object>) rememberedValidation, composer);
            // Recreated with -1 whenever the query or index changes, so a highlight from earlier
            // typing never carries over to new suggestions.
            boolean highlightInvalid = composer.changed(query) | indexBits == 4;
            Object rememberedHighlight = composer.rememberedValue();
            IntState highlightedIndex = (IntState) (highlightInvalid || rememberedHighlight == empty
                    ? IntStates.remember(-1, composer) : rememberedHighlight);
            List recipients = viewModel.getRecipients(index);
            String input = viewModel.getInput(index);
            // Example: index 0 gives the To label, 1 gives Cc, and 2 or any other value gives Bcc.
            String fieldLabel = StringResources.string(index != 0 ? index != 1 ? R.string.common_label_bcc
                    : R.string.common_label_cc : R.string.common_label_to, composer);
            boolean fieldEnabled = viewModel.isEnabled();
            // invalid and the error text both depend on the same set containing index. The error
            // string is read inside its own group, and the empty group on the other path keeps the
            // group structure balanced.
            boolean invalid = ((Set) invalidFields.getValue()).contains(index);
            String errorText;
            if (((Set) invalidFields.getValue()).contains(index)) {
                errorText = ComposeHelpers.groupedString(composer, 1855296551, R.string.enter_a_valid_email_address,
                        composer, false);
            } else {
                composer.startReplaceGroup(1679674282);
                composer.endReplaceGroup();
                errorText = null;
            }
            // Only the To row gets a trailing lambda, and only while Cc or Bcc is still hidden.
            // Once both show, trailing stays null.
            if (index == 0 && (!(Boolean) viewModel.showCc.getValue() || !(Boolean) viewModel.showBcc.getValue())) {
                composer.startReplaceGroup(1855439555);
                trailing = ComposableLambdas.rememberLambda(-1752168164, new ChannelRecipientLambda(viewModel, (byte) 20),
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1684412074);
                composer.endReplaceGroup();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = PaddingFactory.symmetric(companion, 16.0F, 4.0F);
            // The select, confirm, input and clear callbacks are rebuilt whenever viewModel, index
            // or onRecipientCountChanged changes. The clear callback also captures onBccRemoved,
            // but that argument does not trigger a rebuild.
            int selectInvalid = (viewModelBits == 32 ? 1 : 0) | (indexBits == 4 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new ComposeViewModelLambda(viewModel, index, onRecipientCountChanged, (byte) 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelectRecipient = (Function1) rememberedSelect;
            int confirmInvalid = (viewModelBits == 32 ? 1 : 0) | (indexBits == 4 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new RecipientRowLambda(viewModel, index, onRecipientCountChanged);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ZeroArgFunction onConfirmInput = (ZeroArgFunction) (FunctionRef) rememberedConfirm;
            // The add callback also captures composeViewModel, the coroutine scope, the focus
            // handle and the keyboard. It is rebuilt when any of these except the focus handle
            // changes.
            boolean addInvalid = viewModelBits == 32 | (composeBits == 2048 || composer.changedInstance(composeViewModel))
                    | indexBits == 4 | callbackBits == 16384 | composer.changedInstance(scope) | composer.changed(keyboard);
            Object rememberedAdd = composer.rememberedValue();
            if (addInvalid || rememberedAdd == empty) {
                rememberedAdd = new AddRecipientLambda(viewModel, composeViewModel, index, scope, onRecipientCountChanged,
                        focusHandle, keyboard);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function1 onAddRecipient = (Function1) (FunctionRef) rememberedAdd;
            int removeInvalid = (viewModelBits == 32 ? 1 : 0)
                    | (composeBits != 2048 && !composer.changedInstance(composeViewModel) ? 0 : 1)
                    | (indexBits == 4 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedRemove = composer.rememberedValue();
            if (removeInvalid != 0 || rememberedRemove == empty) {
                rememberedRemove = new RemoveRecipientLambda(viewModel, composeViewModel, index, onRecipientCountChanged);
                composer.updateRememberedValue(rememberedRemove);
            }
            Function1 onRemoveRecipient = (Function1) (FunctionRef) rememberedRemove;
            // The filter depends only on the history list, so it is rebuilt just when
            // contactHistory changes.
            int filterInvalid = historyBits != 256 ? 0 : 1;
            Object rememberedFilter = composer.rememberedValue();
            if (filterInvalid != 0 || rememberedFilter == empty) {
                rememberedFilter = new ListFilterFunction(contactHistory, (byte) 6);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 contactFilter = (Function1) rememberedFilter;
            int inputInvalid = (viewModelBits == 32 ? 1 : 0) | (indexBits == 4 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedInput = composer.rememberedValue();
            if (inputInvalid != 0 || rememberedInput == empty) {
                rememberedInput = new ComposeViewModelLambda(viewModel, index, onRecipientCountChanged, (byte) 1);
                composer.updateRememberedValue(rememberedInput);
            }
            Function1 onInputChanged = (Function1) rememberedInput;
            int clearInvalid = (viewModelBits == 32 ? 1 : 0) | (indexBits == 4 ? 1 : 0) | (callbackBits == 16384 ? 1 : 0);
            Object rememberedClear = composer.rememberedValue();
            if (clearInvalid != 0 || rememberedClear == empty) {
                ThreadUpdateAction clearAction = new ThreadUpdateAction(viewModel, index, onRecipientCountChanged,
                        onBccRemoved, (byte) 2);
                composer.updateRememberedValue(clearAction);
                rememberedClear = clearAction;
            }
            ZeroArgFunction onClear = (ZeroArgFunction) rememberedClear;
            // The key handler captures the current suggestions and highlight state. A new
            // suggestions list instance or highlight state rebuilds it.
            boolean keyInvalid = composer.changedInstance(suggestions) | composer.changed(highlightedIndex)
                    | viewModelBits == 32 | indexBits == 4 | callbackBits == 16384;
            Object rememberedKey = composer.rememberedValue();
            if (keyInvalid || rememberedKey == empty) {
                SelectableRowLambda keyHandler = new SelectableRowLambda(suggestions, highlightedIndex, viewModel, index,
                        onRecipientCountChanged);
                composer.updateRememberedValue(keyHandler);
                rememberedKey = keyHandler;
            }
            // The field receives the chips, input, callbacks, focus handle and a remembered
            // content lambda that captures the team, context and history. The flags 12582912,
            // 12607536 and 0 are fixed.
            RecipientFields.recipientField(recipients, input, onSelectRecipient, onConfirmInput, onAddRecipient,
                    onRemoveRecipient, fieldLabel, fieldModifier, errorText, invalid, fieldEnabled, true, contactFilter,
                    onInputChanged, focusHandle, onClear, (Function1) rememberedKey,
                    ComposableLambdas.rememberLambda(54432200, new ContentSignatureContent(viewModel, composeViewModel,
                            index, onRecipientCountChanged, scope, keyboard, context, contactHistory, teamId,
                            focusHandle), composer),
                    trailing, composer, 12582912, 12607536, 0);
            // The panel sits in a surface padded 16 dp at the sides with tonal elevation 2.
            // defaults 110 has bit 3 set, so the surface takes its content colour from
            // contentColorFor.
            if (showSuggestions) {
                composer.startReplaceGroup(1684560906);
                SurfaceComposables.surface(PaddingFactory.symmetricDefault(PaddingModifiers.fillMaxWidth(companion, 1.0F),
                        16.0F, 0.0F, 2), null, 0L, 0L, 2.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-2043277091, new ContentRowLambda(suggestions, searchError,
                                loading, viewModel, index, onRecipientCountChanged, highlightedIndex, searchRefresh),
                                composer),
                        composer, 12607494, 110);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1685949551);
                composer.endReplaceGroup();
            }
            // Emitted on every pass, even when the panel is hidden, so each row ends with a
            // divider.
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecipientBlock(index, viewModel, contactHistory, composeViewModel,
                    onRecipientCountChanged, onBccRemoved, changed));
        }
    }

    /**
     * Adds email only when the row is enabled, the compose view model is unlocked and
     * canAdd(index) allows it. Removing equal entries first means re-adding an address moves it to
     * the end instead of duplicating it. Example: [a, b] plus a gives [b, a].
     */
    public static final void addRecipientAndSave(RecipientInputViewModel viewModel, ComposeViewModel composeViewModel,
            int index, kotlinx.coroutines.CoroutineScope coroutineScope, ZeroArgFunction onRecipientCountChanged, FocusHandle focusHandle,
            KeyboardHandle keyboard, String email) {
        if (viewModel.isEnabled() && !composeViewModel.isLocked() && viewModel.canAdd(index)) {
            // removeRecipient already runs onRecipientCountChanged, and it does so before the
            // append.
            removeRecipient(viewModel, composeViewModel, index, onRecipientCountChanged, email);
            viewModel.appendRecipient(index, email);
            // Starts the follow-up in the given scope with the focus handle and keyboard, so it
            // runs after this call returns.
            Coroutines2.launch(coroutineScope, null, null,
                    new SuspendTaskCoroutine(viewModel, composeViewModel, focusHandle, keyboard, null, (byte) 11), 3);
        }
    }

    /**
     * Draws the top bar: a dismiss action, a reply-mode action only when replyMode is set, and an
     * actions lambda given send, draft, drive, signature, shortcut and menu handling. Bits 0x200
     * to 0x4000 of defaults choose the defaults for onSend, menuEnabled, onSwitchUser, replyMode,
     * archiveSelected and onSaveHandled.
     */
    public static final void renderTopBar(String title, boolean isDraft, boolean hasRecipients, int replyType,
            ZeroArgFunction onDismiss, Function1 onSendToDrive, ZeroArgFunction onShortcutPressed,
            ZeroArgFunction onOpenSignatureSelector, ZeroArgFunction onShowSaving, ZeroArgFunction onSend,
            boolean menuEnabled, ZeroArgFunction onSwitchUser, String replyMode, boolean archiveSelected,
            Function1 onSaveHandled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(404956487);
        int dirty;
        // Slots 0 to 9 (title through onSend) fit in one word: three bits each after bit 0, up to
        // bit 30. Each slot is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isDraft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasRecipients) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(replyType) ? 2048 : 1024;
        }
        // 8192 is the unchanged value for slot 4 in both words: onDismiss in dirty and
        // onSaveHandled in dirty2.
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSendToDrive) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onShortcutPressed) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenSignatureSelector) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShowSaving) ? 67108864 : 33554432;
        }
        int sendDefault = defaults & 0x200;
        int dirtyWithSend;
        ZeroArgFunction resolvedOnSend;
        // A defaulted onSend takes value 3 in its slot (0x30000000) without being compared,
        // because its real value is chosen in the body.
        if (sendDefault != 0) {
            dirtyWithSend = dirty | 0x30000000;
            resolvedOnSend = onSend;
        } else {
            resolvedOnSend = onSend;
            dirtyWithSend = dirty | (composer.changedInstance(onSend) ? 536870912 : 268435456);
        }
        // menuEnabled onward live in dirty2, which has no caller part here, so these slots always
        // come from the defaults or a fresh comparison. Example: menuEnabled defaulted gives 6,
        // changed gives 4, and unchanged gives 2.
        int menuDefault = defaults & 0x400;
        int menuBits;
        if (menuDefault != 0) {
            menuBits = 6;
        } else if (composer.changed(menuEnabled)) {
            menuBits = 4;
        } else {
            menuBits = 2;
        }
        int switchDefault = defaults & 0x800;
        int switchBits;
        if (switchDefault != 0) {
            switchBits = menuBits | 0x30;
        } else {
            switchBits = menuBits | (composer.changedInstance(onSwitchUser) ? 32 : 16);
        }
        int modeDefault = defaults & 0x1000;
        int modeBits;
        if (modeDefault != 0) {
            modeBits = switchBits | 0x180;
        } else {
            modeBits = switchBits | (composer.changed(replyMode) ? 256 : 128);
        }
        int archiveDefault = defaults & 0x2000;
        int archiveBits;
        if (archiveDefault != 0) {
            archiveBits = modeBits | 0xc00;
        } else {
            archiveBits = modeBits | (composer.changed(archiveSelected) ? 2048 : 1024);
        }
        int saveDefault = defaults & 0x4000;
        int dirty2;
        if (saveDefault != 0) {
            dirty2 = archiveBits | 0x6000;
        } else {
            // onSaveHandled is slot 4 of dirty2: 16384 when its instance changed, 8192 otherwise,
            // and 0x6000 when defaulted.
            dirty2 = archiveBits | (composer.changedInstance(onSaveHandled) ? 16384 : unchangedBit);
        }
        int changedFlag = 1;
        String resolvedReplyMode;
        boolean resolvedArchive;
        Function1 resolvedSaveHandled;
        ZeroArgFunction resolvedSwitchUser;
        // Skipped only when both words read unchanged with bit 0 clear: dirtyWithSend masked by
        // 0x12492493 equals 306783378 (0x12492492), and dirty2 masked by 0x2493 equals 9362
        // (0x2492).
        if (composer.shouldExecute(
                (dirtyWithSend & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirtyWithSend & 1)) {
            // Defaults are resolved only inside the body. onSend and onSaveHandled get remembered
            // callbacks, so a defaulted callback keeps one identity across recompositions.
            Object empty = Sentinels.EMPTY;
            if (sendDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CompositionLocalDefaults((byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                resolvedOnSend = (ZeroArgFunction) remembered;
            }
            if (menuDefault != 0) {
                menuEnabled = false;
            }
            if (switchDefault != 0) {
                resolvedSwitchUser = null;
            } else {
                resolvedSwitchUser = onSwitchUser;
            }
            if (modeDefault != 0) {
                resolvedReplyMode = null;
            } else {
                resolvedReplyMode = replyMode;
            }
            if (archiveDefault != 0) {
                archiveSelected = false;
            }
            if (saveDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSaveCallback((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSaveHandled = (Function1) remembered;
            } else {
                resolvedSaveHandled = onSaveHandled;
            }
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            // Read again on every composition, with false passed as the fallback, and handed to
            // the actions lambda.
            boolean archiveByDefault = AppPreferences.getBoolean("SEND_ARCHIVE_AS_DEFAULT", false);
            Object rememberedArchive = composer.rememberedValue();
            if (rememberedArchive == empty) {
                rememberedArchive = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedArchive);
            }
            // archiveState starts false. The effect keyed on archiveSelected is rebuilt when
            // archiveSelected's slot in dirty2 reads changed (2048) or the slot is empty, and it
            // captures the current value and the state.
            MutableState archiveState = (MutableState) rememberedArchive;
            Boolean archiveKey = archiveSelected;
            int archiveInvalid = (dirty2 & 0x1c00) != 2048 ? 0 : changedFlag;
            Object rememberedArchiveEffect = composer.rememberedValue();
            if (archiveInvalid == 0 && rememberedArchiveEffect != empty) {
                resolvedArchive = archiveSelected;
            } else {
                resolvedArchive = archiveSelected;
                rememberedArchiveEffect = new SettingsEffectBlock(resolvedArchive, archiveState, null, (byte) 2);
                composer.updateRememberedValue(rememberedArchiveEffect);
            }
            EffectHelper.launchedEffect1((Function2<Object, Object, Object>) rememberedArchiveEffect, composer, archiveKey);
            // Example: REPLY_ALL picks the reply-all string and FORWARD the forward string. Any
            // other value, null included, picks the reply string.
            String replyLabel = StringResources.string(EqualityUtils.areEqual(resolvedReplyMode, "REPLY_ALL")
                    ? R.string.common_menu_replyall
                    : EqualityUtils.areEqual(resolvedReplyMode, "FORWARD") ? R.string.common_menu_forward
                            : R.string.common_menu_reply, composer);
            ComposableBlock replyAction;
            // Without a reply mode there is no reply action, and an empty replace group takes its
            // place.
            if (resolvedReplyMode == null) {
                composer.startReplaceGroup(-503430186);
                composer.endReplaceGroup();
                replyAction = null;
            } else {
                composer.startReplaceGroup(-1678805899);
                SaveAction saveAction = new SaveAction(resolvedArchive, archiveState, replyLabel, resolvedReplyMode,
                        resolvedSaveHandled);
                replyAction = ComposableLambdas.rememberLambda(-1603212632, saveAction, composer);
                composer.endReplaceGroup();
            }
            // dirtyWithSend & 0xe forwards only title's slot. The dismiss and actions lambdas are
            // remembered under fixed keys.
            TopBars.topBar(title, null, null, 0.0F,
                    ComposableLambdas.rememberLambda(-1316041634, new ClickAction2(onDismiss, (byte) 12), composer),
                    null, replyAction,
                    ComposableLambdas.rememberLambda(-908928235, new TopBarContent(hasRecipients, onOpenSignatureSelector,
                            isDraft, onShowSaving, archiveByDefault, onSendToDrive, onShortcutPressed, replyType,
                            menuExpanded, menuEnabled, resolvedOnSend, resolvedSwitchUser), composer),
                    composer, dirtyWithSend & 0xe | 0x180000, 6, 702);
        } else {
            // When skipping, the passed values stand in for the resolved ones, so the restart
            // block replays the caller's own arguments.
            composer.skipToGroupEnd();
            resolvedSwitchUser = onSwitchUser;
            resolvedReplyMode = replyMode;
            resolvedArchive = archiveSelected;
            resolvedSaveHandled = onSaveHandled;
        }
        // The block receives the resolved values with the original defaults mask, so a replay with
        // a default bit set resolves that argument again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarBlock(title, isDraft, hasRecipients, replyType, onDismiss, onSendToDrive,
                    onShortcutPressed, onOpenSignatureSelector, onShowSaving, resolvedOnSend, menuEnabled,
                    resolvedSwitchUser, resolvedReplyMode, resolvedArchive, resolvedSaveHandled, changed, defaults));
        }
    }

    /**
     * The value is boxed as a Boolean. Readers of the state recompose after the write.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
