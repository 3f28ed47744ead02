/*
 * Composable content for editing a message template, laid out in a fixed order. It shows a header
 * section, a body section, an attachment column only for media templates with no media URL, an
 * editor section, a toggle bound to selectedAttachment and a buttons section. Unless hideToolbar
 * is set, a section title and an inbox selector follow. Nearly all state arrives as MutableState
 * holders or plain values, and child sections get the same holders, so edits made in one section
 * are read by the others on the next recomposition. Click and change handlers are kept as
 * remembered values and rebuilt only when their inputs change.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TemplateMediaContent implements Function3 {
    /**
     * With mediaUrl, decides whether the attachment column appears: only for MEDIA with a null
     * mediaUrl.
     */
    public final TemplateType templateType;
    public final String mediaUrl;
    /**
     * When true, the toggle is disabled and the empty media card gets no click handler; it is also
     * passed to several child sections.
     */
    public final boolean isLoading;
    /**
     * Read by the editor section and rewritten by the toggle's handler (tag 23).
     */
    public final MutableState selectedAttachment;
    public final boolean hideToolbar;
    public final boolean isInboxMode;
    public final AccessPolicy accessPolicy;
    public final boolean isOwnerOnly;
    public final List inboxes;
    /**
     * Holds a Boolean that gives the selector's expanded flag, and is rewritten by the expand
     * handler.
     */
    public final MutableState expandedState;
    /**
     * Holds the Set of selected inboxes passed to the selector and rewritten by the selection
     * handler.
     */
    public final MutableState selectedInboxes;
    public final boolean showHeader;
    public final boolean showFooter;
    public final MutableState uploadProgress;
    public final Integer maxCount;
    public final MutableState errorState;
    public final ResponseTemplate responseTemplate;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState captionState;
    public final MutableState footerState;
    /**
     * Holds a Boolean; with isRequired it shows the media-required message, and with isOwnerOnly
     * false it turns on the selector's error state.
     */
    public final MutableState previewState;
    public final MutableState linkState;
    public final Integer headerType;
    public final MutableState bodyState;
    /**
     * Must be non-null whenever the attachment column shows, since its type and both string
     * resources are read there.
     */
    public final MediaInfo mediaInfo;
    public final MutableState buttonState;
    /**
     * A non-null value here selects the uploaded-content view when no media URL is present.
     */
    public final MutableState variableState;
    public final MutableState templateState;
    /**
     * Checked only after mediaUrlState and variableState are both null, and then selects the
     * upload-in-progress view.
     */
    public final boolean isUploading;
    /**
     * May be null; a null activity leaves the empty media card without a click handler.
     */
    public final SettingsParentActivity activity;
    public final boolean isRequired;
    /**
     * Holds a String; a non-null value takes priority over every other attachment view.
     */
    public final MutableState mediaUrlState;
    public final WhatsAppTemplateAttachment attachment;
    public final MutableState attachmentState;
    public final Integer durationLimit;
    public final MutableState uploadState;
    public final ArrayList buttons;
    public final MutableState languageState;

    /**
     * Arguments map one-to-one onto the fields in declaration order; many share the type boolean
     * or MutableState, so two swapped arguments still compile.
     */
    public TemplateMediaContent(
        TemplateType templateType, 
        String mediaUrl, 
        boolean isLoading, 
        MutableState selectedAttachment, 
        boolean hideToolbar, 
        boolean isInboxMode, 
        AccessPolicy accessPolicy, 
        boolean isOwnerOnly, 
        List inboxes, 
        MutableState expandedState, 
        MutableState selectedInboxes, 
        boolean showHeader, 
        boolean showFooter, 
        MutableState uploadProgress, 
        Integer maxCount, 
        MutableState errorState, 
        ResponseTemplate responseTemplate, 
        MutableState titleState, 
        MutableState subtitleState, 
        MutableState captionState, 
        MutableState footerState, 
        MutableState previewState, 
        MutableState linkState, 
        Integer headerType, 
        MutableState bodyState, 
        MediaInfo mediaInfo, 
        MutableState buttonState, 
        MutableState variableState, 
        MutableState templateState, 
        boolean isUploading, 
        SettingsParentActivity activity, 
        boolean isRequired, 
        MutableState mediaUrlState, 
        WhatsAppTemplateAttachment attachment, 
        MutableState attachmentState, 
        Integer durationLimit, 
        MutableState uploadState, 
        ArrayList buttons, 
        MutableState languageState
    ) {
        this.templateType = templateType;
        this.mediaUrl = mediaUrl;
        this.isLoading = isLoading;
        this.selectedAttachment = selectedAttachment;
        this.hideToolbar = hideToolbar;
        this.isInboxMode = isInboxMode;
        this.accessPolicy = accessPolicy;
        this.isOwnerOnly = isOwnerOnly;
        this.inboxes = inboxes;
        this.expandedState = expandedState;
        this.selectedInboxes = selectedInboxes;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.uploadProgress = uploadProgress;
        this.maxCount = maxCount;
        this.errorState = errorState;
        this.responseTemplate = responseTemplate;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.captionState = captionState;
        this.footerState = footerState;
        this.previewState = previewState;
        this.linkState = linkState;
        this.headerType = headerType;
        this.bodyState = bodyState;
        this.mediaInfo = mediaInfo;
        this.buttonState = buttonState;
        this.variableState = variableState;
        this.templateState = templateState;
        this.isUploading = isUploading;
        this.activity = activity;
        this.isRequired = isRequired;
        this.mediaUrlState = mediaUrlState;
        this.attachment = attachment;
        this.attachmentState = attachmentState;
        this.durationLimit = durationLimit;
        this.uploadState = uploadState;
        this.buttons = buttons;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 16 gives 16 & 0x11 = 16 with bit 0 clear, so the composer may skip;
        // changed = 0 or 17 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Each section goes through rememberComposableLambda with its own fixed key, so the
            // lambda instance survives recomposition and is refreshed with the current values.
            ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(-3094549, new TemplateHeaderContent(
                showHeader, showFooter, uploadProgress, maxCount, accessPolicy, errorState, responseTemplate, titleState, subtitleState, captionState, footerState, previewState
            ), composer), composer, 48);
            ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(-2095107948, new TemplateBodyContent(
                mediaUrl, templateType, isLoading, linkState, headerType, bodyState, mediaInfo, buttonState, variableState, templateState, (byte) 1
            ), composer), composer, 48);
            // Remembered slots are compared by identity with this marker to tell when a slot has
            // not been filled yet.
            Object empty = Sentinels.emptyMarker;
            // Media templates without a media URL get an attachment column
            if (templateType == TemplateType.MEDIA && mediaUrl == null) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // switching branches replaces the content instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(66503378);
                // The column is emitted directly as a layout node: measure policy, locals, key
                // hash and modifier are set on it between startNode and endNode.
                MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, localMap);
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeNodeSetter.applyPending(composer);
                ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, modifier);
                // Only the exact, case-sensitive type IMAGE counts as an image; a null type throws
                // here.
                boolean isImage = mediaInfo.type.equals("IMAGE");
                // The first match wins among an existing media URL, an uploaded value, an upload
                // in progress and, failing all three, the empty attachment card.
                if ((String) mediaUrlState.getValue() != null) {
                    composer.startReplaceGroup(-1697039328);
                    ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(-1820586430, new DebugLogPanel(mediaUrlState, (byte) 12), composer), composer, 48);
                    composer.endReplaceGroup();
                } else if ((WhatsAppTemplateUpload) variableState.getValue() != null) {
                    composer.startReplaceGroup(-1697035702);
                    ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(1227131449, new SignUpSetupContent(isLoading, variableState, templateState, isImage), composer), composer, 48);
                    composer.endReplaceGroup();
                } else if (isUploading) {
                    composer.startReplaceGroup(-1697021897);
                    ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(216465402, new TeamAttachmentLambda(attachment, isLoading, responseTemplate, attachmentState, isImage), composer), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1067633967);
                    String title = StringResources.h(mediaInfo.titleRes, composer);
                    String subtitle = StringResources.h(mediaInfo.subtitleRes, composer);
                    Function0 clickHandler;
                    if (!isLoading && activity != null) {
                        composer.startReplaceGroup(-1067411945);
                        // Using | rather than || makes both instance checks run every time, so the
                        // composer records both values and its change tracking stays aligned.
                        boolean invalid = composer.changedInstance(activity) | composer.changedInstance(mediaInfo);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AttachmentClickHandler(activity, mediaInfo, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        clickHandler = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1067054113);
                        composer.endReplaceGroup();
                        clickHandler = null;
                    }
                    InboxComposablesKt.MessageCard(title, clickHandler, null, com.zoho.teaminbox.R.drawable.ic_attach_file, subtitle, null, false, null, null, composer, 3072, 996);
                    composer.endReplaceGroup();
                }
                // The required-media message needs previewState true and isRequired set; the else
                // branch keeps an empty group so both outcomes use the same slot layout.
                if ((Boolean) previewState.getValue() && isRequired) {
                    composer.startReplaceGroup(-1066965483);
                    String message = StringResources.h(com.zoho.teaminbox.R.string.whatsapp_template_media_required, composer);
                    Modifier paddedModifier = PaddingHelper.padding(modifierCompanion, 16.0F, 4.0F);
                    CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // Typography and text colour are both read from the same theme composition
                    // local.
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                    ComposableTextFieldComposables.c(message, paddedModifier, ((ThemeValues) composer.consume(themeLocal)).colors.tertiaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1066705052);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2063575731);
                composer.endReplaceGroup();
            }
            ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(745534067, new EditorSection(durationLimit, isLoading, selectedAttachment, uploadState, (byte) 1), composer), composer, 48);
            // Example: isLoading true passes enabled = false to the toggle.
            boolean enabled = !isLoading;
            boolean attachmentChanged = composer.changed(selectedAttachment);
            Object attachmentHandler = composer.rememberedValue();
            // The toggle's handler is rebuilt only when the selectedAttachment holder changes or
            // the slot is still empty.
            if (attachmentChanged || attachmentHandler == empty) {
                attachmentHandler = new TextChangeHandler(selectedAttachment, (byte) 23);
                composer.updateRememberedValue(attachmentHandler);
            }
            ToggleComposables.toggle(enabled, (Function1) attachmentHandler, composer, 0);
            ComposeContent.ComposeContent(null, ComposableLambdas.rememberComposableLambda(-708791214, new TemplateButtonsContent(buttons, isLoading, languageState, previewState, (byte) 1), composer), composer, 48);
            if (!hideToolbar) {
                composer.startReplaceGroup(2065475938);
                // The title's modifier is its default (the decompiled call passed null, which its background refuses).
                InboxStates.SectionTitle(0, composer, Modifier.Companion,
                        StringResources.h(isInboxMode ? com.zoho.teaminbox.R.string.home_toolbar_title_teaminbox
                        : com.zoho.teaminbox.R.string.team_info_inboxes, composer));
                boolean expanded = (Boolean) expandedState.getValue();
                Set selected = (Set) selectedInboxes.getValue();
                // Negates accessPolicy.isAllowed(), so the selector is restricted exactly when
                // access is not allowed.
                boolean restricted = !accessPolicy.isAllowed();
                // Example: preview true and owner-only false gives true; owner-only true gives
                // false whatever the preview is.
                boolean showError = (Boolean) previewState.getValue() && !isOwnerOnly;
                boolean expandedChanged = composer.changed(expandedState);
                Object expandHandler = composer.rememberedValue();
                // The expand and select handlers take consecutive remembered slots in this order;
                // reordering them would make each read the other's stored value on recomposition.
                if (expandedChanged || expandHandler == empty) {
                    expandHandler = new TextChangeHandler(expandedState, (byte) 24);
                    composer.updateRememberedValue(expandHandler);
                }
                Function1 onExpandChange = (Function1) expandHandler;
                boolean selectionChanged = composer.changed(selectedInboxes);
                Object selectHandler = composer.rememberedValue();
                if (selectionChanged || selectHandler == empty) {
                    // Rebuilt only when the selectedInboxes holder changes or the slot is empty,
                    // so the selector keeps receiving the same handler instance across
                    // recompositions.
                    selectHandler = new SelectionHandler(selectedInboxes, (byte) 21);
                    composer.updateRememberedValue(selectHandler);
                }
                Function2 onSelect = (Function2) selectHandler;
                ComposeContent.InboxSelector(inboxes, expanded, selected, onExpandChange, onSelect, restricted, showError, isInboxMode, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2066015059);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
