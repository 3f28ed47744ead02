/*
 * Dispatches on a stored kind number to one of many bodies that share five untyped fields, first
 * through fifth, which the constructors fill and each case casts to its own types. For most kinds
 * the two call arguments are a Composer and a boxed int of changed flags, and the body either
 * hands the fields to a screen-level composable or emits layout nodes itself. Kinds 17, 18 and 19
 * instead take result values and act as callbacks. Kind 18 records a pending rule toggle in a map
 * held by a MutableState and launches a task whose completion callback is a kind-17 instance that
 * removes that entry again, so those two kinds share that state. Kinds 23, 24 and 25 go to private
 * helpers, and invokeFallback runs one toolbar body for any kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zoho.teaminbox.dto.TagColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ScreenContentLambda5 that nothing constructs (built: 1, 3, 20, 21 (which went back: the general settings page's restart block), 22 and the fallback branch, which kind 26 reaches; 7 only by the left-out WidgetUtilsUncalled), with their fixed-kind constructors (no caller) and the members only they call, moved out unchanged; they need classes found in no file. The fields and locals they read are those of ScreenContentLambda5.invoke. Left out of the build.
 */
public final class ScreenContentLambda5UnusedKinds {
    /**
     * Each matched case finishes its work and returns unit; a kind with no case here falls through
     * the switch and returns null. Which fields hold which values depends on the constructor used
     * for that kind, so the casts in each case must match that constructor's assignments.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            // Forwards all five fields to the argument screen with no skip check of its own; the
            // composable it calls decides on skipping.
            case 0:
                {
                    Bundle bundle = (Bundle) first;
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    String route = (String) third;
                    Modifier screenModifier = (Modifier) fourth;
                    Function1 onResult = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ClickableContent.argumentScreen(bundle, navigator, route, screenModifier, onResult, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 2:
                {
                    // The fields are read out of slot order: fifth becomes onAction and fourth
                    // becomes content, matching the argument order of
                    // CreateDiscussionScreens.screen.
                    DiscussionViewModel viewModel = (DiscussionViewModel) first;
                    DiscussionInfo info = (DiscussionInfo) second;
                    Function0 onBack = (Function0) third;
                    Function1 onAction = (Function1) fifth;
                    TwoArgLambda content = (TwoArgLambda) fourth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // As in kind 0, the incoming flags are only null-checked and a fixed value is
                    // passed on through updateChangedFlags.
                    CreateDiscussionScreens.screen(viewModel, info, onBack, onAction, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    DialogShape shape = (DialogShape) first;
                    DialogColors colors = (DialogColors) second;
                    ComposableContent title = (ComposableContent) third;
                    ComposableContent text = (ComposableContent) fourth;
                    ComposableContent buttons = (ComposableContent) fifth;
                    Composer composer = (Composer) p1;
                    // Low two bits of changedFlags equal to 2 mean the caller reports no parameter
                    // change; in that case shouldExecute may let the body be skipped, and
                    // skipToGroupEnd keeps the output from the last composition.
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The panel is limited to a width of 360 and a height between 0 and 568;
                        // title, text and buttons go into a lambda remembered under a fixed group
                        // key, so the same instance is reused across recompositions.
                        Panels.panel(PaddingModifiers.heightIn(PaddingModifiers.width(modifier, 360.0F), 0.0F, 568.0F, 1),
                                shape, colors.container, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1782015378,
                                        new DialogContentLambda(title, text, buttons, (byte) 0), composer),
                                composer, 12582912, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposableContent icon = (ComposableContent) first;
                    ComposableContent title = (ComposableContent) second;
                    ComposableContent body = (ComposableContent) third;
                    DialogColors colors = (DialogColors) fourth;
                    TextStyleSpec textStyle = (TextStyleSpec) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Same skip check as kind 4. The body emits a column node holding a row node
                    // by hand, rather than through a layout call, and closes both with endNode in
                    // reverse order.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier columnModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // The composite key hash and the current composition locals are captured
                        // before the node starts, since the setters below write them into the new
                        // or reused node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        StrategyCatalog.companion.getClass();
                        // While the composer is inserting (first composition of this group) a
                        // fresh node is built from nodeConstructor; on recomposition the existing
                        // node is reused with useNode instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals because the nested row node
                        // below applies the same four setters.
                        Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = StrategyCatalog.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKey = StrategyCatalog.setCompositeKey;
                        ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
                        // syncCompositeKey runs right after the key hash is set and before the
                        // modifier, keeping the order the row node below repeats.
                        ComposeNodeSetter.syncCompositeKey(composer);
                        Function2 setModifier = StrategyCatalog.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // Picks the row layout from which slots exist. With icon and title both
                        // present the row uses spaceBetween so they sit at opposite ends; an icon
                        // with no title uses start; with no icon the title is pushed to the end.
                        HorizontalArrangement arrangement = icon != null
                                ? title != null ? Arrangements.spaceBetween : Arrangements.start
                                : Arrangements.end;
                        Modifier rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        // The row centres its children vertically; the constant 48 is passed as
                        // the changed-flags argument to rowPolicy.
                        MeasurePolicy rowPolicy = RowMeasure.rowPolicy(arrangement, Alignments.centerVertically, composer,
                                48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node starts while the column node is still open, so it becomes
                        // the column's child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
                        // For the row the key hash is written through
                        // NodeHelpers.setCompositeKeyHash rather than the set and sync pair used
                        // for the column.
                        NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // The icon is wrapped in provideStyle so textStyle applies to whatever the
                        // icon slot draws.
                        if (icon != null) {
                            // Each branch opens a replace group under its own key, so the
                            // slot-table state of the two branches never mixes when icon switches
                            // between null and non-null.
                            composer.startReplaceGroup(1552443252);
                            Texts.provideStyle(textStyle,
                                    ComposableLambdas.remember(-818278020, new SlotLambda(icon, (byte) 10), composer),
                                    composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1552633530);
                            composer.endReplaceGroup();
                        }
                        // Both branches open a group here and share the single endReplaceGroup
                        // after the if, so the group stays balanced whether or not title is drawn.
                        if (title == null) {
                            composer.startReplaceGroup(1552672465);
                        } else {
                            composer.startReplaceGroup(-504103120);
                            title.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node; the divider check that follows runs inside the
                        // column only.
                        composer.endNode();
                        // body is read here only for this check: the divider is drawn below the
                        // row unless body, icon and title are all null. For example, a title alone
                        // still gets a divider.
                        if (body == null && icon == null && title == null) {
                            composer.startReplaceGroup(555234774);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(555152128);
                            Dividers.divider(null, 0.0F, colors.divider, composer, 0, 3);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node started at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PickerState pickerState = (PickerState) first;
                    CalendarSource calendar = (CalendarSource) second;
                    DateFormatter formatter = (DateFormatter) third;
                    DialogColors colors = (DialogColors) fourth;
                    PickerFocus focus = (PickerFocus) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Same skip check, except that falseFlag's value is passed when the low bits
                    // equal 2.
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
                        // The selected date, the first instant of the shown month and the display
                        // mode are read from pickerState on each run, so the picker content
                        // follows the state.
                        Long selected = pickerState.selectedMillis();
                        long displayed = ((CalendarMonth) pickerState.displayedMonth.getValue()).startMillis;
                        int mode = pickerState.displayMode();
                        // The select callback is rebuilt only when pickerState changed or nothing
                        // is stored yet, so recomposition with the same state keeps the same
                        // lambda instance.
                        boolean stateChanged = composer.changed(pickerState);
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new PickerStateLambda(pickerState, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function1 selectCallback = (Function1) onSelect;
                        // A second changed check comes before the second remembered value because
                        // each check and each remembered value uses its own position in the slot
                        // table; reusing the first result would shift those positions.
                        boolean stateChangedAgain = composer.changed(pickerState);
                        Object onMonthChange = composer.rememberedValue();
                        if (stateChangedAgain || onMonthChange == empty) {
                            onMonthChange = new PickerStateLambda(pickerState, (byte) 2);
                            composer.updateRememberedValue(onMonthChange);
                        }
                        // The year range and selectable-date rule also come from pickerState, so
                        // the content gets everything it needs from that single object plus
                        // calendar, formatter, colors and focus.
                        PickerContents.content(selected, displayed, mode, selectCallback, (Function1) onMonthChange,
                                calendar, pickerState.yearRange, formatter,
                                (DateRule) pickerState.selectableDates.getValue(), colors, focus, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyScrollState scrollState = (LazyScrollState) first;
                    ScrollTarget target = (ScrollTarget) second;
                    PaddingValues padding = (PaddingValues) third;
                    ScrollCoordinator coordinator = (ScrollCoordinator) fourth;
                    ItemContent itemContent = (ItemContent) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
                        // The two checks are joined with a non-short-circuit | so both always run
                        // and record their slots, even when the first already reports a change.
                        boolean changed = composer.changedInstance(scrollState) | composer.changedInstance(target);
                        Object disposeCallback = composer.rememberedValue();
                        if (changed || disposeCallback == empty) {
                            // The dispose callback captures coordinator, scrollState and target,
                            // and is rebuilt when scrollState or target changes by instance.
                            disposeCallback = new TripleLambda(coordinator, scrollState, target, (byte) 27);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        // The remembered callback is registered with scrollState as its key, next
                        // to the scroll container that draws the items.
                        Effects.disposable(scrollState, (Function1) disposeCallback, composer);
                        // Item content is wrapped with scrollState in a remembered composable
                        // lambda, so each item is drawn with access to the same scroll state the
                        // container uses.
                        ScrollContainers.container(scrollState, padding,
                                ComposableLambdas.remember(-497631156,
                                        new ComposableLambda2(itemContent, scrollState, (byte) 16), composer),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FilterState filterState = (FilterState) first;
                    FilterOptions options = (FilterOptions) second;
                    FilterSelection selection = (FilterSelection) third;
                    Function0 onDismiss = (Function0) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the filter state, options, selection, dismiss action and content;
                    // as in kind 0, the incoming flags are not used.
                    FilterSheets.sheet(filterState, options, selection, onDismiss, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(197185));
                    return unit;
                }
            case 9:
                {
                    OutgoingChannelState channelState = (OutgoingChannelState) first;
                    MutableState firstInput = (MutableState) second;
                    MutableState secondInput = (MutableState) third;
                    // The verifying state is read twice below, once as the loading flag and once,
                    // negated, as the cancel-enabled flag.
                    State verifying = (MutableState) fourth;
                    Function0 onCancel = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
                        String confirmText = StringResources.string(R.string.outgoing_channel_verify, composer);
                        // Confirm is enabled only while channelState reports no errors; while
                        // verifying is true the buttons show loading and cancel is disabled, e.g.
                        // verifying true gives loading true and cancelEnabled false.
                        boolean confirmEnabled = !channelState.hasErrors();
                        boolean loading = (Boolean) verifying.getValue();
                        String cancelText = StringResources.string(R.string.cancel, composer);
                        boolean cancelEnabled = !(Boolean) verifying.getValue();
                        // All four checks run every time thanks to |, and any of them changing
                        // rebuilds the confirm lambda that captures the state and both inputs.
                        boolean changed = composer.changed(firstInput) | composer.changed(secondInput)
                                | composer.changed(verifying) | composer.changedInstance(channelState);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            ActionLambda confirm = new ActionLambda(channelState, firstInput, secondInput, verifying,
                                    (byte) 13);
                            composer.updateRememberedValue(confirm);
                            onConfirm = confirm;
                        }
                        Function0 confirmAction = (Function0) onConfirm;
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelChanged || cancelAction == empty) {
                            // The dismiss wrapper is rebuilt only when onCancel itself changes, so
                            // a new cancel action reaches the button without rebuilding the
                            // confirm lambda.
                            cancelAction = new DismissLambda(onCancel);
                            composer.updateRememberedValue(cancelAction);
                        }
                        // The confirm button gets no extra argument in the fourth position, and
                        // the stored cancel action is cast through LambdaBase to Function0 before
                        // being passed on.
                        DialogButtons.buttons(confirmText, confirmEnabled, confirmAction, null, cancelText,
                                (Function0) (LambdaBase) cancelAction, loading, cancelEnabled, false, false,
                                composer, 0, 0, 1608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FieldEditorState editorState = (FieldEditorState) first;
                    Function0 onDismiss = (Function0) second;
                    // Fields are read in the same order the kind-10 constructor fills them: fifth
                    // is the change handler, fourth the modifier and third the text value.
                    Function1 onChange = (Function1) fifth;
                    Modifier fieldModifier = (Modifier) fourth;
                    String value = (String) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FieldEditors.editor(editorState, onDismiss, onChange, fieldModifier, value, composer,
                            RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 11:
                {
                    ViewFilterModel filterModel = (ViewFilterModel) first;
                    List views = (List) second;
                    State selected = (MutableState) third;
                    SubView view = (SubView) fourth;
                    MutableState visible = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
                        String okText = StringResources.string(R.string.common_alertdialog_ok, composer);
                        // OK is enabled only when the selected list is not empty, so an empty
                        // selection cannot be applied.
                        boolean okEnabled = !((List) selected.getValue()).isEmpty();
                        // Any change to the model, the views list, the selection, the sub-view or
                        // the visibility state rebuilds the apply lambda; | keeps all five checks
                        // running.
                        boolean changed = composer.changedInstance(filterModel) | composer.changedInstance(views)
                                | composer.changed(selected) | composer.changed(view) | composer.changed(visible);
                        Object onOk = composer.rememberedValue();
                        if (changed || onOk == empty) {
                            onOk = new ApplyLambda(filterModel, views, view, selected, visible, (byte) 5);
                            composer.updateRememberedValue(onOk);
                        }
                        Function0 okAction = (Function0) onOk;
                        String cancelText = StringResources.string(R.string.cancel, composer);
                        boolean visibleChanged = composer.changed(visible);
                        Object onCancel = composer.rememberedValue();
                        if (visibleChanged || onCancel == empty) {
                            // Cancel only needs the visibility state, so it is keyed on that alone
                            // and survives changes to the other inputs.
                            onCancel = new CloseLambda(visible, (byte) 5);
                            composer.updateRememberedValue(onCancel);
                        }
                        DialogButtons.buttons(okText, okEnabled, okAction, null, cancelText, (Function0) onCancel,
                                false, false, false, false, composer, 0, 0, 1992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) first;
                    LinkState linkState = (LinkState) second;
                    TwoArgLambda content = (TwoArgLambda) third;
                    Function0 onConfirm = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Hands the context, link state, content and the two actions to the link
                    // dialog; the incoming flags are not used.
                    LinkDialogs.dialog(context, linkState, content, onConfirm, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    TagModel tagModel = (TagModel) first;
                    // Field order differs from the names: third holds the tag id and second the
                    // colour, matching the kind-13 constructor.
                    String tagId = (String) third;
                    TagColor tagColor = (TagColor) second;
                    Tdetails tdetails = (Tdetails) fourth;
                    BoxScopeRef boxScope = (BoxScopeRef) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2 ? true : falseFlag, changedFlags & 1)) {
                        // The click lambda captures the model, tag id, colour and details and is
                        // rebuilt when any of them changes.
                        boolean changed = composer.changedInstance(tagModel) | composer.changed(tagId)
                                | composer.changed(tagColor) | composer.changedInstance(tdetails);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(tagModel, tagId, tagColor, tdetails, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The panel is centred in the enclosing box and given corners of radius 4.
                        Modifier aligned = boxScope.align(modifier, Alignments.center);
                        CornerShape shape = RoundedShapes.roundedCorners(4.0F, 3);
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        // The theme is read twice from the same composition local, once for the
                        // card background and once for the border colour, which is drawn 1 wide at
                        // 20% alpha.
                        Panels.clickablePanel(onClick, aligned, false, shape,
                                ((ThemeValues) composer.consume(themeKey)).colors.cardBackground, 0L, 0.0F, 0.0F,
                                BorderStrokes.stroke(1.0F, ColorFactory.withAlpha(0.2F,
                                        ((ThemeValues) composer.consume(themeKey)).colors.borderColor)),
                                null, TagContentSingletons.CONTENT, composer, 0, 740);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) first;
                    WidgetRenderer renderer = (WidgetRenderer) second;
                    ObjectHolder orgIdRef = (ObjectHolder) third;
                    IntHolder widgetIdRef = (IntHolder) fourth;
                    ObjectHolder userIdRef = (ObjectHolder) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Chooses one of four widget states in order: not signed in, no organisation
                    // id, a different current user, or normal organisation content.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        IAMOAuth2SDK.Companion sdkCompanion = IAMOAuth2SDK.a;
                        TeamInbox app = TeamInbox.instance;
                        // When the boolean returned by m() on the SDK instance for the app context
                        // is false, the widget asks the user to log in and the click opens
                        // SplashActivity.
                        if (!sdkCompanion.a(AppContext.get()).m()) {
                            composer.startReplaceGroup(-1619493171);
                            int requestCode = OrgWidgetProvider.REQUEST_CODE;
                            Intent intent = new Intent(context, SplashActivity.class);
                            intent.setFlags(268435456);
                            // The click lambda is remembered with the intent as its key and is
                            // rebuilt when changedInstance reports a different intent.
                            boolean intentChanged = composer.changedInstance(intent);
                            Object onClick = composer.rememberedValue();
                            if (intentChanged || onClick == empty) {
                                onClick = new LaunchIntentLambda(intent, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            renderer.messageContent("You're Not Logged In", "Click To Login", (Function0) onClick,
                                    composer, 54);
                            composer.endReplaceGroup();
                        } else if (((CharSequence) orgIdRef.element).length() == 0) {
                            composer.startReplaceGroup(-1619104772);
                            int requestCode = OrgWidgetProvider.REQUEST_CODE;
                            Intent intent = WidgetIntents.orgSetupIntent(context, widgetIdRef.element);
                            boolean intentChanged = composer.changedInstance(intent);
                            Object onClick = composer.rememberedValue();
                            if (intentChanged || onClick == empty) {
                                onClick = new LaunchIntentLambda(intent, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            renderer.messageContent("Need to setup Organisation", "Click To Create",
                                    (Function0) onClick, composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            // The w value of the static UserData, or absentId when that is null,
                            // is compared with the stored user id; a mismatch shows the step-up
                            // prompt with the same setup intent.
                            UserData currentUser = IAMOAuth2SDKImpl.l;
                            if (!Intrinsics.areEqual(currentUser != null ? currentUser.w : absentId, userIdRef.element)) {
                                composer.startReplaceGroup(-1618673252);
                                int requestCode = OrgWidgetProvider.REQUEST_CODE;
                                Intent intent = WidgetIntents.orgSetupIntent(context, widgetIdRef.element);
                                boolean intentChanged = composer.changedInstance(intent);
                                Object onClick = composer.rememberedValue();
                                if (intentChanged || onClick == empty) {
                                    onClick = new LaunchIntentLambda(intent, (byte) 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                renderer.messageContent("Need to setup Organisation", "Click To StepUp",
                                        (Function0) onClick, composer, 54);
                                composer.endReplaceGroup();
                            } else {
                                // Only when all three checks pass are the widget id and
                                // organisation id handed to the organisation content.
                                composer.startReplaceGroup(-1618298090);
                                renderer.orgContent(widgetIdRef.element, (String) orgIdRef.element, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SettingsNavigator navigator = (SettingsNavigator) first;
                    SettingsModel settingsModel = (SettingsModel) second;
                    SettingsState settingsState = (SettingsState) third;
                    SettingsParentActivity activity = (SettingsParentActivity) fourth;
                    Function0 onBack = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the navigator, model, state, activity and back action to the
                    // settings host; the incoming flags are not used.
                    SettingsHosts.host(navigator, settingsModel, settingsState, activity, onBack, composer,
                            RecomposeScopeImplKt.updateChangedFlags(29255));
                    return unit;
                }
            case 16:
                {
                    Modifier boxModifier = (Modifier) fourth;
                    MutableState size = (MutableState) first;
                    ComposableContent content = (ComposableContent) second;
                    OverlaySlot overlay = (OverlaySlot) third;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The size callback is remembered with no key, so the lambda built on
                        // first composition keeps capturing the size state it saw then.
                        Object sizeCallback = composer.rememberedValue();
                        if (sizeCallback == empty) {
                            sizeCallback = new SizeCaptureLambda(size, (byte) 19);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        // onPlaced reports the box's placement to the callback, which writes into
                        // the size state.
                        Modifier placed = LayoutModifiers.onPlaced(boxModifier, (Function1) sizeCallback);
                        // The box aligns its children to the top-start corner.
                        MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, placed);
                        StrategyCatalog.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.setCompositeKey, composer, keyHashValue);
                        ComposeNodeSetter.syncCompositeKey(composer);
                        ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, materialized);
                        // The content is emitted before the overlay, so the overlay becomes the
                        // later child of the same box node.
                        content.invoke(composer, 0);
                        overlay.show(onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Rules rules = (Rules) first;
                    CoroutineScopeRef scope = (CoroutineScopeRef) second;
                    MutableState pendingRules = (MutableState) fourth;
                    SnackbarState snackbar = (SnackbarState) fifth;
                    String fallbackMessage = (String) third;
                    // Called with a success flag and a message when a rule toggle task finishes.
                    boolean success = (Boolean) p1;
                    String message = (String) p2;
                    Map pending = (Map) pendingRules.getValue();
                    String ruleId = rules.getRuleId();
                    pending.getClass();
                    // The pending map is copied and the rule removed from the copy, so the current
                    // state value itself is never changed in place.
                    LinkedHashMap copy = new LinkedHashMap<>(pending);
                    Map remaining = copy;
                    remaining.remove(ruleId);
                    // The remaining entries are stored in the smallest form: none gives
                    // EmptyMaps.INSTANCE, one gives a singleton map, more keep the LinkedHashMap
                    // copy. Example: pending {A=true, B=false} with rule A done leaves size 1, so
                    // the state becomes the singleton {B=false}.
                    int size = remaining.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                            remaining.getClass();
                        }
                    } else {
                        remaining = EmptyMaps.INSTANCE;
                    }
                    // The pending entry is removed whether or not the toggle succeeded, so the
                    // rule can be toggled again afterwards.
                    pendingRules.setValue(remaining);
                    // On failure a snackbar task is launched in the given scope with both the
                    // returned message and fallbackMessage.
                    if (!success) {
                        CoroutineBuilders.launch(scope, null, null,
                                new RuleMessageTask(snackbar, message, fallbackMessage, null, (byte) 6), 3);
                    }
                    return unit;
                }
            case 18:
                {
                    RulesViewModel rulesModel = (RulesViewModel) first;
                    MutableState pendingRules = (MutableState) second;
                    CoroutineScopeRef scope = (CoroutineScopeRef) fourth;
                    SnackbarState snackbar = (SnackbarState) fifth;
                    String fallbackMessage = (String) third;
                    // Called with the rule and its new enabled value when the user flips a rule's
                    // switch.
                    Rules rules = (Rules) p1;
                    Boolean enabled = (Boolean) p2;
                    boolean enabledValue = enabled;
                    rules.getClass();
                    // Ignore toggles for a rule whose previous change is still pending.
                    if (!((Map) pendingRules.getValue()).containsKey(rules.getRuleId())) {
                        Map pending = (Map) pendingRules.getValue();
                        String ruleId = rules.getRuleId();
                        pending.getClass();
                        Map updated;
                        // Adds the toggle to the pending map: an empty map becomes a singleton,
                        // otherwise a copy gets the new entry. Example: {} then toggling R on
                        // gives {R=true}, and a second toggle of R is ignored until its result
                        // arrives.
                        if (pending.isEmpty()) {
                            updated = Collections.singletonMap(ruleId, enabled);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(pending);
                            copy.put(ruleId, enabled);
                            updated = copy;
                        }
                        pendingRules.setValue(updated);
                        // The completion callback is a kind-17 instance; the constructor puts
                        // rules in first, scope in second, pendingRules in fourth, snackbar in
                        // fifth and the message in third, which are the fields case 17 reads.
                        ScreenContentLambda5 onResult = new ScreenContentLambda5(rules, scope, pendingRules, snackbar,
                                fallbackMessage, (byte) 17);
                        rulesModel.getClass();
                        // The toggle request runs in the model's coroutine scope, and the kind-17
                        // callback then clears the pending entry and reports any failure.
                        CoroutineBuilders.launch(ModelScopes.scopeOf(rulesModel), null, null,
                                new RuleToggleTask(rulesModel, rules, enabledValue, onResult, null, (byte) 8), 3);
                    }
                    return unit;
                }
            case 19:
                {
                    Function1 onDone = (Function1) fifth;
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    MutableState showing = (MutableState) second;
                    SnackbarState snackbar = (SnackbarState) fourth;
                    String fallbackMessage = (String) third;
                    boolean success = (Boolean) p1;
                    String message = (String) p2;
                    // The showing state is set to false before the result is checked, so the
                    // dialog closes on success and failure alike.
                    Boolean hidden = Boolean.FALSE;
                    showing.setValue(hidden);
                    if (success) {
                        // On success onDone gets the same FALSE value; on failure a snackbar task
                        // shows the message instead.
                        onDone.invoke(hidden);
                    } else {
                        CoroutineBuilders.launch(scope, null, null,
                                new RuleMessageTask(snackbar, message, fallbackMessage, null, (byte) 5), 3);
                    }
                    return unit;
                }
            // Kinds 23 to 25 keep their bodies in private helpers that read the same fields.
            case 23:
                return listContainer(p1, p2);
            case 24:
                return rulesScreen(p1, p2);
            case 25:
                return multiOptionPicker(p1, p2);
        }
        return null;
    }

    /**
     * Builds kind 10; the flags argument is not stored, and the field assignments follow the order
     * case 10 reads them.
     */
    public ScreenContentLambda5(FieldEditorState first, Function0 second, Function1 fifth, Modifier fourth,
            String third, int flags) {
        variant = 10;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Draws a container that wraps its content size with rounded corners of 5, and passes the
     * modifier, items, dismiss action, select handler and selection to a remembered list lambda.
     */
    private final Object listContainer(Object p1, Object p2) {
        Modifier containerModifier = (Modifier) this.fourth;
        List items = (List) this.first;
        Function0 onDismiss = (Function0) this.second;
        Function1 onSelect = (Function1) this.fifth;
        State selection = (State) this.third;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // Same skip check as the composable cases in invoke.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Containers.container(PaddingModifiers.wrapContentSize(containerModifier, null, 3), RoundedShapes.rounded(5.0F),
                    null, null, null,
                    ComposableLambdas.remember(-1287267365,
                            new ListContentLambda(containerModifier, items, onDismiss, onSelect, selection), composer),
                    composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the rules screen state, snackbar state, event handler, title and back action; the
     * incoming flags are only null-checked.
     */
    private final Object rulesScreen(Object p1, Object p2) {
        RulesScreenState state = (RulesScreenState) this.first;
        SnackbarState snackbar = (SnackbarState) this.second;
        Function1 onEvent = (Function1) this.fifth;
        String title = (String) this.third;
        Function0 onBack = (Function0) this.fourth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RulesScreens.screen(state, snackbar, onEvent, title, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the title, option list, selected set and the two actions to the multi-option
     * picker; the incoming flags are only null-checked.
     */
    private final Object multiOptionPicker(Object p1, Object p2) {
        String title = (String) this.third;
        ArrayList options = (ArrayList) this.first;
        Set selected = (Set) this.second;
        Function1 onSelect = (Function1) this.fifth;
        Function0 onDismiss = (Function0) this.fourth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        MultiOptionPickers.picker(title, options, selected, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 13 with the tag id in third and the colour in second, the layout case 13
     * expects.
     */
    public ScreenContentLambda5(TagModel first, String third, TagColor second, Tdetails fourth, BoxScopeRef fifth) {
        variant = 13;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 16; the modifier goes in fourth and the size state in first.
     */
    public ScreenContentLambda5(Modifier fourth, MutableState first, ComposableContent second,
            OverlaySlot third, Function0 fifth) {
        variant = 16;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds kind 23 for listContainer, with the selection state in third.
     */
    public ScreenContentLambda5(Modifier fourth, List first, Function0 second, Function1 fifth,
            State third) {
        variant = 23;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Builds kind 24 for rulesScreen; the flags argument is not stored.
     */
    public ScreenContentLambda5(RulesScreenState first, SnackbarState second, Function1 fifth, String third,
            Function0 fourth, int flags) {
        variant = 24;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 19 with the done callback in fifth and the scope in first, as case 19 reads
     * them.
     */
    public ScreenContentLambda5(Function1 fifth, CoroutineScopeRef first, MutableState second,
            SnackbarState fourth, String third) {
        variant = 19;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /*
     * The fallback (the toolbar body) and the variant-17 constructor, moved out unchanged: no built
     * file constructs a kind that reaches the fallback (the callers build 1, 3, 20 and 22; 21 only left-out files),
     * and only this file builds variant 17; they need ToolbarConfig, ToolbarActions, Toolbars and SnackbarState,
     * found in no file.
     */
    public ScreenContentLambda5(Object firstValue, Object secondValue, Object fourthValue, SnackbarState snackbar,
            String message, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        fifth = snackbar;
        third = message;
    }

    /**
     * The switch has only a default branch, so every kind reaches the toolbar body; third and
     * fourth are passed to the toolbar without casts, and the incoming flags are only
     * null-checked.
     */
    public final Object invokeFallback(Object p1, Object p2) {
        switch (variant) {
            default:
                {
                    ToolbarState toolbarState = (ToolbarState) first;
                    ToolbarConfig toolbarConfig = (ToolbarConfig) second;
                    ToolbarActions actions = (ToolbarActions) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Toolbars.toolbar(toolbarState, toolbarConfig, this.third, this.fourth, actions, composer, flags);
                    return unit;
                }
        }
        return null;
    }
}
