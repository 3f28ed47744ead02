/*
 * Builds the widget setup screen in Compose and provides logging helpers. WidgetContent turns the
 * view model's workspace list, selected workspace, loading, busy and completed streams into State.
 * It remembers callbacks and effects keyed on those states and its own parameters, and renders an
 * ActionDialog whose body is WidgetContentBody. SearchHeader draws a titled column with a search
 * field above a list. checkWorkspaceAndInvoke chooses between running a callback and clearing the
 * saved workspace. logError writes to Logcat only in debug, and also records a diagnostics event.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class WidgetUtils {

    public static final void checkWorkspaceAndInvoke(WidgetAccountViewModel widgetAccountViewModel,
                                                     boolean z, Function0 zeroArgFunction,
                                                     State mutableState,
                                                     State mutableState2) {
        if (widgetAccountViewModel.hasData()) {
            return;
        }
        // The callback runs when z is set, no workspace is selected, or at most one workspace
        // exists. For example, with z false and one of three workspaces selected, the saved
        // "widget.workspace" key is cleared instead.
        if (z || (Workspace) mutableState.getValue() == null || ((List) mutableState2.getValue()).size() <= 1) {
            zeroArgFunction.invoke();
        } else if (!widgetAccountViewModel.hasData()) {
            widgetAccountViewModel.savedStateHandle.set("widget.workspace", null);
        }
    }



    public static final void SearchHeader(List list, boolean z, boolean z2, Function0 zeroArgFunction, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(289709687);
        // Each argument gets a slot in i2 holding one of two values, the higher meaning changed:
        // list 2/4, z 16/32, z2 128/256, zeroArgFunction 1024/2048, function1 8192/16384.
        int i2 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192);
        // 9363 masks bit 0 and the low bit of each slot. When all five arguments are unchanged and
        // bit 0 is clear, the masked value is exactly 9362, so false is passed and the body can be
        // skipped.
        if (!composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The search field is built from the list and the search hint. i2 & 14 forwards only
            // the list's change bits.
            SearchFieldState searchField = SearchFields.rememberSearchField(list, StringResources.get(R.string.search_search_here, composer), composer, i2 & 14);
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier fillWidth = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0f);
            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(LayoutUtils.top, CommonAlignmentHolder.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            // The column node is created only while inserting; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // then initialize, then the materialized fill-width modifier.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValues);
            Integer hashValue = keyHash;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashValue);
            ComposeNodeSetter.initialize(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            String stringResource2 = StringResources.get(R.string.settings_widget_choose_organization, composer);
            Modifier titlePadding = PaddingHelper.padding(modifierRoot, 16.0f);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            // The title's style and color both come from the ThemeHolder provided under
            // BadgeStyle.
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            ComposableTextFieldComposables.text(stringResource2, titlePadding, ((ThemeHolder) composer.consume(themeKey)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            ((ComposableLambdaImpl) searchField.content).invoke(composer, 0);
            Modifier listModifier = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0f);
            // The list content lambda is rebuilt when the search field instance changes or when
            // any slot holds its changed value, for example i2 & 112 == 32 for z.
            boolean changed = composer.changedInstance(searchField) | ((i2 & 112) == 32) | ((i2 & 7168) == 2048) | ((i2 & 896) == 256) | ((i2 & 57344) == 16384);
            Object listContent = composer.rememberedValue();
            // emptyMarker in the slot means nothing was remembered yet, as on the first
            // composition.
            if (changed || listContent == Sentinels.emptyMarker) {
                CompositeLambda lambda = new CompositeLambda(searchField, z, zeroArgFunction, z2, function1);
                composer.updateRememberedValue(lambda);
                listContent = lambda;
            }
            WhatsAppTemplateUiKt.TemplateButtonRow(listModifier, null, null, false, null, null, null, false, null, null, (Function1) listContent, composer, 6, 0, 1022);
            composer.endNode();
        }
        // A non-null scope lets this group restart alone, by calling SearchHeader again with the
        // same arguments and flags.
        ScopeUpdateScope node = composer.endRestartGroup();
        if (node != null) {
            node.updateScope(new SearchHeaderRestart(list, z, z2, zeroArgFunction, function1, i));
        }
    }

    public static final void WidgetContent(WidgetAccountViewModel widgetAccountViewModel,
                                           int i,
                                           boolean z,
                                           Function0 zeroArgFunction,
                                           Function0 zeroArgFunction2,
                                           Composer composer, int i2) {
        composer.startRestartGroup(1694487960);
        // Flags are packed in the same way as in SearchHeader: view model 2/4, i 16/32, z 128/256,
        // zeroArgFunction 1024/2048, zeroArgFunction2 8192/16384.
        int i3 = i2 | (composer.changedInstance(widgetAccountViewModel) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024)
                | (composer.changedInstance(zeroArgFunction2) ? 16384 : 8192);
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Reading these State values below makes this function recompose whenever an observed
            // stream emits a new value.
            State workspacesState = StateObservers.observeAsState(widgetAccountViewModel.workspaces, composer, 0);
            State workspaceState = StateObservers.observeAsState(widgetAccountViewModel.selectedWorkspace, composer, 0);
            State loadingState = StateObservers.observeAsState(widgetAccountViewModel.isLoading, composer, 0);
            State widgetState = StateObservers.observeAsState(widgetAccountViewModel.isBusy, composer, 0);
            State completedState = StateObservers.observeAsState(widgetAccountViewModel.completed, composer, 0);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // On first composition, when the slot holds the empty marker, the screen's snackbar
            // executor is made and remembered (newActionExecutor).
            ActionExecutor navController = (ActionExecutor) (remembered == emptyMarker ? StringHelpers.newActionExecutor(composer) : remembered);
            // This lifecycle comes from the owner provided through ThemeLocalsHolder.local and is
            // handed to the completion effect.
            Lifecycle lifecycle = composer.consume(ThemeLocalsHolder.local).getLifecycle();
            // viewModelBits == 4 means the caller already reported the view model as changed, so
            // the instance comparison is skipped.
            int viewModelBits = i3 & 14;
            boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(widgetAccountViewModel);
            int orgBits = i3 & 896;
            // The back action is rebuilt when the view model, z (orgBits), the selected workspace,
            // the workspace list or zeroArgFunction changes.
            boolean backChanged = viewModelChanged | orgBits == 256 | composer.changed(workspaceState) | composer.changed(workspacesState);
            int actionBits = i3 & 7168;
            backChanged = backChanged | actionBits == 2048;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
                // Variant 0 becomes the back-press handler and variant 1 below becomes the
                // dialog's dismiss action. Both capture the same values.
                backAction = new WidgetActionLambda(widgetAccountViewModel, z, zeroArgFunction, workspaceState, workspacesState, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            BackPressEffects.BackHandler(false, (Function0) backAction, composer, 0, 1);
            Boolean completed = (Boolean) completedState.getValue();
            // The completion effect is rekeyed by the completed state, the lifecycle instance and
            // zeroArgFunction2, whose changed value is 16384 under 57344.
            boolean completedChanged = composer.changed(completedState) | composer.changedInstance(lifecycle) | (i3 & 57344) == 16384;
            Object completionEffect = composer.rememberedValue();
            if (completedChanged || completionEffect == emptyMarker) {
                completionEffect = new TeamInboxCoroutine2(lifecycle, completedState, zeroArgFunction2, null);
                composer.updateRememberedValue(completionEffect);
            }
            // The effect is keyed on the current completed value, so it is relaunched whenever
            // that value changes.
            ComposeHelpers.rememberScope1((Function2) completionEffect, composer, completed);
            // The messages effect captures only the view model and the executor remembered above,
            // so only a changed view model rebuilds it.
            boolean syncChanged = viewModelBits == 4 || composer.changedInstance(widgetAccountViewModel);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == emptyMarker) {
                syncEffect = new WidgetMessagesEffect(widgetAccountViewModel, navController);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.rememberScope1((Function2) syncEffect, composer, widgetAccountViewModel);
            List workspaces = (List) workspacesState.getValue();
            Boolean loading = (Boolean) loadingState.getValue();
            boolean loadChanged = composer.changed(loadingState) | composer.changed(workspacesState) | composer.changed(workspaceState)
                    | (viewModelBits == 4 || composer.changedInstance(widgetAccountViewModel)) | composer.changed(completedState) | orgBits == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptyMarker) {
                WidgetLoadEffect task = new WidgetLoadEffect(widgetAccountViewModel, z, loadingState, workspacesState, workspaceState, completedState, null);
                composer.updateRememberedValue(task);
                loadEffect = task;
            }
            // The load effect is relaunched when either the workspace list or the loading flag
            // changes.
            ComposeHelpers.rememberScope2(workspaces, loading, (Function2) loadEffect, composer);
            // z selects which of the two widget title strings is shown.
            String widgetTitle = z ? StringResources.get(R.string.appwidget_title_org_actions, composer) : StringResources.get(R.string.appwidget_title_conv_list, composer);
            Workspace workspace = (Workspace) workspaceState.getValue();
            // The subtitle is null when no workspace is selected.
            String subtitle = workspace != null ? workspace.getName() : null;
            boolean dismissChanged = (viewModelBits == 4 || composer.changedInstance(widgetAccountViewModel)) | orgBits == 256
                    | composer.changed(workspaceState) | composer.changed(workspacesState) | actionBits == 2048;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == emptyMarker) {
                WidgetActionLambda action = new WidgetActionLambda(widgetAccountViewModel, z, zeroArgFunction, workspaceState, workspacesState, (byte) 1);
                composer.updateRememberedValue(action);
                dismissAction = action;
            }
            // The dialog receives the snackbar executor and a remembered body lambda that captures
            // the State objects themselves, not their current values.
            InboxComposablesKt.ActionDialog(widgetTitle, (Function0) dismissAction, null, subtitle, null, navController, true,
                    ComposableLambdas.rememberLambdaState(1873409197, new WidgetContentBody(z, i, widgetAccountViewModel, loadingState, widgetState, workspaceState, workspacesState, zeroArgFunction, completedState), composer),
                    composer, 102432768, 148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope node = composer.endRestartGroup();
        if (node != null) {
            // The restart lambda recalls WidgetContent with the original flags i2, not the
            // computed i3.
            node.updateScope(new DiagnosticsRefresh3(widgetAccountViewModel, i, z, zeroArgFunction, zeroArgFunction2, i2));
        }
    }

    public static void logDebug(String tag, String message) {
        // Empty messages, and any message while debug is off, produce nothing. Other messages are
        // passed through truncate with a 2000 limit before Log.d.
        if (message.length() == 0 || !isDebugEnabled()) {
            return;
        }
        Log.d(tag, StringUtils.truncate(2000, message));
    }

    public static void logError(String tag, String message, Throwable th) {
        // An empty message skips everything, including the diagnostics event below.
        if (message.length() == 0) {
            return;
        }
        // Logcat output depends on the debug flag, but the diagnostics event is recorded either
        // way.
        if (isDebugEnabled()) {
            Log.e(tag, StringUtils.truncate(2000, message), th);
        }
        RepositoryDiagnostics repositoryDiagnostics = RepositoryDiagnostics.instance;
        // For example, an IllegalStateException gives the event "error:IllegalStateException".
        String event = "error:".concat(th.getClass().getSimpleName());
        boolean capturing = RepositoryDiagnostics.isCapturing();
        String trace = "";
        // Stack frames are gathered only while diagnostics are capturing; otherwise trace stays
        // empty.
        if (capturing) {
            StackTraceElement[] stackTrace = th.getStackTrace();
            String joined;
            if (stackTrace != null) {
                List frames;
                // At most the first four frames are kept: a 10-frame trace keeps frames 0 to 3,
                // and a 3-frame trace keeps all three. The kept frames are joined with " > ".
                if (4 >= stackTrace.length) {
                    frames = ArrayOf.toList(stackTrace);
                } else {
                    frames = Arrays.asList(ArrayOf.copyOfRange(stackTrace, 0, 4));
                }
                joined = ListUtils.joinToString(frames, " > ", null, null, new StackFrameFormatter((byte) 18), 30);
            } else {
                joined = null;
            }
            // A null stack trace leaves trace as the empty string.
            if (joined != null) {
                trace = joined;
            }
        }
        // The detail is "[log] " followed by the trace, so without capturing it is just "[log] ".
        RepositoryDiagnostics.recordEvent(repositoryDiagnostics, "app.log.error", tag, event, 0L, "[log] ".concat(trace), 8);
    }

    /**
     * The result is the debugEnabled flag of the InboxUtils instance.
     */
    public static boolean isDebugEnabled() {
        TeamInbox app = TeamInbox.instance;
        return InboxUtils.getInstance().debugEnabled;
    }


    /** The name the file cache calls logError by: logs the failure and records it as an error event. */
    public static void logRE(String tag, String message, Exception e) {
        logError(tag, message, e);
    }
}
