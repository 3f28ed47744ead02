/*
 * Composable body that renders one template attachment row through FlowUtils.RenderLabel. It works
 * out the name to show (an empty string when absent), the size, and a read-only flag that is the
 * inverse of isTeamEditable. It also builds an optional image preview from the response template's
 * media URL. RenderLabel then receives a remembered StateAction bound to the MutableState. The
 * only constructor sets kind 1, which the switch's default branch handles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;

public final class TeamAttachmentLambda implements ComposableFunction {
    public final byte lambdaKind;
    public final Object attachment;
    public final boolean isTeamEditable;
    public final Object model;
    public final Object extra;
    public final boolean showEmptyError;

    /**
     * attachment and template may each be null; state is the MutableState that the row's action is
     * bound to.
     */
    public TeamAttachmentLambda(WhatsAppTemplateAttachment attachment, boolean isTeamEditable, ResponseTemplate template, MutableState state, boolean showEmptyError) {
        this.lambdaKind = 1;
        this.attachment = attachment;
        this.isTeamEditable = isTeamEditable;
        this.model = template;
        this.extra = state;
        this.showEmptyError = showEmptyError;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.lambdaKind;
        Unit unit = Unit.INSTANCE;
        boolean showEmptyError = this.showEmptyError;
        Object extra = this.extra;
        Object model = this.model;
        boolean isTeamEditable = this.isTeamEditable;
        Object attachment = this.attachment;
        switch (kind) {
            default:
                Composer attachmentComposer = (Composer) obj2;
                int attachmentFlags = ((Integer) obj3).intValue();
                // (flags & 17) != 16 runs the body unless the flags report the argument unchanged
                // with no force bit.
                if (attachmentComposer.shouldExecute((attachmentFlags & 17) != 16, attachmentFlags & 1)) {
                    WhatsAppTemplateAttachment templateAttachment = (WhatsAppTemplateAttachment) attachment;
                    String name = null;
                    if (templateAttachment != null) {
                        name = templateAttachment.getName();
                    }
                    // A null attachment and a null name both give an empty label rather than null.
                    if (name == null) {
                        name = "";
                    }
                    // Size stays null when there is no attachment.
                    Long size = templateAttachment != null ? templateAttachment.getSize() : null;
                    boolean readOnly = !isTeamEditable;
                    ResponseTemplate responseTemplate = (ResponseTemplate) model;
                    AttachmentPreview attachmentPreview = null;
                    if (responseTemplate != null) {
                        // A preview is made only when there is a template, its media URL resolves,
                        // and showEmptyError is true. Example: a template with a URL but
                        // showEmptyError false leaves attachmentPreview null.
                        String imageUrl = TemplateImageResolver.mediaUrl(responseTemplate);
                        if (imageUrl != null) {
                            String shownUrl = imageUrl;
                            String attachmentName = null;
                            if (!showEmptyError) {
                                shownUrl = null;
                            }
                            if (shownUrl != null) {
                                if (templateAttachment != null) {
                                    attachmentName = templateAttachment.getName();
                                }
                                // The preview uses the resolved URL and the attachment's raw name,
                                // which may be null here even though the label falls back to an
                                // empty string.
                                attachmentPreview = new AttachmentPreview(imageUrl, attachmentName, AttachmentKind.IMAGE, null);
                            }
                        }
                    }
                    MutableState mutableState = (MutableState) extra;
                    // The action is recreated only when the MutableState instance changes, or on
                    // first composition when the slot still holds Sentinels.emptyMarker.
                    boolean stateChanged = attachmentComposer.changed(mutableState);
                    Object remembered = attachmentComposer.rememberedValue();
                    if (stateChanged || remembered == Sentinels.emptyMarker) {
                        remembered = new StateAction(mutableState, (byte) 20);
                        attachmentComposer.updateRememberedValue(remembered);
                    }
                    // RenderLabel gets the name, size, read-only flag, preview and the remembered
                    // action in one call.
                    FlowUtils.RenderLabel(name, null, size, false, readOnly, attachmentPreview, (Function0) remembered, attachmentComposer, 0, 10);
                } else {
                    attachmentComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
