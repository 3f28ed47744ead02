/*
 * Builds the Compose screen that lists an organization's response templates and switches to a
 * create or edit form when an editor state is set. It also has two small helpers: one packs
 * key/value pairs into an Android Bundle by runtime type, the other starts flow collection tied to
 * a lifecycle. ResponseTemplateScreen reads state from the view model's flows and from remembered
 * slots keyed on the resolved org id. It builds callback objects that capture that state and hands
 * them to the scaffold, editor, menu and delete dialog. Load, sync and initial-selection effects
 * are keyed so they rerun only when their inputs change. The composer calls must run in the same
 * order on every pass, because remembered values are read back by position.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.zoho.apptics.analytics.internal.session.Session;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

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

public abstract class ResponseTemplateEditorKt {
    /**
     * One instance is built at class load and shared by every reader of this field.
     */
    public static final ColorPrimitive DefaultEnterTransition = new ColorPrimitive((byte) 14);

    /**
     * Boxes the flag into the state; readers of that state in a composition are scheduled to
     * recompose when the value differs.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }


    /**
     * Each pair's first element must be a String key, or the cast throws ClassCastException. A
     * value goes to the first type check it matches, so order matters. Bundle is tested before
     * Parcelable, CharSequence (which catches String) before Parcelable, and every array kind
     * before the Serializable catch-all, since Java arrays are Serializable. The bundle is
     * presized to the pair count. For example, bundleOf(Pair("id", 5), Pair("tags", new
     * String[]{"a"})) stores an int and a String array. An unsupported value makes the method
     * report and return null, dropping the entries already added.
     */
    public static final Bundle bundleOf(Pair... valuePair2Arr) {
        Bundle bundle = new Bundle(valuePair2Arr.length);
        for (Pair valuePair2 : valuePair2Arr) {
            String str = (String) valuePair2.getFirst();
            Object obj = valuePair2.getSecond();
            // A null value still creates the key, mapped to null, so containsKey reports it.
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
                // Parcelable is tested first, so a component type that is both Parcelable and
                // CharSequence is stored with putParcelableArray.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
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
                // Anything left, such as a plain Object, is reported with its class name and key,
                // and the whole result becomes null.
                if (!(obj instanceof SizeF)) {
                    ErrorReporter.report("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                    return null;
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }



    /**
     * Both the flow and the owner must be non-null. Collection is launched in the owner's
     * lifecycle scope and runs while the owner is started (LifecycleCollector).
     */
    /** collectWithLifecycle under the name SettingsSyncCoroutine calls. */
    public static final void collectIn(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.LifecycleOwner owner, Function1 action) {
        collectWithLifecycle(flow, owner, action);
    }

    /**
     * The two getClass calls throw NullPointerException on a null flow or owner before any
     * collection starts; the action itself is passed on unchecked.
     */
    public static final void collectWithLifecycle(kotlinx.coroutines.flow.Flow readOnlyFlow, androidx.lifecycle.LifecycleOwner lifecycleOwner2, Function1 function1) {
        readOnlyFlow.getClass();
        lifecycleOwner2.getClass();
        LifecycleCollector.collect(readOnlyFlow, lifecycleOwner2, function1);
    }

    // The settings' "Org Templates" page (the router's OrgTemplatesKt.orgTemplates): the organization's templates.
    public static final void ResponseTemplateScreen(WorkspaceViewModel3 viewModel3, Function0 zeroArgFunction, String str, Composer composer, int i) {
        // Null checks on the two object parameters; str is not checked here.
        viewModel3.getClass();
        zeroArgFunction.getClass();
        composer.startRestartGroup(-322696765);
        // Builds the change mask from per-argument bits: 4 or 2 for the view model, 32 or 16 for
        // zeroArgFunction, and 256 or 128 for str, ORed with the caller's bits in i. Masking with
        // 0x93 and comparing to 146 (2|16|128) tests whether all three arguments are known
        // unchanged with bit 0 clear. Only in that case may shouldExecute let the composer skip
        // the body.
        int changed = i | (composer.changedInstance(viewModel3) ? 4 : 2) | (composer.changedInstance(zeroArgFunction) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            String orgId = viewModel3.getOrgId();
            // A blank view-model org id falls back to the "soid" preference, and to an empty
            // string if that is absent, so orgId is never null below. Every org-keyed slot and
            // effect uses this resolved value.
            boolean blankOrgId = StringUtils.isBlank(orgId);
            String emptyName = "";
            if (blankOrgId) {
                // Fall back to the stored org id
                TeamInbox teamInbox = TeamInbox.instance;
                orgId = InboxUtils3.getInstance().getStringPreference("soid", null);
                if (orgId == null) {
                    orgId = "";
                }
            }
            boolean editable = viewModel3.canEdit();
            // The template list is collected as state, so a new emission recomposes the screen and
            // updates hasMultiple and the list content.
            State templatesState = CollectAsState.collectStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) viewModel3.templatesFlow.getValue(), composer, 0);
            Object[] noInputs = new Object[0];
            // This pattern repeats below: read the next slot and, when it holds the empty marker
            // (first composition), store a freshly created value. Later passes get the stored
            // object back.
            Object selectionRemembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (selectionRemembered == empty) {
                selectionRemembered = new DefaultValueProvider2((byte) 18);
                composer.updateRememberedValue(selectionRemembered);
            }
            // Selection mode is remembered with no keys, so it lives as long as this screen's
            // position in the composition.
            MutableState selectionMode = (MutableState) RememberFactory.remember(noInputs, (Function0) selectionRemembered, composer, 48);
            Object indexRemembered = composer.rememberedValue();
            if (indexRemembered == empty) {
                indexRemembered = MutableStateFactory.create(0);
                composer.updateRememberedValue(indexRemembered);
            }
            MutableState indexState = (MutableState) indexRemembered;
            boolean hasMultiple;
            // Bulk selection needs editing rights and at least two templates; for example, one
            // template gives false even when editable.
            if (editable && ((List) templatesState.getValue()).size() > 1) {
                hasMultiple = true;
            } else {
                hasMultiple = false;
            }
            // The back handler is enabled only while selection mode is on and hasMultiple holds.
            boolean backEnabled = (Boolean) selectionMode.getValue() && hasMultiple;
            boolean selectionChanged = composer.changed(selectionMode);
            Object backRemembered = composer.rememberedValue();
            // The callback is rebuilt when the selectionMode state object changes, so it never
            // writes to a replaced state.
            if (selectionChanged || backRemembered == empty) {
                backRemembered = new StateCallback(selectionMode, (byte) 12);
                composer.updateRememberedValue(backRemembered);
            }
            ComposeHelpers5.handleBackNavigation(backEnabled, (Function0) backRemembered, composer, 0, 0);
            // The loading and error states are only handed on to the list content below.
            State loadingState = CollectAsState.collectStateWithLifecycle(viewModel3.loadingState, composer, 0);
            State errorState = CollectAsState.collectStateWithLifecycle(viewModel3.errorState, composer, 0);
            boolean orgChanged = composer.changed(orgId);
            Object notifierRemembered = composer.rememberedValue();
            // A new executor is obtained when orgId changes or the slot is empty; otherwise the
            // slot's stored object is reused.
            ActionExecutor notifier = (ActionExecutor) (orgChanged || notifierRemembered == empty ? EmailUtils.rememberActionExecutor(composer) : notifierRemembered);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            // The editor and option states are keyed on orgId and go through a saver, so switching
            // organization restarts them from their defaults.
            Object[] editorInputs = {orgId};
            MapperHolder templateSaver = Analytics.templateSaver;
            Object editorRemembered = composer.rememberedValue();
            if (editorRemembered == empty) {
                editorRemembered = new DefaultValueProvider2((byte) 19);
                composer.updateRememberedValue(editorRemembered);
            }
            MutableState editorState = RememberFactory.rememberWithSaver(editorInputs, templateSaver, (Function0) editorRemembered, composer);
            Object[] optionsInputs = {orgId};
            MapperHolder sharedRepository = DetailComposables.sharedRepository;
            Object optionsRemembered = composer.rememberedValue();
            if (optionsRemembered == empty) {
                optionsRemembered = new DefaultValueProvider2((byte) 20);
                composer.updateRememberedValue(optionsRemembered);
            }
            MutableState optionsState = RememberFactory.rememberWithSaver(optionsInputs, sharedRepository, (Function0) optionsRemembered, composer);
            boolean orgChanged2 = composer.changed(orgId);
            Object savingRemembered = composer.rememberedValue();
            // The saving, menu and pending-delete states are recreated when orgId changes, which
            // resets them to false, false and null.
            if (orgChanged2 || savingRemembered == empty) {
                savingRemembered = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(savingRemembered);
            }
            MutableState savingState = (MutableState) savingRemembered;
            boolean orgChanged3 = composer.changed(orgId);
            Object menuRemembered = composer.rememberedValue();
            if (orgChanged3 || menuRemembered == empty) {
                menuRemembered = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuRemembered);
            }
            MutableState menuVisible = (MutableState) menuRemembered;
            boolean orgChanged4 = composer.changed(orgId);
            Object deleteRemembered = composer.rememberedValue();
            if (orgChanged4 || deleteRemembered == empty) {
                deleteRemembered = MutableStateFactory.create(null);
                composer.updateRememberedValue(deleteRemembered);
            }
            MutableState pendingDelete = (MutableState) deleteRemembered;
            // The strings are resolved during composition because the callbacks built below
            // capture them, and some callbacks are also keyed on them.
            String errorMessage = StringResources.get(R.string.error_message_tryagain, composer);
            String attachmentsMessage = StringResources.get(R.string.template_edit_on_web_attachments, composer);
            String unknownTeamMessage = StringResources.get(R.string.org_templates_unknown_team, composer);
            // The keys are combined with | rather than ||, so every changed call runs on each
            // pass. Short-circuiting would skip a call and shift the positions the composer
            // compares against.
            boolean actionKeysChanged = composer.changed(editorState) | composer.changedInstance(coroutineScope) | composer.changed(notifier);
            Object actionRemembered = composer.rememberedValue();
            if (actionKeysChanged || actionRemembered == empty) {
                actionRemembered = new TemplateActionHandler(coroutineScope, editorState, notifier, (byte) 1);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 function1 = (Function1) actionRemembered;
            // Bits 1 to 3 of the mask hold the view model's flag, and 4 means it differs from last
            // time. When the caller did not report 4, changedInstance is asked instead, so either
            // source triggers a rebuild.
            int viewModelChanged = changed & 0xe;
            int loadKeyChanged = viewModelChanged != 4 && !composer.changedInstance(viewModel3) ? 0 : 1;
            Object loadRemembered = composer.rememberedValue();
            if (loadKeyChanged != 0 || loadRemembered == empty) {
                loadRemembered = new TemplatesLoadTask(viewModel3, null, (byte) 1);
                composer.updateRememberedValue(loadRemembered);
            }
            // Keyed on Unit, so the load task is created once and its key never changes on later
            // passes.
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) loadRemembered, composer, KotlinUnit.INSTANCE);
            Boolean editableKey = editable;
            boolean syncKeysChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(editable)
                    | composer.changed(editorState) | composer.changed(pendingDelete) | composer.changed(menuVisible);
            Object syncRemembered = composer.rememberedValue();
            if (syncKeysChanged || syncRemembered == empty) {
                syncRemembered = new TemplateSyncTask(viewModel3, editable, editorState, pendingDelete, menuVisible, null);
                composer.updateRememberedValue(syncRemembered);
            }
            // Sync reruns when orgId or editable changes, and its captured states also force a new
            // task object.
            ComposeHelpers.rememberScope2(orgId, editableKey, (Function2<Object, Object, Object>) syncRemembered, composer);
            // The save task captures eleven values and is rebuilt whenever any of them changes, so
            // it never runs with an old org id, message or state.
            boolean saveKeysChanged = composer.changed(editable) | composer.changed(savingState) | composer.changedInstance(coroutineScope)
                    | (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId) | composer.changed(notifier)
                    | composer.changed(errorMessage) | composer.changed(attachmentsMessage) | composer.changed(optionsState)
                    | composer.changed(unknownTeamMessage) | composer.changed(editorState);
            Object saveRemembered = composer.rememberedValue();
            if (saveKeysChanged || saveRemembered == empty) {
                saveRemembered = new TemplateSaveTask(editable, coroutineScope, savingState, viewModel3, orgId, notifier,
                        errorMessage, attachmentsMessage, optionsState, unknownTeamMessage, editorState);
                composer.updateRememberedValue(saveRemembered);
            }
            Function2 saveTask = (Function2) saveRemembered;
            Object[] selectionInputs = {str};
            // 0x380 isolates str's bits, and 256 means str changed. That forces a new
            // initial-value provider and, through the keyed remember, a fresh initialSelection.
            int strChanged = changed & 0x380;
            int initialKeyChanged = strChanged == 256 ? 1 : 0;
            Object initialRemembered = composer.rememberedValue();
            if (initialKeyChanged != 0 || initialRemembered == empty) {
                initialRemembered = new InitialValueProvider(str, (byte) 15);
                composer.updateRememberedValue(initialRemembered);
            }
            MutableState initialSelection = (MutableState) RememberFactory.remember(selectionInputs, (Function0) initialRemembered, composer, 0);
            List templates = (List) templatesState.getValue();
            // The selection task reruns when the template list or editable changes, so a newly
            // emitted list is processed again against initialSelection and str.
            boolean selectionKeysChanged = composer.changed(initialSelection) | composer.changed(editable) | composer.changed(templatesState)
                    | strChanged == 256 | composer.changed(saveTask);
            Object selectionTaskRemembered = composer.rememberedValue();
            if (selectionKeysChanged || selectionTaskRemembered == empty) {
                selectionTaskRemembered = new TemplateSelectionTask(editable, initialSelection, templatesState, str, saveTask, null, (byte) 1);
                composer.updateRememberedValue(selectionTaskRemembered);
            }
            ComposeHelpers.rememberScope2(templates, editableKey, (Function2<Object, Object, Object>) selectionTaskRemembered, composer);
            // An editable screen with a non-null editor state shows only the create or edit form
            // and returns early. On that pass the list, FAB, menu and delete dialog are not
            // composed.
            if (editable) {
                composer.startReplaceGroup(-873798212);
                // The editor state decides between form and list; null means no form is open.
                TemplateEditorState editor = (TemplateEditorState) editorState.getValue();
                if (editor != null) {
                    composer.startReplaceGroup(-1317940794);
                    boolean isCreate = editor instanceof CreateTemplateState;
                    CreateTemplateState createState;
                    if (isCreate) {
                        createState = (CreateTemplateState) editor;
                    } else {
                        createState = null;
                    }
                    ResponseTemplate template;
                    String metaId;
                    // metaId comes from the create state's template when present, otherwise from
                    // an edit state's template, otherwise null.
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
                    // The movable group's key joins orgId, metaId and a mode tag. For example, org
                    // "o1" editing template "m7" gives join(join("o1","m7"),"4"). A different
                    // template, org or mode gets a separate group, so the form's remembered state
                    // is not reused.
                    composer.startMovableGroup(-1428941758, composer.joinKey(composer.joinKey(orgId, metaId), isCreate ? "3" : "4"));
                    if (isCreate) {
                        composer.startReplaceGroup(-1347247372);
                        ResponseTemplate responseTemplate = ((CreateTemplateState) editor).template;
                        String teamName = viewModel3.getTeamName();
                        List options = (List) optionsState.getValue();
                        boolean editorChanged = composer.changed(editorState);
                        Object closeRemembered = composer.rememberedValue();
                        if (editorChanged || closeRemembered == empty) {
                            closeRemembered = new StateCallback(editorState, (byte) 13);
                            composer.updateRememberedValue(closeRemembered);
                        }
                        Function0 onClose = (Function0) closeRemembered;
                        // The save and submit actions close over the view model and orgId, and are
                        // rebuilt when either changes.
                        boolean saveActionChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object saveActionRemembered = composer.rememberedValue();
                        if (saveActionChanged || saveActionRemembered == empty) {
                            saveActionRemembered = new SaveTemplateAction(viewModel3, orgId, (byte) 1);
                            composer.updateRememberedValue(saveActionRemembered);
                        }
                        kotlin.jvm.functions.Function3 onSave = (kotlin.jvm.functions.Function3) saveActionRemembered;
                        boolean submitChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new TemplateSubmitTask(viewModel3, orgId, null, (byte) 0);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        // The create path passes the fixed arguments false, "" and true.
                        CreateTemplateUi.createTemplate(responseTemplate, teamName, false, "", options, onClose, function1, onSave,
                                (Function2) submitRemembered, true, composer, ResponseTemplate.$stable | 0x30000d80, 0);
                        composer.endReplaceGroup();
                    } else if (editor instanceof EditTemplateState) {
                        composer.startReplaceGroup(-1346714017);
                        ResponseTemplate responseTemplate = ((EditTemplateState) editor).template;
                        String teamName = viewModel3.getTeamName();
                        List options = (List) optionsState.getValue();
                        boolean editorChanged = composer.changed(editorState);
                        Object closeRemembered = composer.rememberedValue();
                        if (editorChanged || closeRemembered == empty) {
                            closeRemembered = new StateCallback(editorState, (byte) 14);
                            composer.updateRememberedValue(closeRemembered);
                        }
                        Function0 onClose = (Function0) closeRemembered;
                        boolean callbackChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object callbackRemembered = composer.rememberedValue();
                        if (callbackChanged || callbackRemembered == empty) {
                            callbackRemembered = new TemplateCallback((byte) 24, null, viewModel3, orgId);
                            composer.updateRememberedValue(callbackRemembered);
                        }
                        Function1 onTemplateChanged = (Function1) callbackRemembered;
                        boolean orgTaskChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object orgTaskRemembered = composer.rememberedValue();
                        if (orgTaskChanged || orgTaskRemembered == empty) {
                            orgTaskRemembered = new OrgScopedTask(viewModel3, orgId, (byte) 19);
                            composer.updateRememberedValue(orgTaskRemembered);
                        }
                        Function2 orgTask = (Function2) orgTaskRemembered;
                        // The handler captures the editor state object itself, so a new editor
                        // instance also rebuilds it.
                        boolean handlerChanged = composer.changedInstance(editor) | (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object handlerRemembered = composer.rememberedValue();
                        if (handlerChanged || handlerRemembered == empty) {
                            EditorStateHandler handler = new EditorStateHandler(editor, viewModel3, false, orgId, (byte) 2);
                            composer.updateRememberedValue(handler);
                            handlerRemembered = handler;
                        }
                        kotlin.jvm.functions.Function4 composableFunction3 = (kotlin.jvm.functions.Function4) handlerRemembered;
                        boolean submitChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId);
                        Object submitRemembered = composer.rememberedValue();
                        if (submitChanged || submitRemembered == empty) {
                            submitRemembered = new TemplateSubmitTask(viewModel3, orgId, null, (byte) 1);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        // The edit path passes the same fixed false, "" and true arguments as the
                        // create path, plus the edit-only callbacks built above.
                        WhatsAppTemplateUi.editTemplate(responseTemplate, teamName, false, "", options, onClose, function1,
                                onTemplateChanged, orgTask, composableFunction3, (Function2) submitRemembered, true, composer,
                                ResponseTemplate.$stable | 0xd80, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1428887780);
                        composer.endReplaceGroup();
                    }
                    // These three calls close, in reverse order, the groups opened since the
                    // editable check; the restart group then closes, so the slot table is balanced
                    // before the early return.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The restart scope re-invokes this screen with the same arguments when
                        // state it read changes.
                        scope.updateScope(new ArgumentHolder(viewModel3, zeroArgFunction, str, i, (byte) 1));
                        return;
                    }
                    return;
                }
                // With no editor open, an empty group is recorded, the editable group is closed
                // and the list below is composed.
                composer.startReplaceGroup(-1317940795);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1316194657);
                composer.endReplaceGroup();
            }
            // The scaffold subtitle is the view model's team name.
            String title = StringResources.get(R.string.response_templates, composer);
            String subtitle = viewModel3.getTeamName();
            FabButton fabButton;
            // The create button appears only when editing is allowed, no save is running and
            // selection mode is off; otherwise a null button hides it.
            if (editable && !(Boolean) savingState.getValue() && !(Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(-873734675);
                String createLabel = StringResources.get(R.string.template_editor_create, composer);
                boolean fabKeysChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(menuVisible) | composer.changed(saveTask);
                Object fabRemembered = composer.rememberedValue();
                if (fabKeysChanged || fabRemembered == empty) {
                    fabRemembered = new ClickHandlerLambda(viewModel3, saveTask, menuVisible, (byte) 21);
                    composer.updateRememberedValue(fabRemembered);
                }
                Function0 onCreate = (Function0) fabRemembered;
                fabButton = new FabButton(R.drawable.ic_fab_add_new, onCreate, createLabel);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1315770950);
                composer.endReplaceGroup();
                fabButton = null;
            }
            // changed & 0x70 forwards zeroArgFunction's change bits to the scaffold. The list
            // content is a keyed composable lambda that captures thirteen values.
            ScreenScaffold.render(title, zeroArgFunction, null, subtitle, fabButton, notifier, false,
                    ComposableLambdas.create(324407960, new TemplateListContent(viewModel3, editable, hasMultiple, selectionMode,
                            orgId, savingState, templatesState, indexState, loadingState, errorState, attachmentsMessage,
                            saveTask, pendingDelete), composer),
                    composer, changed & 0x70 | 0x6000000, 196);
            // The create menu is shown while menuVisible is true, and its selection handler is
            // built on saveTask.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(-873653053);
                boolean menuChanged = composer.changed(menuVisible);
                Object dismissRemembered = composer.rememberedValue();
                if (menuChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateCallback(menuVisible, (byte) 17);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                boolean saveTaskChanged = composer.changed(saveTask);
                Object menuActionRemembered = composer.rememberedValue();
                if (saveTaskChanged || menuActionRemembered == empty) {
                    menuActionRemembered = new TemplateMenuCallback(saveTask, (byte) 13);
                    composer.updateRememberedValue(menuActionRemembered);
                }
                DetailComposables.createTemplateMenu(0, onDismiss, composer, (Function1) menuActionRemembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1313317857);
                composer.endReplaceGroup();
            }
            // A non-null pendingDelete opens the confirmation dialog for that template. A template
            // with no name appears as an empty string in the message.
            ResponseTemplate templateToDelete = (ResponseTemplate) pendingDelete.getValue();
            if (templateToDelete == null) {
                composer.startReplaceGroup(-1313277031);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1313277030);
                String deletedMessage = StringResources.get(R.string.template_deleted, composer);
                String name = templateToDelete.getName();
                String confirmMessage = StringResources.format(R.string.template_delete_confirm, new Object[]{name != null ? name : emptyName}, composer);
                String deleteLabel = StringResources.get(R.string.common_menu_delete, composer);
                // The delete action is rebuilt when the template, org, scope, executor or messages
                // change, so confirming acts on the template shown in the dialog.
                boolean deleteKeysChanged = (viewModelChanged == 4 || composer.changedInstance(viewModel3)) | composer.changed(orgId)
                        | composer.changedInstance(templateToDelete) | composer.changedInstance(coroutineScope) | composer.changed(notifier)
                        | composer.changed(deletedMessage) | composer.changed(errorMessage);
                Object deleteActionRemembered = composer.rememberedValue();
                if (deleteKeysChanged || deleteActionRemembered == empty) {
                    DeleteTemplateAction deleteAction = new DeleteTemplateAction(viewModel3, orgId, templateToDelete, coroutineScope,
                            notifier, deletedMessage, errorMessage);
                    composer.updateRememberedValue(deleteAction);
                    deleteActionRemembered = deleteAction;
                }
                Function0 onDelete = (Function0) deleteActionRemembered;
                TibAlertAction tibAlertAction = new TibAlertAction(deleteLabel, true, onDelete);
                String cancelLabel = StringResources.get(R.string.common_alertdialog_cancel, composer);
                // The cancel action has no keys, so one instance serves every dialog shown.
                Object cancelRemembered = composer.rememberedValue();
                if (cancelRemembered == empty) {
                    cancelRemembered = new DefaultValueProvider2((byte) 21);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                TibAlertAction tibAlertAction2 = new TibAlertAction(cancelLabel, false, onCancel);
                // The dialog gets the confirm message, the delete action (passed true) and the
                // cancel action (passed false).
                AlertDialogData composeContentLambda3 = new AlertDialogData(confirmMessage, tibAlertAction, null, tibAlertAction2, null, 468);
                // The dismiss callback wraps pendingDelete and is rebuilt only when that state
                // object changes.
                boolean deleteChanged = composer.changed(pendingDelete);
                Object clearRemembered = composer.rememberedValue();
                if (deleteChanged || clearRemembered == empty) {
                    clearRemembered = new StateCallback(pendingDelete, (byte) 11);
                    composer.updateRememberedValue(clearRemembered);
                }
                AlertDialogs.TibAlertDialog(composeContentLambda3, (Function0) clearRemembered, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            // On a skipped pass nothing is recomposed, and the composer moves past this group.
            composer.skipToGroupEnd();
        }
        // The scope is null when the composer has no restart scope to update.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers how to recompose this screen alone, with the same arguments and mask.
        scope.updateScope(new ArgumentHolder(viewModel3, zeroArgFunction, str, i, (byte) 0));
    }
}
