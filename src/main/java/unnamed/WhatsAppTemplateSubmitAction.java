/*
 * Submit handler for a WhatsApp template form. Each invoke marks the form as submitted, stops if
 * the form is invalid, and otherwise builds request fields from the captured Compose states and
 * flags. When responseTemplate is null or has no metaId, it sends a CreateWhatsAppTemplateRequest
 * through createTemplate. Otherwise it sends an optional content update and an optional access
 * update through updateTemplate, or calls onNoChanges when neither content nor access may be
 * edited. accessPolicy.setLoading(true) precedes each request, and each request carries a callback
 * bound to accessPolicy's onResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest;
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class WhatsAppTemplateSubmitAction implements Function0 {
    public final boolean isFormValid;
    public final boolean defaultAllAccess;
    public final String headerType;
    public final TemplateType templateType;
    public final WhatsAppTemplateAttachment attachment;
    public final ResponseTemplate responseTemplate;
    public final AccessPolicy accessPolicy;
    public final Function2 createTemplate;
    public final boolean canEditContent;
    public final boolean canEditAccess;
    public final Function0 onNoChanges;
    public final Function4 updateTemplate;
    public final MutableState submitAttempted;
    public final MutableState allAccessState;
    public final MutableState selectedTeams;
    public final MutableState headerText;
    public final MutableState mediaTypeState;
    public final MutableState uploadState;
    public final boolean hasExistingAttachment;
    public final String originalMediaType;
    public final MutableState attachmentChanged;
    public final MutableState buttons;
    public final MutableState templateName;
    public final MutableState bodyText;
    public final MutableState category;
    public final MutableState language;
    public final MutableState bodyType;
    public final MutableState footerText;
    public final boolean contentChanged;

    public WhatsAppTemplateSubmitAction(boolean isFormValid, boolean defaultAllAccess, String headerType, TemplateType templateType, WhatsAppTemplateAttachment attachment, ResponseTemplate responseTemplate, AccessPolicy accessPolicy, Function2 createTemplate, boolean canEditContent, boolean canEditAccess, Function0 onNoChanges, Function4 updateTemplate, MutableState submitAttempted, MutableState allAccessState, MutableState selectedTeams, MutableState headerText, MutableState mediaTypeState, MutableState uploadState, boolean hasExistingAttachment, String originalMediaType, MutableState attachmentChanged, MutableState buttons, MutableState templateName, MutableState bodyText, MutableState category, MutableState language, MutableState bodyType, MutableState footerText, boolean contentChanged) {
        this.isFormValid = isFormValid;
        this.defaultAllAccess = defaultAllAccess;
        this.headerType = headerType;
        this.templateType = templateType;
        this.attachment = attachment;
        this.responseTemplate = responseTemplate;
        this.accessPolicy = accessPolicy;
        this.createTemplate = createTemplate;
        this.canEditContent = canEditContent;
        this.canEditAccess = canEditAccess;
        this.onNoChanges = onNoChanges;
        this.updateTemplate = updateTemplate;
        this.submitAttempted = submitAttempted;
        this.allAccessState = allAccessState;
        this.selectedTeams = selectedTeams;
        this.headerText = headerText;
        this.mediaTypeState = mediaTypeState;
        this.uploadState = uploadState;
        this.hasExistingAttachment = hasExistingAttachment;
        this.originalMediaType = originalMediaType;
        this.attachmentChanged = attachmentChanged;
        this.buttons = buttons;
        this.templateName = templateName;
        this.bodyText = bodyText;
        this.category = category;
        this.language = language;
        this.bodyType = bodyType;
        this.footerText = footerText;
        this.contentChanged = contentChanged;
    }

    @Override
    public final Object invoke() {
        // Set before the validity check, so it is true even when nothing is sent.
        this.submitAttempted.setValue(Boolean.TRUE);
        if (!this.isFormValid) {
            return Unit.INSTANCE;
        }
        // defaultAllAccess overrides the toggle state. Under all access the team list is dropped,
        // so teams are sent only for restricted access; for example, the toggle off with teams {a,
        // b} sends [a, b], and the toggle on sends null.
        boolean z2 = this.defaultAllAccess || ((Boolean) this.allAccessState.getValue()).booleanValue();
        List listL = ListUtils.toList((Iterable) (Set) this.selectedTeams.getValue());
        if (z2) {
            listL = null;
        }
        // The trimmed header text is kept only for TEXT templates, and only when it is non-empty;
        // a header of spaces trims to an empty string and becomes null.
        String string = StringUtils.trim((String) this.headerText.getValue()).toString();
        TemplateType templateType = TemplateType.TEXT;
        TemplateType templateType2 = this.templateType;
        if (templateType2 != templateType || string.length() <= 0) {
            string = null;
        }
        TemplateType templateType3 = TemplateType.MEDIA;
        String headerType = this.headerType;
        String str = headerType;
        // An explicit headerType wins. Otherwise MEDIA templates use the chosen media type, and
        // other templates use TEXT when header text survived and null when it did not.
        if (str == null) {
            str = templateType2 == templateType3 ? (String) this.mediaTypeState.getValue() : string != null ? "TEXT" : null;
        }
        WhatsAppTemplateUpload whatsAppTemplateUpload = (WhatsAppTemplateUpload) this.uploadState.getValue();
        // The pending upload is sent only for MEDIA templates with no explicit headerType.
        if (templateType2 != templateType3 || headerType != null) {
            whatsAppTemplateUpload = null;
        }
        WhatsAppTemplateAttachment whatsAppTemplateAttachment = this.attachment;
        // The id is kept only when an attachment exists, headerType is null, there is no upload,
        // and the template is not a MEDIA one whose media type equals the original with
        // attachmentChanged false. Only the update request uses it.
        String id = whatsAppTemplateAttachment != null ? whatsAppTemplateAttachment.getId() : null;
        // the existing attachment is kept only when no new header or upload replaces it
        String str2 = (!this.hasExistingAttachment || headerType != null || whatsAppTemplateUpload != null || (templateType2 == templateType3 && Intrinsics.areEqual((String) this.mediaTypeState.getValue(), this.originalMediaType) && !((Boolean) this.attachmentChanged.getValue()).booleanValue())) ? null : id;
        Iterable<WhatsAppTemplateButton> iterable = (List) this.buttons.getValue();
        ArrayList arrayList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(iterable, 10));
        // Every button goes through WhatsAppTemplateUi.trimButton, and an empty result is sent as
        // null rather than as an empty list.
        for (WhatsAppTemplateButton whatsAppTemplateButton : iterable) {
            arrayList.add(WhatsAppTemplateUi.trimButton(whatsAppTemplateButton));
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        ResponseTemplate responseTemplate = this.responseTemplate;
        String metaId = responseTemplate != null ? responseTemplate.getMetaId() : null;
        AccessPolicy accessPolicy = this.accessPolicy;
        if (metaId == null) {
            accessPolicy.setLoading(true);
            // Create path: name, body and footer are trimmed, category, language and body type are
            // sent as stored, and an empty footer becomes null.
            String string2 = StringUtils.trim((String) this.templateName.getValue()).toString();
            String string3 = StringUtils.trim((String) this.bodyText.getValue()).toString();
            String str3 = (String) this.category.getValue();
            String str4 = (String) this.language.getValue();
            String str5 = (String) this.bodyType.getValue();
            String string4 = StringUtils.trim((String) this.footerText.getValue()).toString();
            if (string4.length() <= 0) {
                string4 = null;
            }
            // The upload becomes a list of zero or one items, and the empty case is sent as null;
            // the update path does the same.
            List listListOfNullable = RuntimeUtilsKt.listOfNullable(whatsAppTemplateUpload);
            if (listListOfNullable.isEmpty()) {
                listListOfNullable = null;
            }
            // The callback passes the create result to accessPolicy's onResult through
            // ConversationActionInvoker.
            this.createTemplate.invoke(new CreateWhatsAppTemplateRequest(string2, string3, str3, str4, str5, z2, null, listL, str, string, string4, arrayList, listListOfNullable, 64, null), new ConversationActionInvoker(2, accessPolicy, AccessPolicy.class, "onResult", "onResult(ZLjava/lang/String;)V", 0, (byte) 27));
        } else {
            boolean z3 = this.canEditContent;
            boolean z4 = this.canEditAccess;
            // With neither permission, onNoChanges runs and the loading flag is left untouched.
            if (!z3 && !z4) {
                this.onNoChanges.invoke();
                return Unit.INSTANCE;
            }
            accessPolicy.setLoading(true);
            // Name and body are trimmed but sent even when empty, unlike the footer.
            String string5 = StringUtils.trim((String) this.templateName.getValue()).toString();
            String string6 = StringUtils.trim((String) this.bodyText.getValue()).toString();
            String string7 = StringUtils.trim((String) this.footerText.getValue()).toString();
            if (string7.length() <= 0) {
                string7 = null;
            }
            List listListOfNullable2 = RuntimeUtilsKt.listOfNullable(whatsAppTemplateUpload);
            List list = !listListOfNullable2.isEmpty() ? listListOfNullable2 : null;
            UpdateTeamWhatsAppTemplateRequest updateTeamWhatsAppTemplateRequest = new UpdateTeamWhatsAppTemplateRequest(string5, string6, str, string, string7, arrayList, list, str2);
            // Content changes are sent only when content may be edited and contentChanged is set;
            // for example, canEditContent true with contentChanged false leaves just the access
            // request.
            if (!z3 || !this.contentChanged) {
                updateTeamWhatsAppTemplateRequest = null;
            }
            // Built on every update but passed only when access may be edited; it carries the
            // trimmed name, the all-access flag and the team list, which is null under all access.
            UpdateWhatsAppTemplateAccessRequest updateWhatsAppTemplateAccessRequest = new UpdateWhatsAppTemplateAccessRequest(StringUtils.trim((String) this.templateName.getValue()).toString(), z2, listL);
            // Both requests can be null here, as when content is editable but unchanged and access
            // is not editable; updateTemplate is still called with the metaId.
            this.updateTemplate.invoke(metaId, updateTeamWhatsAppTemplateRequest, z4 ? updateWhatsAppTemplateAccessRequest : null, new ConversationActionInvoker(2, accessPolicy, AccessPolicy.class, "onResult", "onResult(ZLjava/lang/String;)V", 0, (byte) 28));
        }
        return Unit.INSTANCE;
    }
}
