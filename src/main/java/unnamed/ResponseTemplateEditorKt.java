package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.Window;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * Static composables and helpers for the response template screen, the rich text field, Bundle
 * building and cached flows.
 */
public abstract class ResponseTemplateEditorKt {
    /**
     * These are the default key selector and equivalence passed by asCachedFlow. createCachedFlow
     * returns an existing CachedFlow unchanged only when given these same instances.
     */
    public static final ColorPrimitive DefaultEnterTransition = new ColorPrimitive((byte) 14);
    public static final TransitionSpec DefaultExitTransition = new TransitionSpec((byte) 10);

    /**
     * viewModel3 and zeroArgFunction must be non-null; the getClass calls throw otherwise. str may
     * be null and seeds the initial selection.
     */
    public static final void ResponseTemplateScreen(WorkspaceViewModel3 viewModel3, ZeroArgFunction zeroArgFunction, String str, v24 composer, int i) {
        viewModel3.getClass();
        zeroArgFunction.getClass();
        composer.i0(-322696765);
        // Each argument sets one of two bits: viewModel3 gives 4 or 2, zeroArgFunction gives 32 or
        // 16, and str gives 256 or 128. For example, if all three take the higher value the result
        // ORs 292 (0x124) into i.
        int changed = i | (composer.h(viewModel3) ? 4 : 2) | (composer.h(zeroArgFunction) ? 32 : 16)
                | (composer.f(str) ? 256 : 128);
        ComposerScope scope;
        // 0x93 is 147, the bits 1, 2, 16 and 128, and 146 is 2|16|128. The body is skipped only
        // when every argument took its lower value and bit 1 is clear. Otherwise this branch runs
        // and the else branch at the end does not.
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            String orgId = viewModel3.getOrgId();
            boolean blankOrgId = StringUtils.isBlank(orgId);
            String emptyName = "";
            // A blank orgId falls back to the stored "soid" preference, and a missing preference
            // becomes "". After this orgId is never null.
            if (blankOrgId) {
                // Fall back to the stored org id
                Session session = SessionHolder.current;
                TeamInbox teamInbox = TeamInbox.instance;
                orgId = InboxUtils3.getInstance().getStringPreference("soid", null);
                if (orgId == null) {
                    orgId = "";
                }
            }
            boolean editable = viewModel3.canEdit();
            e76 templatesState = CollectAsState.collectStateWithLifecycle((ValueFlow) viewModel3.templatesFlow.getValue(), composer, 0);
            Object[] noInputs = new Object[0];
            Object selectionRemembered = com.zoho.teaminbox.R();
            EmptyMarker empty = Sentinels.emptyMarker;
            if (selectionRemembered == empty) {
                selectionRemembered = new DefaultValueProvider2((byte) 18);
                composer.q0(selectionRemembered);
            }
            e76 selectionMode = (e76) RememberFactory.remember(noInputs, (ZeroArgFunction) selectionRemembered, composer, 48);
            Object indexRemembered = com.zoho.teaminbox.R();
            if (indexRemembered == empty) {
                indexRemembered = MutableStateFactory.create(0);
                composer.q0(indexRemembered);
            }
            e76 indexState = (e76) indexRemembered;
            boolean hasMultiple;
            // With editing disabled, or with zero or one template, hasMultiple is false. That
            // disables the back handler below and is passed to the list content.
            if (editable && ((List) templatesState.getValue()).size() > 1) {
                hasMultiple = true;
            } else {
                hasMultiple = false;
            }
            boolean backEnabled = (Boolean) selectionMode.getValue() && hasMultiple;
            boolean selectionChanged = composer.f(selectionMode);
            Object backRemembered = com.zoho.teaminbox.R();
            if (selectionChanged || backRemembered == empty) {
                backRemembered = new StateCallback(selectionMode, (byte) 12);
                composer.q0(backRemembered);
            }
            // The back handler is enabled only while in selection mode with at least two editable
            // templates.
            SettingsEffectRunner.handleBackNavigation(backEnabled, (ZeroArgFunction) backRemembered, composer, 0, 0);
            e76 loadingState = CollectAsState.collectStateWithLifecycle(viewModel3.loadingState, composer, 0);
            e76 errorState = CollectAsState.collectStateWithLifecycle(viewModel3.errorState, composer, 0);
            boolean orgChanged = composer.f(orgId);
            Object notifierRemembered = com.zoho.teaminbox.R();
            Notifier notifier = (Notifier) (orgChanged || notifierRemembered == empty ? EmailUtils.rememberNotifier(composer) : notifierRemembered);
            Object scopeRemembered = com.zoho.teaminbox.R();
            if (scopeRemembered == empty) {
                scopeRemembered = ComposeHelpers.rememberCoroutineScope(composer);
                composer.q0(scopeRemembered);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeRemembered;
            // Editor and options state are keyed by orgId and saved through their savers, so a
            // different orgId starts them from their default providers.
            Object[] editorInputs = {orgId};
            MapperHolder templateSaver = Analytics.templateSaver;
            Object editorRemembered = com.zoho.teaminbox.R();
            if (editorRemembered == empty) {
                editorRemembered = new DefaultValueProvider2((byte) 19);
                composer.q0(editorRemembered);
            }
            e76 editorState = RememberFactory.rememberWithSaver(editorInputs, templateSaver, (ZeroArgFunction) editorRemembered, composer);
            Object[] optionsInputs = {orgId};
            MapperHolder sharedRepository = DetailComposables.sharedRepository;
            Object optionsRemembered = com.zoho.teaminbox.R();
            if (optionsRemembered == empty) {
                optionsRemembered = new DefaultValueProvider2((byte) 20);
                composer.q0(optionsRemembered);
            }
            e76 optionsState = RememberFactory.rememberWithSaver(optionsInputs, sharedRepository, (ZeroArgFunction) optionsRemembered, composer);
            boolean orgChanged2 = composer.f(orgId);
            Object savingRemembered = com.zoho.teaminbox.R();
            // Saving, menu and pending-delete states are recreated (false, false, null) whenever
            // the orgId check returns true. Stale dialogs from another org therefore do not carry
            // over.
            if (orgChanged2 || savingRemembered == empty) {
                savingRemembered = MutableStateFactory.create(Boolean.FALSE);
                composer.q0(savingRemembered);
            }
            e76 savingState = (e76) savingRemembered;
            boolean orgChanged3 = composer.f(orgId);
            Object menuRemembered = com.zoho.teaminbox.R();
            if (orgChanged3 || menuRemembered == empty) {
                menuRemembered = MutableStateFactory.create(Boolean.FALSE);
                composer.q0(menuRemembered);
            }
            e76 menuVisible = (e76) menuRemembered;
            boolean orgChanged4 = composer.f(orgId);
            Object deleteRemembered = com.zoho.teaminbox.R();
            if (orgChanged4 || deleteRemembered == empty) {
                deleteRemembered = MutableStateFactory.create(null);
                composer.q0(deleteRemembered);
            }
            e76 pendingDelete = (e76) deleteRemembered;
            String errorMessage = StringResources.get(R.string.error_message_tryagain, composer);
            String attachmentsMessage = StringResources.get(R.string.template_edit_on_web_attachments, composer);
            String unknownTeamMessage = StringResources.get(R.string.org_templates_unknown_team, composer);
            boolean actionKeysChanged = composer.f(editorState) | composer.h(coroutineScope) | composer.f(notifier);
            Object actionRemembered = com.zoho.teaminbox.R();
            if (actionKeysChanged || actionRemembered == empty) {
                actionRemembered = new TemplateActionHandler(coroutineScope, editorState, notifier, (byte) 1);
                composer.q0(actionRemembered);
            }
            Function1 function1 = (Function1) actionRemembered;
            // These are the viewModel3 bits. When they equal 4 the second check on viewModel3 is
            // not evaluated. The same expression guards every remembered callback below that
            // captures viewModel3.
            int viewModelChanged = changed & 0xe;
            int loadKeyChanged = viewModelChanged != 4 && !composer.h(viewModel3) ? 0 : 1;
            Object loadRemembered = com.zoho.teaminbox.R();
            if (loadKeyChanged != 0 || loadRemembered == empty) {
                loadRemembered = new TemplatesLoadTask(viewModel3, null, (byte) 1);
                composer.q0(loadRemembered);
            }
            // The load task is keyed on the constant Keys.unit, so changes to orgId or editable do
            // not re-key it.
            ComposeHelpers.rememberScope1((TwoArgFunction) loadRemembered, composer, Keys.unit);
            Boolean editableKey = editable;
            boolean syncKeysChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.g(editable)
                    | composer.f(editorState) | composer.f(pendingDelete) | composer.f(menuVisible);
            Object syncRemembered = com.zoho.teaminbox.R();
            if (syncKeysChanged || syncRemembered == empty) {
                syncRemembered = new TemplateSyncTask(viewModel3, editable, editorState, pendingDelete, menuVisible, null);
                composer.q0(syncRemembered);
            }
            // The sync task is re-keyed by orgId and editable, and rebuilt when any captured state
            // object changes.
            ComposeHelpers.rememberScope2(orgId, editableKey, (TwoArgFunction) syncRemembered, composer);
            // The save task captures every string and state it uses. Any of them changing rebuilds
            // it, and with it the selection task and FAB handler that capture it.
            boolean saveKeysChanged = composer.g(editable) | composer.f(savingState) | composer.h(coroutineScope)
                    | (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId) | composer.f(notifier)
                    | composer.f(errorMessage) | composer.f(attachmentsMessage) | composer.f(optionsState)
                    | composer.f(unknownTeamMessage) | composer.f(editorState);
            Object saveRemembered = com.zoho.teaminbox.R();
            if (saveKeysChanged || saveRemembered == empty) {
                saveRemembered = new TemplateSaveTask(editable, coroutineScope, savingState, viewModel3, orgId, notifier,
                        errorMessage, attachmentsMessage, optionsState, unknownTeamMessage, editorState);
                composer.q0(saveRemembered);
            }
            TwoArgFunction saveTask = (TwoArgFunction) saveRemembered;
            Object[] selectionInputs = {str};
            // 0x380 is 896, the bits 128, 256 and 512. The value equals 256 only when str took its
            // 256 bit and neither 128 nor 512 came in through i.
            int strChanged = changed & 0x380;
            int initialKeyChanged = strChanged == 256 ? 1 : 0;
            Object initialRemembered = com.zoho.teaminbox.R();
            if (initialKeyChanged != 0 || initialRemembered == empty) {
                initialRemembered = new InitialValueProvider(str, (byte) 15);
                composer.q0(initialRemembered);
            }
            e76 initialSelection = (e76) RememberFactory.remember(selectionInputs, (ZeroArgFunction) initialRemembered, composer, 0);
            List templates = (List) templatesState.getValue();
            boolean selectionKeysChanged = composer.f(initialSelection) | composer.g(editable) | composer.f(templatesState)
                    | strChanged == 256 | composer.f(saveTask);
            Object selectionTaskRemembered = com.zoho.teaminbox.R();
            if (selectionKeysChanged || selectionTaskRemembered == empty) {
                selectionTaskRemembered = new TemplateSelectionTask(editable, initialSelection, templatesState, str, saveTask, null, (byte) 1);
                composer.q0(selectionTaskRemembered);
            }
            // The selection task is keyed by the current templates list and editable, so a new
            // list value re-keys it. It captures saveTask, so it is rebuilt whenever saveTask is.
            ComposeHelpers.rememberScope2(templates, editableKey, (TwoArgFunction) selectionTaskRemembered, composer);
            // The editor replaces the list only when editing is allowed and editorState holds a
            // non-null editor. Otherwise execution falls through to the list.
            if (editable) {
                composer.g0(-873798212);
                TemplateEditorState editor = (TemplateEditorState) editorState.getValue();
                if (editor != null) {
                    composer.g0(-1317940794);
                    boolean isCreate = editor instanceof CreateTemplateState;
                    CreateTemplateState createState;
                    if (isCreate) {
                        createState = (CreateTemplateState) editor;
                    } else {
                        createState = null;
                    }
                    ResponseTemplate template;
                    String metaId;
                    // metaId comes from the create state's template first, then from the edit
                    // state's template. It stays null when neither holds a template with a metaId.
                    if (createState == null || (template = createState.template) == null || (metaId = template.getMetaId()) == null) {
                        EditTemplateState editState;
                        if (editor instanceof EditTemplateState) {
                            editState = (EditTemplateState) editor;
                        } else {
                            editState = null;
                        }
                        if (editState != null) {
                            ResponseTemplate edited = editState.template;
                            if (edited != null) {
                                metaId = edited.getMetaId();
                            } else {
                                metaId = null;
                            }
                        } else {
                            metaId = null;
                        }
                    }
                    // The key joins orgId, the template's metaId (possibly null) and "3" for
                    // create or "4" for edit. Switching template or mode therefore gives a
                    // different key.
                    composer.d0(-1428941758, composer.I(composer.I(orgId, metaId), isCreate ? "3" : "4"));
                    if (isCreate) {
                        composer.g0(-1347247372);
                        ResponseTemplate responseTemplate = ((CreateTemplateState) editor).template;
                        String teamName = viewModel3.getTeamName();
                        List options = (List) optionsState.getValue();
                        boolean editorChanged = composer.f(editorState);
                        Object closeRemembered = com.zoho.teaminbox.R();
                        if (editorChanged || closeRemembered == empty) {
                            closeRemembered = new StateCallback(editorState, (byte) 13);
                            composer.q0(closeRemembered);
                        }
                        ZeroArgFunction onClose = (ZeroArgFunction) closeRemembered;
                        boolean saveActionChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object saveActionRemembered = com.zoho.teaminbox.R();
                        if (saveActionChanged || saveActionRemembered == empty) {
                            saveActionRemembered = new SaveTemplateAction(viewModel3, orgId, (byte) 1);
                            composer.q0(saveActionRemembered);
                        }
                        ThreeArgFunction onSave = (ThreeArgFunction) saveActionRemembered;
                        boolean submitChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object submitRemembered = com.zoho.teaminbox.R();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new TemplateSubmitTask(viewModel3, orgId, null, (byte) 0);
                            composer.q0(submitRemembered);
                        }
                        CreateTemplateUi.createTemplate(responseTemplate, teamName, false, "", options, onClose, function1, onSave,
                                (TwoArgFunction) submitRemembered, true, composer, ResponseTemplate.$stable | 0x30000d80, 0);
                        composer.q(false);
                    } else if (editor instanceof EditTemplateState) {
                        composer.g0(-1346714017);
                        ResponseTemplate responseTemplate = ((EditTemplateState) editor).template;
                        String teamName = viewModel3.getTeamName();
                        List options = (List) optionsState.getValue();
                        boolean editorChanged = composer.f(editorState);
                        Object closeRemembered = com.zoho.teaminbox.R();
                        if (editorChanged || closeRemembered == empty) {
                            closeRemembered = new StateCallback(editorState, (byte) 14);
                            composer.q0(closeRemembered);
                        }
                        ZeroArgFunction onClose = (ZeroArgFunction) closeRemembered;
                        boolean callbackChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object callbackRemembered = com.zoho.teaminbox.R();
                        if (callbackChanged || callbackRemembered == empty) {
                            callbackRemembered = new TemplateCallback((byte) 24, null, viewModel3, orgId);
                            composer.q0(callbackRemembered);
                        }
                        Function1 onTemplateChanged = (Function1) callbackRemembered;
                        boolean orgTaskChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object orgTaskRemembered = com.zoho.teaminbox.R();
                        if (orgTaskChanged || orgTaskRemembered == empty) {
                            orgTaskRemembered = new OrgScopedTask(viewModel3, orgId, (byte) 19);
                            composer.q0(orgTaskRemembered);
                        }
                        TwoArgFunction orgTask = (TwoArgFunction) orgTaskRemembered;
                        boolean handlerChanged = composer.h(editor) | (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object handlerRemembered = com.zoho.teaminbox.R();
                        if (handlerChanged || handlerRemembered == empty) {
                            EditorStateHandler handler = new EditorStateHandler(editor, viewModel3, false, orgId, (byte) 2);
                            composer.q0(handler);
                            handlerRemembered = handler;
                        }
                        ComposableFunction3 composableFunction3 = (ComposableFunction3) handlerRemembered;
                        boolean submitChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId);
                        Object submitRemembered = com.zoho.teaminbox.R();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new TemplateSubmitTask(viewModel3, orgId, null, (byte) 1);
                            composer.q0(submitRemembered);
                        }
                        WhatsAppTemplateUi.editTemplate(responseTemplate, teamName, false, "", options, onClose, function1,
                                onTemplateChanged, orgTask, composableFunction3, (TwoArgFunction) submitRemembered, true, composer,
                                ResponseTemplate.$stable | 0xd80, 48, 0);
                        composer.q(false);
                    } else {
                        composer.g0(-1428887780);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(false);
                    composer.q(false);
                    scope = composer.u();
                    if (scope != null) {
                        // Returns here so the list scaffold, the create menu and the delete dialog
                        // are not drawn while an editor is open. The restart holder uses tag 1 on
                        // this path and tag 0 at the end.
                        scope.restart = new ArgumentHolder(viewModel3, zeroArgFunction, str, i, (byte) 1);
                        return;
                    }
                    return;
                }
                composer.g0(-1317940795);
                composer.q(false);
                composer.q(false);
            } else {
                composer.g0(-1316194657);
                composer.q(false);
            }
            String title = StringResources.get(R.string.response_templates, composer);
            String subtitle = viewModel3.getTeamName();
            FabButton fabButton;
            // The create button shows only when editable, not saving and not in selection mode.
            // Otherwise fabButton is null.
            if (editable && !(Boolean) savingState.getValue() && !(Boolean) selectionMode.getValue()) {
                composer.g0(-873734675);
                String createLabel = StringResources.get(R.string.template_editor_create, composer);
                boolean fabKeysChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(menuVisible) | composer.f(saveTask);
                Object fabRemembered = com.zoho.teaminbox.R();
                if (fabKeysChanged || fabRemembered == empty) {
                    fabRemembered = new ClickHandlerLambda(viewModel3, saveTask, menuVisible, (byte) 21);
                    composer.q0(fabRemembered);
                }
                ZeroArgFunction onCreate = (ZeroArgFunction) fabRemembered;
                fabButton = new FabButton(R.drawable.ic_fab_add_new, onCreate, createLabel);
                composer.q(false);
            } else {
                composer.g0(-1315770950);
                composer.q(false);
                fabButton = null;
            }
            // changed & 0x70 forwards only the zeroArgFunction bits (16 or 32) alongside the fixed
            // 0x6000000.
            ScreenScaffold.render(title, zeroArgFunction, null, subtitle, fabButton, notifier, false,
                    ComposableLambda2.create(324407960, new TemplateListContent(viewModel3, editable, hasMultiple, selectionMode,
                            orgId, savingState, templatesState, indexState, loadingState, errorState, attachmentsMessage,
                            saveTask, pendingDelete), composer),
                    composer, changed & 0x70 | 0x6000000, 196);
            if ((Boolean) menuVisible.getValue()) {
                composer.g0(-873653053);
                boolean menuChanged = composer.f(menuVisible);
                Object dismissRemembered = com.zoho.teaminbox.R();
                if (menuChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateCallback(menuVisible, (byte) 17);
                    composer.q0(dismissRemembered);
                }
                ZeroArgFunction onDismiss = (ZeroArgFunction) dismissRemembered;
                boolean saveTaskChanged = composer.f(saveTask);
                Object menuActionRemembered = com.zoho.teaminbox.R();
                if (saveTaskChanged || menuActionRemembered == empty) {
                    menuActionRemembered = new TemplateMenuCallback(saveTask, (byte) 13);
                    composer.q0(menuActionRemembered);
                }
                DetailComposables.createTemplateMenu(0, onDismiss, composer, (Function1) menuActionRemembered);
                composer.q(false);
            } else {
                composer.g0(-1313317857);
                composer.q(false);
            }
            ResponseTemplate templateToDelete = (ResponseTemplate) pendingDelete.getValue();
            // The confirmation dialog exists only while pendingDelete holds a template.
            if (templateToDelete == null) {
                composer.g0(-1313277031);
                composer.q(false);
            } else {
                composer.g0(-1313277030);
                String deletedMessage = StringResources.get(R.string.template_deleted, composer);
                String name = templateToDelete.getName();
                // A template with a null name is formatted with an empty string.
                String confirmMessage = StringResources.format(R.string.template_delete_confirm, new Object[]{name != null ? name : emptyName}, composer);
                String deleteLabel = StringResources.get(R.string.common_menu_delete, composer);
                boolean deleteKeysChanged = (viewModelChanged == 4 || composer.h(viewModel3)) | composer.f(orgId)
                        | composer.h(templateToDelete) | composer.h(coroutineScope) | composer.f(notifier)
                        | composer.f(deletedMessage) | composer.f(errorMessage);
                Object deleteActionRemembered = com.zoho.teaminbox.R();
                if (deleteKeysChanged || deleteActionRemembered == empty) {
                    // The delete action captures this exact template, so a different pending
                    // template rebuilds it.
                    DeleteTemplateAction deleteAction = new DeleteTemplateAction(viewModel3, orgId, templateToDelete, coroutineScope,
                            notifier, deletedMessage, errorMessage);
                    composer.q0(deleteAction);
                    deleteActionRemembered = deleteAction;
                }
                ZeroArgFunction onDelete = (ZeroArgFunction) deleteActionRemembered;
                TibAlertAction tibAlertAction = new TibAlertAction(deleteLabel, true, onDelete);
                String cancelLabel = StringResources.get(R.string.common_alertdialog_cancel, composer);
                Object cancelRemembered = com.zoho.teaminbox.R();
                if (cancelRemembered == empty) {
                    cancelRemembered = new DefaultValueProvider2((byte) 21);
                    composer.q0(cancelRemembered);
                }
                ZeroArgFunction onCancel = (ZeroArgFunction) cancelRemembered;
                TibAlertAction tibAlertAction2 = new TibAlertAction(cancelLabel, false, onCancel);
                ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(confirmMessage, tibAlertAction, null, tibAlertAction2, null, 468);
                boolean deleteChanged = composer.f(pendingDelete);
                Object clearRemembered = com.zoho.teaminbox.R();
                if (deleteChanged || clearRemembered == empty) {
                    // Dismissing the dialog goes through a callback on pendingDelete, rebuilt when
                    // pendingDelete changes.
                    clearRemembered = new StateCallback(pendingDelete, (byte) 11);
                    composer.q0(clearRemembered);
                }
                CollectAsState.RuleItemRow(composeContentLambda3, (ZeroArgFunction) clearRemembered, null, composer, 0, 4);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.restart = new ArgumentHolder(viewModel3, zeroArgFunction, str, i, (byte) 0);
    }

    /**
     * The flag is boxed into a Boolean before being set on the state.
     */
    public static final void setFlagValue(e76 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * richTextState2 and str must be non-null. A non-null str2 draws an error border and error
     * text below the field.
     */
    public static final void RichTextField(RichTextState2 richTextState2, String str, Modifier2 modifier2, float f, boolean z, String str2, v24 composer, int i) {
        richTextState2.getClass();
        str.getClass();
        composer.i0(972766542);
        // Per-argument bits: richTextState2 gives 4 or 2 (which check runs depends on bit 8 of i),
        // str gives 32 or 16, z gives 16384 or 8192, and str2 gives 131072 or 65536. 0xd80
        // (2048|1024|256|128) is always set for the modifier and f slots.
        int changed = i | (((i & 8) == 0 ? composer.f(richTextState2) : composer.h(richTextState2)) ? 4 : 2)
                | (composer.f(str) ? 32 : 16) | 0xd80 | (composer.g(z) ? 16384 : 8192)
                | (composer.f(str2) ? 131072 : 65536);
        Modifier2 usedModifier;
        // 0x12493 is 74899, the bits 1, 2, 16, 128, 1024, 8192 and 65536, and 74898 is the same
        // set without bit 1. The body is skipped only when each argument took its lower value and
        // bit 1 is clear. Since 0xd80 always sets 128 and 1024, those two bits never block the
        // body.
        if (composer.W(changed & 1, (0x12493 & changed) != 74898)) {
            int stateChanged = changed & 0xe;
            int heightKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.f(richTextState2)) ? 0 : 1;
            Object heightRemembered = com.zoho.teaminbox.R();
            EmptyMarker empty = Sentinels.emptyMarker;
            // Height state is seeded from the editor's document height. It is rebuilt only when
            // the richTextState2 key check passes, not on every height change.
            AudioPlayerState heightState = (AudioPlayerState) (heightKeyChanged != 0 || heightRemembered == empty
                    ? LayoutUtils.rememberFloatState(richTextState2.editor.getDocumentHeightCssPx(), composer)
                    : heightRemembered);
            boolean heightCallbackChanged = (stateChanged == 4 || (changed & 8) != 0 && composer.h(richTextState2)) | composer.f(heightState);
            Object heightCallbackRemembered = com.zoho.teaminbox.R();
            if (heightCallbackChanged || heightCallbackRemembered == empty) {
                heightCallbackRemembered = new HeightUpdateCallback(richTextState2, heightState, (byte) 22);
                composer.q0(heightCallbackRemembered);
            }
            Function1 function1 = (Function1) heightCallbackRemembered;
            OkHttpClient client = ComposeEditor.httpClient;
            // The height callback is registered in an effect keyed by richTextState2, so a new
            // state gets a new registration.
            ComposeHelpers.disposableEffect(richTextState2, function1, composer);
            EmptyModifier baseModifier = EmptyModifier.instance;
            Modifier2 columnModifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
            Arrangement2 arrangement2 = Icons.top;
            Alignment2 alignment2 = DefaultSpacing.start;
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement2, alignment2, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.l();
            Modifier2 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeTypes.companion.getClass();
            composer.k0();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode3.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode3.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNode3.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeUiNode3.setModifier;
            NodeUpdater.set(setModifier, composer, materializedColumn);
            Modifier2 fieldModifier = PaddingModifiers.fillWidth(baseModifier, 1.0F);
            Modifier2 borderModifier;
            // With str2 null the border is the bare base modifier, so no border is drawn.
            if (str2 != null) {
                composer.g0(-1983035864);
                // Error border while an error text is shown
                borderModifier = ModifierUtils.border(baseModifier, 1.0F, ((ThemeHolder) composer.j(ThemeLocals.theme)).colors.error,
                        Shapes.rounded(ResponseTemplateUi.dimension(R.dimen.tib_form_field_corner_radius, composer)));
                composer.q(false);
            } else {
                composer.g0(-1983033556);
                composer.q(false);
                borderModifier = baseModifier;
            }
            Modifier2 clippedModifier = ClipModifiers.clip(fieldModifier.then(borderModifier),
                    Shapes.rounded(ResponseTemplateUi.dimension(R.dimen.tib_form_field_corner_radius, composer)));
            LayoutPolicy innerPolicy = ColumnPolicies.measurePolicy(arrangement2, alignment2, composer, 0);
            int innerKeyHash = Long.hashCode(composer.U);
            LocalValueMap innerLocalMap = composer.l();
            Modifier2 materializedInner = ModifierMaterializer.materialize(composer, clippedModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            CompositionHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedInner);
            Modifier2 paddedModifier = PaddingFactory.paddingSymmetric(PaddingModifiers.fillWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2);
            float documentHeight = heightState.currentValue();
            // Example: a document height of 90 gives a field height of 160, and one of 420 gives
            // 420.
            PixelDimension pixelDimension = new PixelDimension(documentHeight);
            f = 160.0F;
            // At least 160 high, otherwise the document height
            Modifier2 sizedModifier = PaddingModifiers.height(paddedModifier,
                    ((PixelDimension) HashUtils.maxOf(pixelDimension, new PixelDimension(160.0F))).value);
            // The content description setter is rebuilt only when str took its 32 bit.
            int descriptionKeyChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object descriptionRemembered = com.zoho.teaminbox.R();
            if (descriptionKeyChanged != 0 || descriptionRemembered == empty) {
                descriptionRemembered = new ContentDescriptionSetter(str, (byte) 3);
                composer.q0(descriptionRemembered);
            }
            Modifier2 semanticsModifier = ClickableModifier.semantics(sizedModifier, false, (Function1) descriptionRemembered);
            int factoryKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.h(richTextState2)) ? 0 : 1;
            Object factoryRemembered = com.zoho.teaminbox.R();
            if (factoryKeyChanged != 0 || factoryRemembered == empty) {
                factoryRemembered = new EditorViewCallback(richTextState2, (byte) 1);
                composer.q0(factoryRemembered);
            }
            Function1 function12 = (Function1) factoryRemembered;
            int updateKeyChanged = stateChanged != 4 && ((changed & 8) == 0 || !composer.h(richTextState2)) ? 0 : 1;
            Object updateRemembered = com.zoho.teaminbox.R();
            if (updateKeyChanged != 0 || updateRemembered == empty) {
                updateRemembered = new EditorViewCallback(richTextState2, (byte) 2);
                composer.q0(updateRemembered);
            }
            Function1 function13 = (Function1) updateRemembered;
            // Unlike the factory and update callbacks, this one also captures z. It is rebuilt
            // when z took its 16384 bit (0xe000 mask).
            int releaseKeyChanged = (stateChanged != 4 && ((changed & 8) == 0 || !composer.h(richTextState2)) ? 0 : 1)
                    | ((changed & 0xe000) == 16384 ? 1 : 0);
            Object releaseRemembered = com.zoho.teaminbox.R();
            if (releaseKeyChanged != 0 || releaseRemembered == empty) {
                releaseRemembered = new EditorUpdateCallback(richTextState2, z, (byte) 10);
                composer.q0(releaseRemembered);
            }
            AndroidViewHost.show(function12, semanticsModifier, function13, (Function1) releaseRemembered, composer, 0, 4);
            ThemeKey themeKey = ThemeLocals.theme;
            MatrixUtils.divider(null, 0.0F, ((ThemeHolder) composer.j(themeKey)).colors.divider, composer, 0, 3);
            ComposerUtils2.indicator(richTextState2.state, 0.0F, false, composer, 8, 6);
            composer.q(true);
            if (str2 == null) {
                composer.g0(-1342989972);
                composer.q(false);
            } else {
                composer.g0(-1342989971);
                TextStyle2 textStyle2 = ((ThemeHolder) composer.j(themeKey)).typography.caption;
                long errorColor = ((ThemeHolder) composer.j(themeKey)).colors.error;
                TextComposables.text(str2, PaddingFactory.paddingEach(baseModifier, 16.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
            // When composed, the restart holder gets the base modifier. When skipped, it gets the
            // caller's modifier2 unchanged.
            usedModifier = baseModifier;
        } else {
            composer.Z();
            usedModifier = modifier2;
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.restart = new RichTextFieldRestart(richTextState2, str, usedModifier, f, z, str2, i);
        }
    }

    /**
     * Check order decides the stored type. Boolean comes before the Number casts. A String takes
     * the CharSequence branch. A value that is both Parcelable and Serializable is stored as
     * Parcelable. Bundle capacity is the number of pairs, and a repeated key keeps the last value.
     */
    public static final Bundle bundleOf(ValuePair2... valuePair2Arr) {
        Bundle bundle = new Bundle(valuePair2Arr.length);
        for (ValuePair2 valuePair2 : valuePair2Arr) {
            String str = (String) valuePair2.first;
            Object obj = valuePair2.second;
            // A null value is stored as a null String entry, not skipped.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // One bad entry reports and returns null, discarding every pair already
                        // added, so callers must handle a null Bundle.
                        ErrorReporter.report("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                        return null;
                    }
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                if (!(obj instanceof SizeF)) {
                    // Any type not matched above is reported and makes the whole call return null.
                    ErrorReporter.report("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                    return null;
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /**
     * A ValueFlow is returned as is. Any other flow is wrapped with the default key selector and
     * equivalence.
     */
    public static final ReadOnlyFlow asCachedFlow(ReadOnlyFlow readOnlyFlow) {
        // Value flows never emit the same value twice in a row
        if (readOnlyFlow instanceof ValueFlow) {
            return readOnlyFlow;
        }
        return createCachedFlow(readOnlyFlow, DefaultEnterTransition, DefaultExitTransition);
    }

    /**
     * An existing CachedFlow is reused only when both functions are the very same instances
     * (compared by reference). Other functions wrap it again in a new layer.
     */
    public static final CachedFlow createCachedFlow(ReadOnlyFlow readOnlyFlow, Function1 function1, TwoArgFunction function2) {
        if (readOnlyFlow instanceof CachedFlow) {
            CachedFlow cachedFlow = (CachedFlow) readOnlyFlow;
            if (cachedFlow.keySelector == function1 && cachedFlow.areEquivalent == function2) {
                return cachedFlow;
            }
        }
        return new CachedFlow(readOnlyFlow, function1, function2);
    }

    /**
     * Both the flow and the owner must be non-null. Collection is launched in the owner's
     * lifecycle scope with fresh holder objects per call.
     */
    public static final void collectWithLifecycle(ReadOnlyFlow readOnlyFlow, LifecycleOwner2 lifecycleOwner2, Function1 function1) {
        readOnlyFlow.getClass();
        lifecycleOwner2.getClass();
        BooleanHolder booleanHolder = new BooleanHolder();
        ChannelHolder2 channelHolder = new ChannelHolder2();
        CoroutineLauncher.launch(FlowUtils.lifecycleScope(lifecycleOwner2.getLifecycle()), null, null,
                new InboxTaskCoroutine(lifecycleOwner2, readOnlyFlow, booleanHolder, channelHolder, function1, null, (byte) 14), 3);
    }

    /**
     * The editor is built only when the remembered value is the empty marker. After that the same
     * RichTextState2 is returned and a different str has no effect. The onLoaded callback is set
     * after richTextState2 exists because the callback needs it.
     */
    public static final RichTextState2 rememberWebView(String str, v24 composer) {
        Context context = (Context) composer.j(ContextKey.localContext);
        Object remembered = com.zoho.teaminbox.R();
        if (remembered == Sentinels.emptyMarker) {
            ComposeEditor composeEditor = new ComposeEditor(context);
            composeEditor.setFocusable(true);
            composeEditor.setFocusableInTouchMode(true);
            composeEditor.setNestedScrollingEnabled(false);
            RichTextState richTextState = new RichTextState();
            richTextState.editor = composeEditor;
            RichTextState2 richTextState2 = new RichTextState2(composeEditor, richTextState);
            richTextState.onLoaded = new EditorLoadedCallback(richTextState2, (byte) 27);
            MapperHolder mapperHolder = new MapperHolder(richTextState2, str, (byte) 12);
            Activity activity;
            // Unwrap the context until an Activity is found
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                // The null check on the next line throws if a wrapper has a null base context.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            // The editor is attached only when an Activity with a non-null window is found.
            // Without one, the state is still remembered, unattached.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    composeEditor.attach(window, richTextState, mapperHolder);
                }
            }
            composer.q0(richTextState2);
            remembered = richTextState2;
        }
        return (RichTextState2) remembered;
    }
}
