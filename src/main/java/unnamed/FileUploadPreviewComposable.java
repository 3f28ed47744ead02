/*
 * Composable content for a file upload preview screen, selected by kind. Kind 0 draws a delete
 * action button. Any other kind lays out the preview body, an optional validation message and a
 * composer panel. Both branches read the activity and its AttachmentComposerViewModel on each
 * composition, and skip their work when the composer reports nothing to execute. Click handlers
 * are cached in remembered slots keyed on the object they call into.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.util.List;

public final class FileUploadPreviewComposable implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 for the action button, any other value for the content body.
     */
    public final byte kind;
    public final FileUploadPreviewActivity activity;

    public FileUploadPreviewComposable(FileUploadPreviewActivity fileUploadPreviewActivity, byte b) {
        this.kind = b;
        this.activity = fileUploadPreviewActivity;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // A remembered slot holds this marker until it is first written, so comparing against it
        // tells a new slot from a cached value.
        Object emptyMarker = Sentinels.emptyMarker;
        boolean showError = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int i = (Integer) flags;
                // Example: flags 16 give (16 & 17) == 16, so the first argument is false and the
                // composer may skip the body. Flags 17 or 0 pass true, asking the composer to run
                // the body.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.common_menu_delete, composer);
                    FileUploadPreviewActivity fileUploadPreviewActivity = this.activity;
                    boolean changed = composer.changed(fileUploadPreviewActivity);
                    Object nextSlot = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance changes or the slot
                    // is new. Otherwise the same WorkerTaskRunner is reused across recompositions.
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new WorkerTaskRunner(fileUploadPreviewActivity, (byte) 17);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The fifth argument is true only while the view model counts more than zero
                    // attachments, and it is recomputed on every composition.
                    InboxComposables.actionButton(R.drawable.ic_delete_white, stringResource, (Function0) nextSlot, false, ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).getAttachmentCount() > 0, 0L, composer, 6, 40);
                } else {
                    // Nothing needs to run, so the previously emitted button is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) flags;
                // When the caller leaves the scope bits unset, they are filled in here: 4 if the
                // composer sees modifierFactory as changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer2.changed(modifierFactory) ? 2 : 4;
                }
                // Example: flags 16 with an unchanged scope become 18, and (18 & 19) == 18 passes
                // false, so the body may be skipped. Flags 0 become 2, which passes true.
                if (composer2.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
                    // Weights the element by 1.0 within modifierFactory's scope, then applies
                    // PaddingHelper.padding with arguments 0.0, 4.0 and 1.
                    Modifier padding = PaddingHelper.padding(ModifierFactory.weight(modifierFactory, PaddingModifiers.of(Modifier.Companion, 1.0f), 1.0f), 0.0f, 4.0f, 1);
                    MeasurePolicy colorState = ColorFactory.create(Alignments.surface, false);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionRef = composer2.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer2, padding);
                    // The steps up to endNode must stay in this order. The node is created on
                    // first insertion or reused afterwards. Its policy, composition locals, key
                    // and modifier are then set, and the preview content is emitted before the
                    // node is closed.
                    composer2.startReplaceGroup();
                    if (composer2.getInserting()) {
                        composer2.createNode(ColorToken.ctor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.MODIFIER, composer2, colorState);
                    ComposeNodeSetter.set(StrategyCatalog.REF, composer2, currentCompositionRef);
                    ComposeNodeSetter.set(StrategyCatalog.KEY, composer2, Integer.valueOf(compositeKey));
                    ComposeNodeSetter.finish(composer2);
                    ComposeNodeSetter.set(StrategyCatalog.LAYOUT_MODIFIER, composer2, layoutModifier);
                    FileUploadPreviewActivity fileUploadPreviewActivity2 = this.activity;
                    fileUploadPreviewActivity2.showPreviewContent(0, composer2);
                    composer2.endNode();
                    // A non-null validation error is shown through showFileNameTitle and also sets
                    // showError to true below.
                    String value = ((AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel()).getValidationError();
                    if (value != null) {
                        // The two branches use different group keys, so Compose keeps their slots
                        // apart when the error appears or disappears.
                        composer2.startReplaceableGroup(-82445045);
                        fileUploadPreviewActivity2.showFileNameTitle(value, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(1739203577);
                    }
                    composer2.endReplaceGroup();
                    RenderScope attachmentModel = ((AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel()).previewStorage;
                    List value2 = (List) fileUploadPreviewActivity2.previewItemsState.getValue();
                    boolean hasAttachments = ((AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel()).getAttachmentCount() > 0;
                    if (value == null) {
                        showError = false;
                    }
                    // getStringExtra returns null when LIST_TYPE is absent. Whatever parseTab
                    // returns is then checked against the SUPPORTED set to decide tabSupported.
                    String stringExtra = fileUploadPreviewActivity2.getIntent().getStringExtra("LIST_TYPE");
                    ConversationTab parseTab = NotificationTypeResolver.parseTab(stringExtra);
                    boolean tabSupported = ConversationTabs.SUPPORTED.contains(parseTab);
                    // Remembered slots are read in call order. These blocks must run in the same
                    // sequence on every composition, or cached handlers would be matched to the
                    // wrong slot.
                    AttachmentComposerViewModel attachmentComposerViewModel = (AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel();
                    boolean changed2 = composer2.changed(attachmentComposerViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed2 || rememberedValue == emptyMarker) {
                        // Wraps the view model's showAttachmentPicker as a handler, rebuilt only
                        // when the view model instance changes.
                        rememberedValue = new ScreenActionRunner(0, attachmentComposerViewModel, AttachmentComposerViewModel.class, "showAttachmentPicker", "showAttachmentPicker()V", 0, (byte) 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    n24 functionReference = (n24) rememberedValue;
                    boolean changed3 = composer2.changed(fileUploadPreviewActivity2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker) {
                        // Same pattern for the activity's submitPreview, keyed on the activity.
                        rememberedValue2 = new ScreenActionRunner(0, fileUploadPreviewActivity2, FileUploadPreviewActivity.class, "submitPreview", "submitPreview()V", 0, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    n24 functionReference2 = (n24) rememberedValue2;
                    // Reply fields come from replyPreviewPath. With no discussion there, both name
                    // and stripTags stay null.
                    Discussion value3 = (Discussion) ((AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel()).replyPreviewPath.getValue();
                    String name = value3 != null ? value3.getName() : null;
                    Discussion value4 = (Discussion) ((AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel()).replyPreviewPath.getValue();
                    String stripTags = null;
                    if (value4 != null) {
                        String comment = value4.getComment();
                        // Falls back to the rt field when the discussion has no comment.
                        if (comment == null) {
                            comment = value4.getRt();
                        }
                        CharSequence sequence;
                        // Example: a comment that converts to "Hi\n\n" yields "Hi". A missing
                        // comment and rt, or a null conversion, yields "" rather than null.
                        if (comment != null) {
                            CharSequence converted = HtmlConverter.toCharSequence(comment);
                            if (converted != null) {
                                // Trim a trailing blank line from the converted text.
                                if (CharSequenceUtils.hasSuffix(converted, "\n\n")) {
                                    sequence = converted.subSequence(0, converted.length() - 2);
                                } else {
                                    sequence = converted.subSequence(0, converted.length());
                                }
                                if (sequence == null) {
                                    sequence = "";
                                }
                            } else {
                                sequence = "";
                            }
                        } else {
                            sequence = "";
                        }
                        stripTags = sequence.toString();
                    }
                    AttachmentComposerViewModel attachmentComposerViewModel3 = (AttachmentComposerViewModel) fileUploadPreviewActivity2.getViewModel();
                    boolean changed4 = composer2.changed(attachmentComposerViewModel3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || rememberedValue3 == emptyMarker) {
                        // Wraps clearPreviewReply$app on the view model, rebuilt when that view
                        // model instance changes.
                        rememberedValue3 = new ScreenActionRunner(0, attachmentComposerViewModel3, AttachmentComposerViewModel.class, "clearPreviewReply", "clearPreviewReply$app()V", 0, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    n24 functionReference3 = (n24) rememberedValue3;
                    Function0 pickHandler = (Function0) functionReference;
                    Function0 submitHandler = (Function0) functionReference2;
                    // This slot has no key, so one DefaultClickAction is created on first
                    // composition and then reused.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new DefaultClickAction((byte) 28);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Hands the preview storage, item list, attachment and error flags, the three
                    // remembered handlers, the default click action, tabSupported, and the reply
                    // name and text to VoiceRecorderPanel.
                    ChatComposeUtils.VoiceRecorderPanel(attachmentModel, value2, null, true, hasAttachments, showError, false, pickHandler, submitHandler, (Function0) rememberedValue4, null, false, false, null, tabSupported, 0, name, stripTags, false, null, null, null, (Function0) functionReference3, composer2, 805309448, 384, 3976260);
                } else {
                    // Nothing needs to run, so the previous content is kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
