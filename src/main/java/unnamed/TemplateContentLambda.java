/*
 * Holds two Compose content lambdas, chosen by which constructor ran. caseId 0 picks a wide or
 * compact settings layout from the available width; caseId 1 renders one response-template row
 * with its edit, approve and delete actions. The fields typed Object hold different types per case
 * (SettingsHost, List and strings for 0; ComposableListState, TeamInfoViewModel, ActionExecutor
 * and MutableState for 1), and invoke casts them back. Both cases apply the changed-flag skip
 * check and return Unit. Case 1 caches its click handlers in the composer's remembered slots and
 * rebuilds them only when a checked input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ComponentBodiesKt;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;

public final class TemplateContentLambda implements Function3 {
    public final byte caseId;
    public final Object host;
    public final Object items;
    public final Function2 onAction;
    public final String title;
    public final MutableState modifier;
    public final Object name;
    public final Object subtitle;
    public final CoroutineScope colors;

    /**
     * Builds the layout-switching variant; every value is forwarded unchanged to whichever layout
     * is composed.
     */
    public TemplateContentLambda(SettingsHost host, List items, Function2 onAction, String title, MutableState modifier, String name, String subtitle, CoroutineScope colors) {
        this.caseId = 0;
        this.host = host;
        this.items = items;
        this.onAction = onAction;
        this.title = title;
        this.modifier = modifier;
        this.name = name;
        this.subtitle = subtitle;
        this.colors = colors;
    }

    /**
     * Builds the template-row variant; its parameters map onto the shared fields in a different
     * order than in the other constructor.
     */
    public TemplateContentLambda(ComposableListState host, MutableState modifier, CoroutineScope colors, TeamInfoViewModel items, String title, Function2 onAction, ActionExecutor name, MutableState subtitle) {
        this.caseId = 1;
        this.host = host;
        this.modifier = modifier;
        this.colors = colors;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object host = this.host;
        Object items = this.items;
        Object name = this.name;
        Object subtitle = this.subtitle;
        switch (b) {
            case 0:
                SizedScope constraintsScope = (SizedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the scope's change bits unset, they are filled with 4 when
                // the scope changed and 2 otherwise, before the skip test with mask 19.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Wide layout from 840 width upwards, compact layout below
                    if (Dimens.compare(constraintsScope.maxWidth(), 840.0f) >= 0) {
                        // Each branch has its own group key, so crossing the 840 threshold
                        // replaces the composed subtree instead of reusing the other layout's
                        // slots.
                        composer.startReplaceGroup(1969985535);
                        AbstractDataEncoder.wideLayout((SettingsHost) host, (List) items, this.onAction, this.title, this.modifier, (String) name, (String) subtitle, this.colors, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1970238588);
                        AbstractDataEncoder.compactLayout((SettingsHost) host, (List) items, this.onAction, this.title, this.modifier, (String) name, (String) subtitle, this.colors, composer, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                ComposableListState listState = (ComposableListState) host;
                TeamInfoViewModel viewModel = (TeamInfoViewModel) items;
                ActionExecutor executor = (ActionExecutor) name;
                MutableState deleteDialogState = (MutableState) subtitle;
                ResponseTemplate template = (ResponseTemplate) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(template) : composer2.changedInstance(template)) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    String metaId;
                    // Editing needs a non-org template with a non-blank meta id.
                    boolean isEditEnabled = !template.isOrg() && (metaId = template.getMetaId()) != null && !StringUtils.isBlank(metaId);
                    String orgMetaId;
                    // Approve/delete is for org templates with a non-blank meta id, and only when
                    // the user passes both role checks. isOrg rules out isEditEnabled here, so the
                    // two flags are never both true.
                    boolean showDeleteApproveAction = template.isOrg() && (orgMetaId = template.getMetaId()) != null && !StringUtils.isBlank(orgMetaId) && TeamRoleUtils.isSuperUser() && TeamRoleUtils.hasResponseTemplate();
                    // Email templates whose attachments cannot be edited here are flagged, which
                    // blocks the edit action and shows the web note instead.
                    boolean attachmentsNotEditable = template.isEmail() && !ComponentBodiesKt.attachmentsEditable(template);
                    boolean showEditAction = isEditEnabled && listState.canEdit && !attachmentsNotEditable;
                    String name2 = template.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    String stringResource = AppHelpers2.formattedStringResource(R.string.template_delete_confirm, new Object[]{name2}, composer2);
                    String stringResource2 = AppHelpers2.stringResource(R.string.template_deleted, composer2);
                    String stringResource3 = AppHelpers2.stringResource(R.string.template_edit_on_web_attachments, composer2);
                    // Note shown when an action is available but the attachments cannot be edited here
                    String editOnWebNote = ((isEditEnabled && listState.canEdit) || showDeleteApproveAction) && attachmentsNotEditable ? stringResource3 : null;
                    int templateBits = intValue2 & 14;
                    // True when bits 1–3 already equal 4 (the caller reports a changed template),
                    // or when bit 8 is set and changedInstance detects a new instance. For
                    // example, flags ending in 0b0100 count as changed without asking the
                    // composer.
                    boolean templateChanged = templateBits == 4 || ((intValue2 & 8) != 0 && composer2.changedInstance(template));
                    MutableState editState = this.modifier;
                    boolean changed = templateChanged | composer2.changed(editState);
                    CoroutineScope coroutineScope2 = this.colors;
                    boolean changed2 = changed | composer2.changedInstance(coroutineScope2) | composer2.changedInstance(viewModel);
                    String str = this.title;
                    boolean changed3 = changed2 | composer2.changed(str) | composer2.changed(stringResource3);
                    Object cached = composer2.rememberedValue();
                    // The handler is rebuilt when any checked input changed or when the slot is
                    // still empty on the first composition; otherwise the remembered instance is
                    // reused.
                    if (changed3 || cached == Sentinels.emptyMarker) {
                        cached = new ChatSendLambda(template, coroutineScope2, editState, viewModel, executor, str, stringResource3);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 templateAction = (Function0) cached;
                    ItemAuditInfo auditInfo = new ItemAuditInfo(template.getCreatedBy(), template.getCreatedTime(), template.getModifiedBy(), template.getModifiedTime());
                    // For approvable templates a separately remembered TemplateAction replaces the
                    // edit handler as the primary action. The empty group in the else branch keeps
                    // both paths' group structure balanced.
                    if (showDeleteApproveAction) {
                        composer2.startReplaceGroup(-938747045);
                        Function2 suspendFunction2 = this.onAction;
                        boolean changed4 = composer2.changed(suspendFunction2) | (templateBits == 4 || ((intValue2 & 8) != 0 && composer2.changedInstance(template)));
                        Object cachedApprove = composer2.rememberedValue();
                        if (changed4 || cachedApprove == Sentinels.emptyMarker) {
                            cachedApprove = new TemplateAction(suspendFunction2, template, (byte) 1);
                            composer2.updateRememberedValue(cachedApprove);
                        }
                        templateAction = (Function0) cachedApprove;
                    } else {
                        composer2.startReplaceGroup(1909383443);
                    }
                    composer2.endReplaceGroup();
                    // The primary action is null unless editing is shown, or approval is shown and
                    // the attachments are editable. Because the two flags exclude each other, a
                    // non-null action is either the edit handler or the approve handler.
                    Function0 primaryAction = !showEditAction && (!showDeleteApproveAction || attachmentsNotEditable) ? null : templateAction;
                    boolean changed5 = composer2.changed(stringResource) | composer2.changed(stringResource2) | composer2.changedInstance(viewModel) | (templateBits == 4 || ((intValue2 & 8) != 0 && composer2.changedInstance(template)));
                    Object cachedDelete = composer2.rememberedValue();
                    if (changed5 || cachedDelete == Sentinels.emptyMarker) {
                        // The delete handler captures the confirmation and deleted texts, the view
                        // model, the template and the dialog state, so a new template name
                        // rebuilds it with a new confirmation string.
                        SwitchedLambda moreAction = new SwitchedLambda(stringResource, stringResource2, viewModel, template, deleteDialogState, (byte) 12);
                        composer2.updateRememberedValue(moreAction);
                        cachedDelete = moreAction;
                    }
                    Function0 deleteAction = (Function0) cachedDelete;
                    // Delete is offered when editing is enabled and the list allows deletion, or
                    // whenever approval is shown; otherwise null is passed and no delete action
                    // appears.
                    InboxComposables2.templateActions(null, editOnWebNote, auditInfo, primaryAction, null, (isEditEnabled && listState.canDelete) || showDeleteApproveAction ? deleteAction : null, composer2, 0, 17);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
