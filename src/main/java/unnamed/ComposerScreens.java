/*
 * Builds the mail composer screen and its attachment rows for Jetpack Compose from hand-written
 * composer calls. renderComposerScreen records which of its arguments changed as packed bits, and
 * skips its body when the composer reports nothing new. Otherwise it names the screen for tracking
 * and collects the view model's flows as states. It then works out the inset, focus and
 * share-permission values, starts keyed effects, and passes everything by position to
 * ComposeContent inside a full-screen container. attachmentRow and recipientRow are thin adapters
 * to renderBadge and ComposeEditorRow, and every composable registers a restart block that
 * re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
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
 * Only static composable entry points are declared, so the abstract class serves as a namespace
 * and has no instances or state.
 */
public abstract class ComposerScreens {







    /**
     * Top-level composer composable; it must be called inside a composition with the composer and
     * the caller's change bits, and every non-null check below rejects a missing callback before
     * any group is opened.
     */
    public static final void renderComposerScreen(ComposeViewModel composeViewModel, RecipientInputViewModel viewModel,
            List contactHistory, ArrayList richTextEditors, ZeroArgFunction onRecipientCountChanged,
            ZeroArgFunction onBccRemoved, Function1 onSubjectChanged, Function1 onHashtagSearchChanged,
            Function1 onHashtagSelected, ZeroArgFunction onLengthenDuration, ZeroArgFunction onAddSavedReply,
            ZeroArgFunction onSelectSignature, ZeroArgFunction onAttachFile, ZeroArgFunction onAttachImage,
            Function1 onPickImages, ZeroArgFunction onScheduleDateTimeSelected, ZeroArgFunction onScheduleConfirmed,
            ZeroArgFunction onScheduleSkipped, Function1 onRichTextHtmlUpdated, Function1 onFocusedIndexUpdated,
            Bundle bundle, boolean isExpanded, ZeroArgFunction onEmailManualMappingRequested, Composer composer,
            int changed) {
        composeViewModel.getClass();
        viewModel.getClass();
        MutableState focusedEditorIndex = viewModel.focusedEditorIndex;
        contactHistory.getClass();
        richTextEditors.getClass();
        onRecipientCountChanged.getClass();
        onBccRemoved.getClass();
        onSubjectChanged.getClass();
        onHashtagSearchChanged.getClass();
        onHashtagSelected.getClass();
        onLengthenDuration.getClass();
        onAddSavedReply.getClass();
        onSelectSignature.getClass();
        onAttachFile.getClass();
        onPickImages.getClass();
        onScheduleDateTimeSelected.getClass();
        onScheduleConfirmed.getClass();
        onScheduleSkipped.getClass();
        onRichTextHtmlUpdated.getClass();
        onFocusedIndexUpdated.getClass();
        onEmailManualMappingRequested.getClass();
        composer.startRestartGroup(-1096975540);
        // Each argument gets a three-bit slot shifted past the force bit 0, holding 0b100 when the
        // composer saw a new value and 0b010 when it was the same, so 4 versus 2 here and 32
        // versus 16 for the next slot.
        int dirtyPart1 = changed | (composer.changedInstance(composeViewModel) ? 4 : 2);
        int dirtyPart2 = dirtyPart1 | (composer.changed(viewModel) ? 32 : 16) | (composer.changed(contactHistory) ? 256 : 128)
                | (composer.changed(richTextEditors) ? 2048 : 1024)
                | (composer.changedInstance(onRecipientCountChanged) ? 16384 : 8192);
        int dirtyPart3 = dirtyPart2 | (composer.changedInstance(onBccRemoved) ? 131072 : 65536);
        int dirtyPart4 = dirtyPart3 | (composer.changedInstance(onSubjectChanged) ? 1048576 : 524288);
        int dirtyPart5 = dirtyPart4 | (composer.changedInstance(onHashtagSearchChanged) ? 8388608 : 4194304);
        int dirtyPart6 = dirtyPart5 | (composer.changedInstance(onHashtagSelected) ? 67108864 : 33554432);
        // dirty now packs ten slots at shifts 1, 4, 7 and onward up to 28, for composeViewModel
        // through onLengthenDuration; later code reads single slots back out of it.
        int dirty = dirtyPart6 | (composer.changedInstance(onLengthenDuration) ? 536870912 : 268435456);
        // Callbacks past the tenth go into a second word with the same slot layout, because one
        // int holds only ten slots.
        int dirtyExtra = (composer.changedInstance(onAddSavedReply) ? 4 : 2)
                | (composer.changedInstance(onSelectSignature) ? 32 : 16)
                | (composer.changedInstance(onAttachFile) ? 256 : 128)
                | (composer.changedInstance(onAttachImage) ? 2048 : 1024)
                | (!composer.changedInstance(onPickImages) ? 8192 : 16384)
                | (composer.changedInstance(onScheduleDateTimeSelected) ? 131072 : 65536)
                | (composer.changedInstance(onScheduleConfirmed) ? 1048576 : 524288)
                | (composer.changedInstance(onScheduleSkipped) ? 8388608 : 4194304)
                | (composer.changedInstance(onRichTextHtmlUpdated) ? 67108864 : 33554432)
                | (composer.changedInstance(onFocusedIndexUpdated) ? 536870912 : 268435456);
        int dirtyTail = (composer.changedInstance(bundle) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16)
                | (composer.changedInstance(onEmailManualMappingRequested) ? 256 : 128);
        // Every slot reading 0b010 (unchanged) gives 0x12492492 after the mask, so the body runs
        // only if some slot differs in any of the three words or bit 0 forces it. For example, a
        // changed bundle sets bit 2 of dirtyTail, the masked value becomes 0x94 rather than 0x92,
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirtyExtra & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146, dirty & 1)) {
            String composeType = composeViewModel.getListCategory();
            // Screen name used for tracking, derived from the compose type.
            String screenName;
            // Known categories map to fixed names; any other non-blank category is trimmed and
            // lower-cased, and a null or blank one becomes "none". For example, " Outbox " is
            // tracked as "Composer/outbox".
            resolveScreen: {
                if (composeType != null) {
                    switch (composeType) {
                        case "TDETAILS":
                            screenName = "Reply";
                            break resolveScreen;
                        case "DRAFT_ITEM":
                            screenName = "Draft";
                            break resolveScreen;
                        case "FORWARD":
                            screenName = "Forward";
                            break resolveScreen;
                        case "REPLY":
                            screenName = "Reply";
                            break resolveScreen;
                        case "COMPOSE":
                            screenName = "New";
                            break resolveScreen;
                        case "EDIT_AS_NEW":
                            screenName = "EditAsNew";
                            break resolveScreen;
                        default:
                            break;
                    }
                }
                if (composeType != null) {
                    // Only reached for categories the switch did not match.
                    String trimmed = StringUtils.trim(composeType).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            screenName = trimmed.toLowerCase(Locale.ROOT);
                            screenName.getClass();
                        } else {
                            screenName = "none";
                        }
                    } else {
                        screenName = "none";
                    }
                } else {
                    screenName = "none";
                }
            }
            InboxComposablesKt.TrackScreen("Composer/".concat(screenName), composer, 0);
            // The states' local names are the decompiler's; ComposeContent takes them by position: the inboxes, the
            // senders and the chosen one (its header), the picked files and the draft's attachments, their preview
            // urls, the share state, the shared users and the user shared with (its share bar), and the draft's holder.
            androidx.compose.runtime.State bodyState = FlowStates.collectAsState(composeViewModel.getComposeInboxList(), composer, 0);
            MutableState fromAddressesState = FlowStates.collectAsState(composeViewModel.getOutgoingChannels(), composer, 0);
            MutableState attachmentsState = FlowStates.collectAsState(composeViewModel.getSelectedChannel(), composer, 0);
            MutableState savedRepliesState = FlowStates.collectAsState(composeViewModel.getAttachmentPaths(), composer, 0);
            MutableState signaturesState = FlowStates.collectAsState(composeViewModel.attachments, composer, 0);
            MutableState scheduledTimeState = FlowStates.collectAsState(composeViewModel.previewUrls, composer, 0);
            MutableState shareVisibilityState = FlowStates.collectAsState(composeViewModel.getShareState(),
                    composer, 0);
            MutableState sendingState = FlowStates.collectAsState(composeViewModel.sharedUsers, composer, 0);
            MutableState errorMessageState = FlowStates.collectAsState(composeViewModel.getSharedUser(), composer, 0);
            MutableState sharedUsersState = FlowStates.collectAsState(composeViewModel.getTeamUserState(), composer, 0);
            androidx.compose.runtime.State shareRestrictedState = FlowStates.collectAsState(composeViewModel.shareRestricted, composer, 0);
            // The focus manager and context are read from composition locals, so this body must
            // run inside a composition that provides them.
            FocusManager focusController = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = AndroidLocals.context;
            Context context = (Context) composer.consume(contextLocal);
            TeamInbox app = TeamInbox.instance;
            // The primary colour is only a fallback, kept when the default_background theme
            // attribute cannot be resolved from the composition context, or from the app context
            // if that is null.
            int color = AppContextProvider.get().getColor(R.color.colorPrimary);
            if (context == null) {
                Integer resolved = ComposeUtils4.resolveColorAttr(AppContextProvider.get(), R.attr.default_background);
                if (resolved != null) {
                    color = resolved;
                }
            } else {
                Integer resolved = ComposeUtils4.resolveColorAttr(context, R.attr.default_background);
                if (resolved != null) {
                    color = resolved;
                }
            }
            // This packs the 32-bit ARGB int into the high half of a Compose colour long, with
            // zeroed low bits for sRGB; for example 0xFF112233 becomes 0xFF11223300000000.
            long backgroundColor = (long) color << 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            // Reads the slot's remembered focus requester and creates one only when the slot is
            // still empty, so the same requester survives recomposition.
            androidx.compose.ui.focus.FocusRequester focusHandle = (androidx.compose.ui.focus.FocusRequester) (rememberedValue == empty
                    ? ComposeHelpers.rememberFocusHandle(composer) : rememberedValue);
            String subjectLabel = StringResources.string(R.string.common_label_subject, composer);
            boolean locked = composeViewModel.isLocked();
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsCache = InsetsHolderCache.holders;
            // These are the bottom insets in pixels; the keyboard counts as hidden only when the
            // IME inset is exactly zero.
            int systemBarsBottom = InsetsHolders.current(composer).systemBars.getInsets().bottom;
            int navigationBottom = InsetsHolders.current(composer).navigationBars.getInsets().bottom;
            boolean imeHidden;
            if (InsetsHolders.current(composer).ime.getInsets().bottom == 0) {
                imeHidden = true;
            } else {
                imeHidden = false;
            }
            // The focused index must lie within richTextEditors, since ArrayList.get throws for an
            // index out of range; a null index means no editor has focus.
            Number focusedIndex = (Integer) focusedEditorIndex.getValue();
            RichTextState focusedEditor;
            if (focusedIndex != null) {
                focusedEditor = (RichTextState) richTextEditors.get(focusedIndex.intValue());
            } else {
                focusedEditor = null;
            }
            PlanGate planManager = PlanGate.INSTANCE;
            SubPlanData data = planManager.getSubPlanData();
            ModulesInfo modulesInfo;
            RestrictionStatus shareDraft;
            if (data != null && (modulesInfo = data.getModulesInfo()) != null) {
                shareDraft = modulesInfo.getShareDraft();
            } else {
                shareDraft = null;
            }
            // Sharing a draft needs all three: the plan limit for the shareDraft module must allow
            // it, the restricted flag must not be TRUE (null counts as unrestricted), and the
            // share state must not be HIDE.
            boolean shareDraftAllowed = planManager.isWithinLimit(shareDraft)
                    && !EqualityUtils.areEqual((Boolean) shareRestrictedState.getValue(), Boolean.TRUE)
                    && (ShareState) shareVisibilityState.getValue() != ShareState.HIDE;
            // An existing draft stays editable unless it is a draft item owned by another user.
            boolean canEditDraft;
            // Each branch opens its own replace group with a distinct key, so the slot table keeps
            // a fixed shape whichever branch a recomposition takes.
            if (composeViewModel.isDraftMode()) {
                composer.startReplaceGroup(-1926422776);
                boolean ownedByOther;
                // Only a DRAFT_ITEM is checked against the signed-in user; with no current user
                // the null id matches only a null owner id, so the draft counts as someone else's.
                if (EqualityUtils.areEqual(composeViewModel.getListCategory(), "DRAFT_ITEM")) {
                    composer.startReplaceGroup(-1926420824);
                    IAMOAuth2SDK.a.a((Context) composer.consume(contextLocal));
                    UserData currentUser = IAMOAuth2SDKImpl.currentUser;
                    ownedByOther = !EqualityUtils.areEqual(currentUser != null ? currentUser.w : null,
                            composeViewModel.getDraftOwnerId());
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(410497837);
                    composer.endReplaceGroup();
                    ownedByOther = false;
                }
                canEditDraft = !ownedByOther;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(410437325);
                composer.endReplaceGroup();
                // Outside draft mode this flag is always false.
                canEditDraft = false;
            }
            // The keyboard-shown flag is created once per composition slot as false and then
            // shared with the keyboard effect below, which may update it.
            Object rememberedKeyboard = composer.rememberedValue();
            if (rememberedKeyboard == empty) {
                rememberedKeyboard = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyboard);
            }
            MutableState keyboardShown = (MutableState) rememberedKeyboard;
            Integer navigationKey = navigationBottom;
            Boolean imeKey = imeHidden;
            Integer systemBarsKey = systemBarsBottom;
            int editorsBits = dirty & 0x1c00;
            // The non-short-circuit | makes every composer.changed call run each time, because
            // each call reads the next slot and skipping one would misalign the later reads.
            // editorsBits equal to 2048 means the richTextEditors slot reads 0b100, that is,
            // changed.
            boolean insetsInvalid = editorsBits == 2048 | composer.changed(navigationBottom)
                    | composer.changed(systemBarsBottom) | composer.changed(imeHidden);
            Object rememberedInsets = composer.rememberedValue();
            // The effect lambda is rebuilt when the editors or any inset changed, so it never
            // captures stale values.
            if (insetsInvalid || rememberedInsets == empty) {
                rememberedInsets = new RichTextLambda(richTextEditors, navigationBottom, systemBarsBottom, imeHidden, null);
                composer.updateRememberedValue(rememberedInsets);
            }
            // Keyed on all three inset values, so a change in any of them, such as the IME inset
            // going from 300 to 0, restarts the effect.
            EffectHelper.launchedEffect3(navigationKey, imeKey, systemBarsKey, (Function2<Object, Object, Object>) rememberedInsets,
                    composer);
            Boolean navigationVisible = navigationBottom > 0;
            // (dirty & 0xe) == 4 tests the composeViewModel slot at bits 1 to 3 for "changed".
            boolean keyboardInvalid = composer.changed(navigationBottom)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(composeViewModel));
            Object rememberedKeyboardEffect = composer.rememberedValue();
            if (keyboardInvalid || rememberedKeyboardEffect == empty) {
                rememberedKeyboardEffect = new RichTextEffect(navigationBottom, composeViewModel, keyboardShown, null);
                composer.updateRememberedValue(rememberedKeyboardEffect);
            }
            // The key is only whether a navigation bar is present, so a height change from 48 to
            // 24 keeps the running effect, while a change from 48 to 0 restarts it; the lambda
            // itself is still rebuilt on any height change.
            EffectHelper.launchedEffect1((Function2<Object, Object, Object>) rememberedKeyboardEffect, composer, navigationVisible);
            Boolean enabledKey = viewModel.isEnabled();
            int viewModelBits = dirty & 0x70;
            // viewModelBits equal to 32 means the viewModel slot at bits 4 to 6 reads "changed".
            boolean focusInvalid = viewModelBits == 32 | composer.changedInstance(focusController);
            Object rememberedFocus = composer.rememberedValue();
            if (focusInvalid || rememberedFocus == empty) {
                rememberedFocus = new HeaderEffect((byte) 8, null, viewModel, focusController);
                composer.updateRememberedValue(rememberedFocus);
            }
            // Restarts whenever the recipient view model's enabled flag changes.
            EffectHelper.launchedEffect1((Function2<Object, Object, Object>) rememberedFocus, composer, enabledKey);
            Integer focusedEditorKey = (Integer) focusedEditorIndex.getValue();
            // The editor-focus lambda depends on both the editors and the view model, so a change
            // in either slot rebuilds it.
            int editorFocusInvalid = (editorsBits != 2048 ? 0 : 1) | (viewModelBits == 32 ? 1 : 0);
            Object rememberedEditorFocus = composer.rememberedValue();
            if (editorFocusInvalid != 0 || rememberedEditorFocus == empty) {
                rememberedEditorFocus = new HeaderEffect((byte) 9, null, richTextEditors, viewModel);
                composer.updateRememberedValue(rememberedEditorFocus);
            }
            // Keyed on the focused editor index, so moving focus to another editor restarts this
            // effect.
            EffectHelper.launchedEffect1((Function2<Object, Object, Object>) rememberedEditorFocus, composer, focusedEditorKey);
            // Shifting right by 9 moves the onRecipientCountChanged slot from bits 13 to 15 down
            // to bits 4 to 6, the second argument slot of BackHandlers.a.
            BackHandlers.a(false, onRecipientCountChanged, composer, dirty >> 9 & 0x70, 1);
            // The whole form sits in one container that fills the screen and paints the resolved
            // background; its content lambda is remembered under a fixed key, so the composer can
            // reuse it across recompositions.
            Containers.container(BackgroundModifiers.background(PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    backgroundColor, RectangleShapes.shape), null,
                    ComposableLambdas.rememberLambda(-408929866,
                            new ComposeContent(richTextEditors, shareDraftAllowed, viewModel, isExpanded, bundle,
                                    onSubjectChanged, canEditDraft, onHashtagSearchChanged, contactHistory, subjectLabel,
                                    focusHandle, onBccRemoved, bodyState, fromAddressesState, composeViewModel,
                                    attachmentsState, locked, onRecipientCountChanged, onHashtagSelected,
                                    onLengthenDuration, onAddSavedReply, onSelectSignature, onAttachFile, onAttachImage,
                                    onPickImages, savedRepliesState, signaturesState, focusedEditor, onScheduleSkipped,
                                    backgroundColor, onFocusedIndexUpdated, scheduledTimeState, onRichTextHtmlUpdated,
                                    onScheduleDateTimeSelected, onScheduleConfirmed, sendingState, errorMessageState,
                                    shareVisibilityState, sharedUsersState, onEmailManualMappingRequested),
                            composer),
                    composer, 3072, 6);
        } else {
            // Nothing changed, so the existing UI for this group is kept without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the composer runs this block, which calls renderComposerScreen again
            // with the same arguments and the caller's original change bits.
            scope.updateScope(new ComposerScreenBlock(composeViewModel, viewModel, contactHistory, richTextEditors,
                    onRecipientCountChanged, onBccRemoved, onSubjectChanged, onHashtagSearchChanged, onHashtagSelected,
                    onLengthenDuration, onAddSavedReply, onSelectSignature, onAttachFile, onAttachImage, onPickImages,
                    onScheduleDateTimeSelected, onScheduleConfirmed, onScheduleSkipped, onRichTextHtmlUpdated,
                    onFocusedIndexUpdated, bundle, isExpanded, onEmailManualMappingRequested, changed));
        }
    }



    /**
     * An attachment row of the compose screen (uploaded attachments and local files, ComposeContent): renderBadge, whose
     * click is handed on as a ZeroArgFunction.
     */
    public static final void attachmentRow(String name, String sizeText, int iconRes, AttachmentPreview preview, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, String previewUrl, Composer composer, int changed, int defaults) {
        // A Function0 that is not already a ZeroArgFunction is wrapped in a new method-reference
        // object on each call, so renderBadge's changedInstance check sees a different instance
        // every time.
        ZeroArgFunction click = onClick instanceof ZeroArgFunction ? (ZeroArgFunction) onClick : onClick::invoke;
        renderBadge(name, sizeText, iconRes, preview, enabled, click, previewUrl, composer, changed, defaults);
    }

    // renderBadge, which nothing called under this name (ComposeContent calls it as attachmentRow), moved back from
    // ComposerScreensUncalled as it stood.
    public static final void renderBadge(String name, String email, int index, AttachmentPreview avatarState,
            boolean isSelected, ZeroArgFunction onSelect, String caption, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-891169772);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(email) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128);
        // The avatarState slot is compared only when the caller left bits 10 and 11 clear;
        // otherwise the caller's stated change bits for that slot are used as they are.
        int dirtyWithCallbacks = ((changed & 0xc00) == 0 ? dirty | (composer.changed(avatarState) ? 2048 : 1024) : dirty)
                | (composer.changed(isSelected) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // With the caption default requested, its slot is set to 0b011 at bit 19, so it counts as
        // unchanged without asking the composer.
        int captionDefault = defaults & 0x40;
        int dirtyAll;
        String resolvedCaption;
        if (captionDefault != 0) {
            dirtyAll = dirtyWithCallbacks | 0x180000;
            resolvedCaption = caption;
        } else {
            resolvedCaption = caption;
            dirtyAll = dirtyWithCallbacks | (composer.changed(caption) ? 1048576 : 524288);
        }
        // Seven slots that all read unchanged give 0x92492 after the mask; any other value, or a
        // set force bit, runs the body.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (captionDefault != 0) {
                // The default caption is null; for example, defaults 0x40 with a caption of "x"
                // still renders without a caption.
                resolvedCaption = null;
            }
            // The row fills the available width with symmetric padding of 8 and 6.
            Modifier modifier = PaddingFactory.symmetric(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    8.0F, 6.0F);
            androidx.compose.runtime.ProvidableCompositionLocal themeKey = LocalThemeKey.theme;
            // Shape and colour come from the theme local; the highlight colour is drawn at half
            // alpha.
            SurfaceComposables.surface(modifier, ((ThemeHolder) composer.consume(themeKey)).shapes.small,
                    ColorHelper.withAlpha(0.5F, ((ThemeHolder) composer.consume(themeKey)).colors.highlight), 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.rememberLambda(-1993321575, new ComposableLambdaBadge(avatarState, resolvedCaption,
                            name, index, onSelect, isSelected, email), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved caption, so a defaulted caption comes back
            // as an explicit null on restart.
            scope.updateScope(new RenderBadgeBlock(name, email, index, avatarState, isSelected, onSelect, resolvedCaption,
                    changed, defaults));
        }
    }

    /** An editor row of the compose form (ComposeContent): the editor's web view, while visible (ComposeEditorRow). */
    public static final void recipientRow(ComposeEditor editor, boolean editable, boolean visible, Composer composer, int changed) {
        // Delegates unchanged, passing the caller's change bits straight through.
        ComposeEditorRow.render(editor, editable, visible, composer, changed);
    }
}
