/*
 * Composes the template-attachments form section in one of two modes chosen by $id. Mode 0 renders
 * a titled section whose content is a copy of this object in mode 1. Mode 1 renders labels for the
 * NewAtt list in wrappers and then the UploadedAttachment list in protoSections$delegate. Each of
 * those labels gets a remembered DeferredAction4 tied to its item and list state. Finally it
 * renders the pending names in pendingNames, which have no action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UploadedAttachment;

import java.util.Iterator;
import java.util.List;

public final class TemplateAttachmentsSection implements Function3 {
    public final byte $id;
    public final MutableState pendingNames;
    public final ov8 storeNameMap;
    public final AccessPolicy responseTemplate;
    public final MutableState protoSections$delegate;
    public final ResponseTemplate uploadedAttachments;
    public final MutableState wrappers;

    /**
     * The arguments map in this order: wrappers, responseTemplate (an AccessPolicy),
     * uploadedAttachments (a ResponseTemplate), protoSections$delegate, storeNameMap and
     * pendingNames. The byte selects the mode.
     */
    public TemplateAttachmentsSection(MutableState mutableState, AccessPolicy accessPolicy, ResponseTemplate responseTemplate, MutableState mutableState2, ov8 mutableState3, MutableState mutableState4, byte b) {
        this.$id = b;
        this.wrappers = mutableState;
        this.responseTemplate = accessPolicy;
        this.uploadedAttachments = responseTemplate;
        this.protoSections$delegate = mutableState2;
        this.storeNameMap = mutableState3;
        this.pendingNames = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0: {
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Flags of 16 let the composer skip, in which case the section is not rebuilt.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String title = StringResources.h(R.string.editor_form_section_template_attachments, composer);
                    // The content lambda copies every field of this object with id 1, so both
                    // modes read the same states.
                    ComposableLambdaImpl rememberLambdaState = ZIAnalytics.rememberLambdaState(2012892740, new TemplateAttachmentsSection(this.wrappers, this.responseTemplate, this.uploadedAttachments, this.protoSections$delegate, this.storeNameMap, this.pendingNames, (byte) 1), composer);
                    ProviderFooter.titledSection(384, 2, rememberLambdaState, composer, null, title);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object remembered;
                ModifierFactory modifierFactory2 = (ModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Each list loop sits in its own fixed-key replace group, so a change in one
                    // list's length does not shift the slots used by the other.
                    composer2.startReplaceGroup(1654641094);
                    MutableState state = this.wrappers;
                    Iterator it = ((List) state.getValue()).iterator();
                    while (it.hasNext()) {
                        NewAtt newAtt = (NewAtt) it.next();
                        String name = newAtt.getName();
                        // The label falls back from getName to getFn, and then to an empty string
                        // when both are null.
                        if (name == null) {
                            name = newAtt.getFn();
                            if (name == null) {
                                name = "";
                            }
                        }
                        String size = newAtt.getSize();
                        // A null size string passes null without parsing, and any other value goes
                        // through StringExtKt.toLongOrNull.
                        Long longOrNull = size != null ? StringExtKt.toLongOrNull(size) : null;
                        // The negation of responseTemplate.isAllowed() is passed to every label,
                        // so all items share one value.
                        boolean z = !this.responseTemplate.isAllowed();
                        AttachmentPreview preview = null;
                        ResponseTemplate responseTemplate = this.uploadedAttachments;
                        // NewAtt previews are resolved only when a ResponseTemplate was supplied,
                        // and otherwise they stay null.
                        if (responseTemplate != null) {
                            preview = TemplateImageResolver.resolvePreview(responseTemplate, newAtt);
                        }
                        // The action is rebuilt when the list state or this attachment changes, or
                        // when nothing is remembered yet (Composer.Companion.getEmpty()). Otherwise the remembered one is
                        // reused.
                        boolean changed = composer2.changed(state) | composer2.changedInstance(newAtt);
                        Object rememberedAction = composer2.rememberedValue();
                        if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new DeferredAction4(newAtt, state, (byte) 26);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        FlowUtils.RenderLabel(name, null, longOrNull, false, z, preview, (Function0) rememberedAction, composer2, 0, 10);
                    }
                    // state is reassigned here, so the changed checks and actions in the second
                    // loop key on protoSections$delegate.
                    state = this.protoSections$delegate;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1654655466);
                    Iterator it2 = ((List) state.getValue()).iterator();
                    while (it2.hasNext()) {
                        UploadedAttachment uploadedAttachment = (UploadedAttachment) it2.next();
                        String fileName = uploadedAttachment.getFileName();
                        String fileSize = uploadedAttachment.getFileSize();
                        Long longOrNull2 = fileSize != null ? StringExtKt.toLongOrNull(fileSize) : null;
                        boolean z2 = !this.responseTemplate.isAllowed();
                        String storeName = uploadedAttachment.getStoreName();
                        // The store name is looked up in storeNameMap, and a null result leaves
                        // the preview null.
                        String str = (String) this.storeNameMap.get(storeName);
                        // Only stored images get a preview
                        AttachmentPreview attachmentPreview = (str == null || ContextInitializer.categoryForPath(uploadedAttachment.getFileName()) != AttachmentKind.IMAGE) ? null : new AttachmentPreview(str, uploadedAttachment.getFileName(), AttachmentKind.IMAGE, null);
                        boolean changed2 = composer2.changed(state) | composer2.changedInstance(uploadedAttachment);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            remembered = new DeferredAction4(uploadedAttachment, state, (byte) 27);
                            composer2.updateRememberedValue(remembered);
                        } else {
                            remembered = rememberedValue;
                        }
                        FlowUtils.RenderLabel(fileName, null, longOrNull2, false, z2, attachmentPreview, (Function0) remembered, composer2, 0, 10);
                    }
                    composer2.endReplaceGroup();
                    // Pending names are rendered with no size, preview or action, with the fourth
                    // argument true, and outside any replace group.
                    for (String str2 : (List<String>) this.pendingNames.getValue()) {
                        FlowUtils.RenderLabel(str2, null, null, true, false, null, null, composer2, 3072, 118);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
