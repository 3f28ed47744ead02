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

/**
 * Kind 0 renders the team card and kind 1 a template attachment. attachment, model and extra
 * change type with the kind, and showEmptyError has a different role in each.
 */
public final class TeamAttachmentLambda implements ComposableFunction {
    public final byte lambdaKind;
    public final Object attachment;
    public final boolean isTeamEditable;
    public final Object model;
    public final Object extra;
    public final boolean showEmptyError;

    public TeamAttachmentLambda(boolean isTeamEditable, Function0 onClick, AccountSession session, Modifier modifier, boolean showEmptyError) {
        this.lambdaKind = 0;
        this.isTeamEditable = isTeamEditable;
        this.attachment = onClick;
        this.model = session;
        this.extra = modifier;
        this.showEmptyError = showEmptyError;
    }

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
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.team, composer);
                    // The card is clickable only when the team may be edited.
                    Function0 onClick = isTeamEditable ? (Function0) attachment : null;
                    String teamName = null;
                    TeamWithDetails details = ((AccountSession) model).teamDetails;
                    // teamName stays null when there are no details or no team.
                    if (details != null) {
                        Team team = details.getTeam();
                        if (team != null) {
                            teamName = team.getName();
                        }
                    }
                    CardComposables.MessageCard(stringResource, onClick, (Modifier) extra, null, null, teamName, false, null, null, composer, 0, 984);
                    // The error text shows only when showEmptyError is set and no team is
                    // selected. Both branches open a replace group.
                    if (!showEmptyError || ((AccountSession) model).isTeamSelected()) {
                        composer.startReplaceGroup(1862663018);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1862467935);
                        String stringResource2 = AppHelpers2.stringResource(R.string.team_cannot_be_empty, composer);
                        Modifier padding = PaddingHelper.symmetricPadding(Modifier.Companion, 16.0f, 0.0f, 2);
                        ProvidableCompositionLocal key = LocalThemeKey.key;
                        TextAppearance errorStyle = ((ThemeHolder) composer.consume(key)).typography.captionStyle;
                        ComposableTextFieldComposables.text(stringResource2, padding, ((ThemeHolder) composer.consume(key)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer attachmentComposer = (Composer) obj2;
                int attachmentFlags = ((Integer) obj3).intValue();
                if (attachmentComposer.shouldExecute((attachmentFlags & 17) != 16, attachmentFlags & 1)) {
                    WhatsAppTemplateAttachment templateAttachment = (WhatsAppTemplateAttachment) attachment;
                    String name = null;
                    // A null attachment yields an empty name and a null size.
                    if (templateAttachment != null) {
                        name = templateAttachment.getName();
                    }
                    if (name == null) {
                        name = "";
                    }
                    Long size = templateAttachment != null ? templateAttachment.getSize() : null;
                    // The label is read-only unless the team is editable.
                    boolean readOnly = !isTeamEditable;
                    ResponseTemplate responseTemplate = (ResponseTemplate) model;
                    AttachmentPreview attachmentPreview = null;
                    // A preview is built only when the template exists, TemplateImageResolver.g
                    // returns non-null for it, and showEmptyError is set. The name inside the
                    // preview may still be null.
                    if (responseTemplate != null) {
                        String imageUrl = TemplateImageResolver.g(responseTemplate);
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
                                attachmentPreview = new AttachmentPreview(imageUrl, attachmentName, AttachmentKind.IMAGE, null);
                            }
                        }
                    }
                    MutableState mutableState = (MutableState) extra;
                    boolean stateChanged = attachmentComposer.changed(mutableState);
                    Object remembered = attachmentComposer.rememberedValue();
                    // Rebuilt on first composition or when the state instance changes.
                    if (stateChanged || remembered == Sentinels.emptyMarker) {
                        remembered = new StateAction(mutableState, (byte) 20);
                        attachmentComposer.updateRememberedValue(remembered);
                    }
                    FocusHelper.RenderLabel(name, null, size, false, readOnly, attachmentPreview, (Function0) remembered, attachmentComposer, 0, 10);
                } else {
                    attachmentComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
